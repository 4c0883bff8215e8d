/*
 * Adds nothing to Activity; AppUtil.openCouponScan starts it with no checked extras.
 */
package com.betuan.www.qrcode;

import android.app.Activity;

public class CouponQRScanning extends Activity {
}
