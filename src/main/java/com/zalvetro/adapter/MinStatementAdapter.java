package com.zalvetro.adapter;

/**
 * The adapter type the cash deposit receipt declares for a mini statement. The receipt fills no
 * statement, so nothing here is called.
 */
public class MinStatementAdapter {
}
