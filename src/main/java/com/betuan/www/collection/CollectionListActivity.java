/*
 * Adds nothing to Activity; AppUtil.openCollectionList starts it with no checked extras.
 */
package com.betuan.www.collection;

import android.app.Activity;

public class CollectionListActivity extends Activity {
}
