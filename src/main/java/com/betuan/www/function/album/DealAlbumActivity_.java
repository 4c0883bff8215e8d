/*
 * Adds nothing to Activity; AppUtil.openDealAlbum starts it with the deal as its only extra.
 */
package com.betuan.www.function.album;

import android.app.Activity;

public class DealAlbumActivity_ extends Activity {
}
