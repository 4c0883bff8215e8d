/*
 * Checks AppUtil, NetworkHelper and DisplayUtil against Robolectric's shadowed system services:
 * the install intent, network states, version name, dp conversion and raw bitmap decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Builds a NetworkInfo whose states and connected flag agree, so helpers see either fully
	 * connected or fully disconnected.
	 */
	private static NetworkInfo network(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, connected,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void installApkViewsTheFileAsPackage() {
		File apk = new File(app.getCacheDir(), "betuan.apk");
		// Called with the Application, not an activity, so the started intent is read from the
		// Application's shadow.
		AppUtil.installApk(app, apk);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(apk), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}

	@Test
	public void networkStateFollowsConnectivity() {
		ShadowConnectivityManager connectivity = shadowOf(
				(ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		// Each NetworkHelper check looks up its own type: wifi is registered connected, mobile
		// disconnected.
		assertTrue(NetworkHelper.isWifiConnected(app));
		assertFalse(NetworkHelper.isMobileConnected(app));
		// With no entry for the type, the check reads as not connected rather than failing.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertFalse(NetworkHelper.isMobileConnected(app));

		// isNetworkAvailable goes by the active network only: connected gives true, disconnected
		// or none gives false.
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
		assertTrue(AppUtil.isNetworkAvailable(app));
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
		assertFalse(AppUtil.isNetworkAvailable(app));
		connectivity.setActiveNetworkInfo(null);
		assertFalse(AppUtil.isNetworkAvailable(app));
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void versionDensityAndBitmap() {
		assertEquals("1.0", AppUtil.getAppVersionName(app));
		assertEquals(5, DisplayUtil.dpToPx(new View(app), 3));
		// Decodes a platform drawable by id; the result must be RGB_565, two bytes a pixel with no
		// alpha.
		Bitmap bitmap = AppUtil.decodeRawBitmap(app, android.R.drawable.ic_delete);
		assertTrue(bitmap.getWidth() > 0);
		assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
	}
}
