package com.mf.mpos.lefu;

/**
 * How Api talks to the terminal; only duplex is used.
 */
public enum CommunicationMode {
    MODE_DUPLEX
}
