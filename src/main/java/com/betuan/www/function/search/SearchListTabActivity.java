/*
 * Adds nothing to Activity; AppUtil.openSearchList starts it with the search text as an extra.
 */
package com.betuan.www.function.search;

import android.app.Activity;

public class SearchListTabActivity extends Activity {
}
