/*
 * Checks how ApiUrls builds request URLs from the token and city held in BetuanApplication, and
 * how the token URL is signed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiUrlsTest {

	/**
	 * The full order-create URL expected for token tk with no parameters; the params cases append
	 * to it.
	 */
	private static final String ORDER_CREATE =
			"http://www.shop.example/api.php?r=/order/create&appcode=YOUR_APP_CODE&token=tk";

	@Test
	public void urlsCarryTokenCityAndParams() {
		Application app = RuntimeEnvironment.getApplication();
		// Token and city are set on the Application first; the URLs below must carry them.
		TypeConverter.getApplication(app).setToken("tk");
		TypeConverter.getApplication(app).setCity("beijing");
		ApiUrls urls = ApiUrls.getInstance(app);

		assertTrue(urls.getRegisterUrl().endsWith("&token=tk"));
		// Geo URLs add the city after the token, so city=beijing ends the string.
		assertTrue(urls.getGeoUrl().endsWith("&token=tk&city=beijing"));
		List<NameValuePair> params = Arrays.<NameValuePair>asList(
				new BasicNameValuePair("page", "2"), new BasicNameValuePair("sort", "price"));
		// Parameters follow the city in list order, each as &name=value.
		assertTrue(urls.getProductListUrl(params).endsWith("&city=beijing&page=2&sort=price"));
		assertEquals(ORDER_CREATE + "&page=2&sort=price", urls.getOrderCreateUrl(params));
		// An empty list adds nothing, not even a trailing &.
		assertEquals(ORDER_CREATE, urls.getOrderCreateUrl(new ArrayList<NameValuePair>()));
	}

	@Test
	public void tokenUrlIsSignedWithMd5OfTime() throws Exception {
		// Built with the constructor rather than getInstance, so this is a fresh ApiUrls.
		String url = new ApiUrls(RuntimeEnvironment.getApplication()).getTokenUrl();
		// Pulls out the digits between &time= and &sign=, the timestamp the sign was made from.
		String time = url.replaceAll(".*&time=(\\d+)&sign=.*", "$1");
		byte[] digest = MessageDigest.getInstance("MD5")
				.digest((time + ":YOUR_APP_CODE/YOUR_APP_SECRET").getBytes(StandardCharsets.UTF_8));
		// %032x keeps leading zeros, so the expected sign is always 32 lower-case hex digits,
		// which a BigInteger alone would not give.
		assertTrue(url.endsWith("&sign=" + String.format("%032x", new BigInteger(1, digest))));
	}
}
