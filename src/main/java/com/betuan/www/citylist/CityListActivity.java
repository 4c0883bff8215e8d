/*
 * Adds nothing to Activity; AppUtil.openCityList starts it with no checked extras.
 */
package com.betuan.www.citylist;

import android.app.Activity;

public class CityListActivity extends Activity {
}
