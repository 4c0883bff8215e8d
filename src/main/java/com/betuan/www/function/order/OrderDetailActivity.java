/*
 * Adds nothing to Activity; AppUtil.openOrderDetail starts it with the order's id as a string.
 */
package com.betuan.www.function.order;

import android.app.Activity;

public class OrderDetailActivity extends Activity {
}
