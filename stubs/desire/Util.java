/*
 * Replacement for the "desire" helper library, which no registry serves: only the members that
 * this code calls, written here from their callers.
 */
package desire;

import android.os.Environment;

public class Util {
	private static final Util INSTANCE = new Util();

	public static Util getInstance() {
		return INSTANCE;
	}

	/** True when external storage is mounted for reading and writing. */
	public boolean hasSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
