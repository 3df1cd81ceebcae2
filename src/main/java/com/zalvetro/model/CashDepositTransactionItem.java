package com.zalvetro.model;

/**
 * A mini statement row the cash deposit receipt declares a list of. The receipt fills no
 * statement, so nothing here is read.
 */
public class CashDepositTransactionItem {
}
