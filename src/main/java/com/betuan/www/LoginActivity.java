/*
 * Adds nothing to Activity; AppUtil.openLogin starts it with no checked extras.
 */
package com.betuan.www;

import android.app.Activity;

public class LoginActivity extends Activity {
}
