/*
 * Adds nothing to Activity; AppUtil.openTelBind starts it with no checked extras.
 */
package com.betuan.www.telbind;

import android.app.Activity;

public class TelBingActivity extends Activity {
}
