package com.zalvetro.activity.cashdeposit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The receipt of a cash deposit, started with the extra "cashDepositId".
 */
public class CashDepositTransactionSuccessActivity extends AppCompatActivity {
}
