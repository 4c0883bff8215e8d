/*
 * Adds nothing to Activity; AppUtil.openConfirmOrder starts it with order, deal and payment-list
 * extras.
 */
package com.betuan.www;

import android.app.Activity;

public class ConfirmOrderActivity extends Activity {
}
