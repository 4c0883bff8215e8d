/*
 * Adds nothing to Activity; AppUtil.openAbout starts it, and AppUtilScreensTest uses it as host.
 */
package com.betuan.www;

import android.app.Activity;

public class AboutActivity extends Activity {
}
