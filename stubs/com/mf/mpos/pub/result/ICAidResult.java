package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): how a change to its application (AID) list went.
 */
public class ICAidResult extends CommResult {
}
