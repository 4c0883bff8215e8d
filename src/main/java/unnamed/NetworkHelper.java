package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetworkHelper {
	private static String TAG = "NetWorkHelper";
	public static Uri carriersUri = Uri.parse("content://telephony/carriers");
	/**
	 * 检测WIFI
	 * @param context
	 */
	public static boolean isWifiConnected(Context context){   
	    ConnectivityManager conman = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);    
	    // Also true while still connecting; false when the device has no Wi-Fi interface.
	    NetworkInfo info = conman.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	    return info != null && info.isConnectedOrConnecting();
	}
	/**
	 * 检测移动网络
	 * @param context
	 */
	public static boolean isMobileConnected(Context context){   
	    ConnectivityManager conman = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);    
	    // Also true while still connecting; false when the device has no mobile interface.
	    NetworkInfo info = conman.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	    return info != null && info.isConnectedOrConnecting();
	}
	
}
