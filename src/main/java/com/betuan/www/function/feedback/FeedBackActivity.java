/*
 * Adds nothing to Activity; AppUtil.openFeedBack starts it with no checked extras.
 */
package com.betuan.www.function.feedback;

import android.app.Activity;

public class FeedBackActivity extends Activity {
}
