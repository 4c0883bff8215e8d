/*
 * Runs the launcher path under Robolectric: the manifest's launch intent, onCreate starting the
 * service, and the two-press exit through onBackPressed.
 */
package com.betuan.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;


import com.betuan.www.service.GetAppConstantsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as Android does, from its launcher, and leaves it with the back key. */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivitybTest {

	@Test
	public void launchStartsServiceAndBackTwiceExits() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks the manifest's launcher entry names this activity, not only that the class
		// exists.
		assertEquals(MainTabActivityb.class.getName(), launch.getComponent().getClassName());

		// setup() drives create, start and resume, so onCreate's startService is recorded before
		// the next check.
		MainTabActivityb activity = Robolectric.buildActivity(MainTabActivityb.class, launch).setup().get();
		ComponentName service = new ComponentName(app, GetAppConstantsService.class);
		assertEquals(service, shadowOf(app).getNextStartedService().getComponent());

		activity.onBackPressed();
		// The first press only shows the exit_program toast; the activity keeps running.
		assertEquals(app.getString(R.string.exit_program), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// The second press finishes the activity and stops the service onCreate started.
		assertTrue(activity.isFinishing());
		assertEquals(service, shadowOf(app).getNextStoppedService().getComponent());
	}
}
