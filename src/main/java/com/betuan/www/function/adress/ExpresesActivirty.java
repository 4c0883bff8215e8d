/*
 * Adds nothing to Activity; AppUtil.openExpressActivity starts it with an order id and an Express.
 */
package com.betuan.www.function.adress;

import android.app.Activity;

public class ExpresesActivirty extends Activity {
}
