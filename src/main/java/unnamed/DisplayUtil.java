package unnamed;

import android.view.View;

/**
 * The Class DisplayUtil.
 */
public final class DisplayUtil {

	/**
	 * Dp to px.
	 * 
	 * @param view
	 *            the view
	 * @param dp
	 *            the dp
	 * @return the int
	 */
	public static int dpToPx(View view, int dp) {
		final float scale = view.getResources().getDisplayMetrics().density;
		// The 0.5 rounds to nearest instead of truncating; 3 dp at density 1.5 = 4.5, giving 5 px.
		return (int) (dp * scale + 0.5f);
	}

}
