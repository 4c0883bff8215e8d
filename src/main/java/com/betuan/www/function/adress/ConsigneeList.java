/*
 * Adds nothing to Activity; AppUtil.openConsigneeList starts it with a consignee and an int type.
 */
package com.betuan.www.function.adress;

import android.app.Activity;

public class ConsigneeList extends Activity {
}
