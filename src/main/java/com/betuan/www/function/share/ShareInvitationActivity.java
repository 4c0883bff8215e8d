/*
 * Adds nothing to Activity; AppUtil.openShareInvitation starts it with no checked extras.
 */
package com.betuan.www.function.share;

import android.app.Activity;

public class ShareInvitationActivity extends Activity {
}
