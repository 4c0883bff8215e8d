/*
 * Adds nothing to Activity; AppUtil.openPrizeResult starts it with three string extras.
 */
package com.betuan.www;

import android.app.Activity;

public class PrizeResultActivity extends Activity {
}
