/*
 * Adds nothing to Activity; AppUtil.openPayResult starts it with order, deal, type and ARG1
 * extras.
 */
package com.betuan.www;

import android.app.Activity;

public class PayResultActivity extends Activity {
}
