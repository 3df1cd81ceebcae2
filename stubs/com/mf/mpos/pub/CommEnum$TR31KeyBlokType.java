package com.mf.mpos.pub;

/**
 * Stand-in for the card terminal (see Controler): the kinds of key a TR-31 key block loads. The
 * terminal's SDK has it as a type of its own whose name holds a '$', and its callers import it so.
 */
public enum CommEnum$TR31KeyBlokType {
    /** An initial DUKPT key. */
    IPEK
}
