/*
 * Adds nothing to Activity; AppUtil.openOrderPhoneBind starts it with no checked extras.
 */
package com.betuan.www.telbind;

import android.app.Activity;

public class OrderPhoneBindActivity extends Activity {
}
