package com.mf.mpos.lefu;

/**
 * The parameters of a dual-interface (QPBOC) transaction; Api does not implement its use, so it has no members.
 */
public class MPosQPBOCStartTradeParameter {
}
