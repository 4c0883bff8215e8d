/*
 * Adds nothing to Activity; AppUtil.openDealAbout starts it with a deal and a deal id.
 */
package com.betuan.www;

import android.app.Activity;

public class DealAbout extends Activity {
}
