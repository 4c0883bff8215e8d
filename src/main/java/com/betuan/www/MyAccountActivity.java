/*
 * Adds nothing to Activity; AppUtil.openMyAccount starts it with no checked extras.
 */
package com.betuan.www;

import android.app.Activity;

public class MyAccountActivity extends Activity {
}
