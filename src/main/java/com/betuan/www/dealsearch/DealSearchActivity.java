/*
 * Adds nothing to Activity; AppUtil.openDealSearch starts it with no checked extras.
 */
package com.betuan.www.dealsearch;

import android.app.Activity;

public class DealSearchActivity extends Activity {
}
