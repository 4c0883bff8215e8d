/*
 * Two plain mutable fields, null until set; TypeConverter.getApplication reaches this instance,
 * and ApiUrlsTest sets both before reading URLs.
 */
package unnamed;

import android.app.Application;

/**
 * The app's Application: holds the session token and the chosen city that ApiUrls puts in its URLs.
 */
public class BetuanApplication extends Application {
	private String token;
	private String city;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
