/*
 * Adds nothing to Activity; openCouponList starts it, and openMainAndCouponList starts it above
 * the main tab.
 */
package com.betuan.www.function.coupon;

import android.app.Activity;

public class MyCouponListActivity extends Activity {
}
