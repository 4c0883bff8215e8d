/*
 * The cast throws ClassCastException unless the manifest names BetuanApplication as the app's
 * Application.
 */
package unnamed;

import android.content.Context;

public final class TypeConverter {

	/**
	 * The app's Application, reached from any context.
	 */
	public static BetuanApplication getApplication(Context context) {
		return (BetuanApplication) context.getApplicationContext();
	}
}
