package com.mf.mpos.lefu;

/**
 * The key to authenticate an M1 card with; Api does not implement its use, so it has no members.
 */
public class M1CardAuthModel {
}
