/*
 * A started, not bound, service: onBind returns null, so a bindService caller gets no binder.
 */
package com.betuan.www.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the app is open; MainTabActivityb starts it and AppUtil.stopAppService stops it.
 */
public class GetAppConstantsService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
