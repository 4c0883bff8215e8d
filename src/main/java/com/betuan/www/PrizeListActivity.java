/*
 * Adds nothing to Activity; openPrizeList starts it, and openMainAndPrizeList starts it above the
 * main tab.
 */
package com.betuan.www;

import android.app.Activity;

public class PrizeListActivity extends Activity {
}
