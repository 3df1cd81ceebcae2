package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): how a change to its public keys went.
 */
public class ICPublicKeyResult extends CommResult {
}
