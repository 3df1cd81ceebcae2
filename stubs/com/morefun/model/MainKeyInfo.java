package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the main key's
 * info; the adapter reads none, so it has no members.
 */
public class MainKeyInfo {
}
