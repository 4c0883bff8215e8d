/*
 * Stand-in for the share SDK, which no registry serves: it shares nothing. Only the member that
 * this code calls, so that AppUtil.exitApp runs.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static void stopSDK(Context context) {
	}
}
