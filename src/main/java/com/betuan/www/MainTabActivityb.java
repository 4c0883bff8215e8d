/*
 * As the launcher, creating it starts GetAppConstantsService; back goes to AppUtil.exitApp, which
 * the test shows toasting first and finishing and stopping that service on a second press.
 */
package com.betuan.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.betuan.www.service.GetAppConstantsService;

import unnamed.AppUtil;

/**
 * The launcher screen: starts GetAppConstantsService, and leaves through AppUtil.exitApp.
 */
public class MainTabActivityb extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, GetAppConstantsService.class));
	}

	@Override
	public void onBackPressed() {
		AppUtil.exitApp(this);
	}
}
