/*
 * Adds nothing to Activity; AppUtil.openModifyPassword starts it with no checked extras.
 */
package com.betuan.www.function.account;

import android.app.Activity;

public class UserModifyPassword extends Activity {
}
