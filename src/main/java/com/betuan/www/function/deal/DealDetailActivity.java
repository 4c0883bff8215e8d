/*
 * Adds nothing to Activity; AppUtil.openDealDetail starts it with a deal and a deal id.
 */
package com.betuan.www.function.deal;

import android.app.Activity;

public class DealDetailActivity extends Activity {
}
