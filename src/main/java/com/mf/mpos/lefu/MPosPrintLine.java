package com.mf.mpos.lefu;

/**
 * A line of a slip to print; Api does not implement its use, so it has no members.
 */
public class MPosPrintLine {
}
