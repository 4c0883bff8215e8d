/*
 * Adds nothing to Activity; AppUtil.openRegister starts it with no checked extras.
 */
package com.betuan.www;

import android.app.Activity;

public class RegisterActivity extends Activity {
}
