/*
 * Collects static helpers used across the app's screens: a shipping-fee calculation, formatters
 * that turn seconds, timestamps, distances and strings into display text, JSON parsing, bitmap
 * decoding, and connectivity and storage checks. Many launchers pack values into Intent extras
 * under fixed string keys before starting a screen. The launchers that use startActivityForResult
 * cast the Context to Activity, so they need an Activity caller and deliver results to its
 * onActivityResult with request code 0. The only mutable state is lastBackPressTime, which links
 * successive exitApp calls into a two-press exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.betuan.www.AboutActivity;
import com.betuan.www.ConfirmOrderActivity;
import com.betuan.www.DealAbout;
import com.betuan.www.LoginActivity;
import com.betuan.www.MainTabActivityb;
import com.betuan.www.MyAccountActivity;
import com.betuan.www.PayResultActivity;
import com.betuan.www.PrizeListActivity;
import com.betuan.www.PrizeResultActivity;
import com.betuan.www.R;
import com.betuan.www.RegisterActivity;
import com.betuan.www.citylist.CityListActivity;
import com.betuan.www.collection.CollectionListActivity;
import com.betuan.www.dealsearch.DealSearchActivity;
import com.betuan.www.function.account.UserModifyPassword;
import com.betuan.www.function.adress.AddConsigneeActivity;
import com.betuan.www.function.adress.ConsigneeList;
import com.betuan.www.function.adress.ExpresesActivirty;
import com.betuan.www.function.album.DealAlbumActivity_;
import com.betuan.www.function.coupon.MyCouponListActivity;
import com.betuan.www.function.deal.DealDetailActivity;
import com.betuan.www.function.feedback.FeedBackActivity;
import com.betuan.www.function.order.OrderDetailActivity;
import com.betuan.www.function.order.SubmitOrderActivity;
import com.betuan.www.function.search.SearchListTabActivity;
import com.betuan.www.function.share.RebateDetailActivity;
import com.betuan.www.function.share.ShareInvitationActivity;
import com.betuan.www.function.share.ShareOuthActivity;
import com.betuan.www.qrcode.CouponQRScanning;
import com.betuan.www.service.GetAppConstantsService;
import com.betuan.www.telbind.OrderPhoneBindActivity;
import com.betuan.www.telbind.TelBingActivity;

import desire.JacksonMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtil {

	/**
	 * 根据给定邮资模板及购买数量计算运费
	 * 
	 * @param express
	 * @param quantity
	 */
	public static double calcStepPrice(Express express, double quantity) {
		// If an ArithmeticException is caught below, 0 is returned, because price is only assigned
		// by the first-price branch or after all the arithmetic has finished.
		double price = 0;
		try {
			if (quantity <= express.firstCount) {// 购买数量小于等于首件数量，按首价计算
				price = express.firstPrice;
			} else {
				// 模仿向上取整功能，即超出部分，不论超出多少件，均按照超出运费价格计费
				int n = 0;
				// The excess over the first count is charged per started step, as a ceiling
				// division. With firstCount 1, stepCount 2, firstPrice 10 and stepPrice 5, a
				// quantity of 4 leaves an excess of 3, which is not a multiple of 2, so n = 1 + 1
				// = 2 and the fee is 10 + 2 × 5 = 20. A quantity of 5 gives the same n and the
				// same fee.
				if (((quantity - express.firstCount)
						% express.stepCount == 0)) {
					n = (int) (quantity - express.firstCount)
							/ express.stepCount;
				} else {
					n = (int) ((quantity - express.firstCount)
							/ express.stepCount) + 1;
				}
				// The sum is done with BigDecimal built from decimal strings, so adding prices
				// such as 0.1 and 0.2 yields 0.3 rather than a binary rounding artefact.
				BigDecimal b1 = new BigDecimal(Double.toString(express.firstPrice));
				BigDecimal b2 = new BigDecimal(Integer.toString(n))
						.multiply(new BigDecimal(Double
								.toString(express.stepPrice)));
				price = b1.add(b2).doubleValue();
			}

		} catch (ArithmeticException e) {

		}

		return price;
	}

	/**
	 * 判断列表是否为空，空则返回0 size, null safety
	 * 
	 * @param list
	 * @return size
	 */
	public static <V> int sizeOf(List<V> list) {
		return list == null ? 0 : list.size();
	}

	/**
	 * 优化加载图片(Optimize bitmap loading, prevent OOM exception)
	 * 
	 * @param context
	 * @param resId
	 */
	public static Bitmap decodeRawBitmap(Context context, int resId) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel instead of four and drops alpha, which halves memory
		// for opaque images.
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		// These flags ask the platform to allow the decoded pixels to be purged under memory
		// pressure and re-decoded from the shared input.
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		InputStream is = context.getResources().openRawResource(resId);
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
		// The stream is closed after decoding whatever the outcome. A failure to close is ignored
		// and the bitmap is still returned.
		try {
			is.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

	/**
	 * 将一个秒格式化成时间格式0小时0分0秒
	 * 
	 * @param s
	 */
	public static String formatCountdown(long s) {
		String time = "";
		// Negative input returns a fixed zero string instead of negative parts.
		if (s < 0) {
			return "还有0小时0分0秒";
		}
		long day = s / 86400;// 天
		long hour = s % 86400 / 3600;// 小时
		long min = s % 86400 % 3600 / 60;// 分
		long sec = s % 86400 % 3600 % 60;// 秒

		// Each unit takes the remainder left by the larger one, and at most the three largest are
		// shown. For example, 3725 gives 1时2分5秒, while 90061 (1 day, 1 hour, 1 minute, 1 second)
		// gives 1天1时1分 with the seconds dropped.
		if (s < 60) {
			time += s + "秒";
		} else if (s >= 60 && s < 3600) { // 如果秒数小于1个小时
			time += min + "分" + sec + "秒";
		} else if (s >= 3600 && s < 86400) {
			time += hour + "时" + min + "分" + sec + "秒";
		} else {
			time += day + "天" + hour + "时" + min + "分";
		}

		return time;
	}

	/**
	 * 将一个时间戳按指定格式格式化
	 * 
	 * @param t
	 */
	public static String formatDate(long t, String format) {
		// A new formatter is built on each call with the default locale and time zone, so no
		// formatter instance is shared between threads.
		return new SimpleDateFormat(format).format(new Date(t));
	}

	/**
	 * json 转 HashMap
	 * 
	 * @param json
	 */
	public static HashMap<String, Object> jsonToMap(String json) {
		return JacksonMapper.json2HashMap(json);
	}

	/**
	 * Milliseconds of the last exitApp call that showed the exit toast. It is 0 until then, so the
	 * first call always shows the toast.
	 */
	private static long lastBackPressTime = 0;

	/**
	 * 退出程序
	 */
	public static void exitApp(Context context) {
		long currentTime = System.currentTimeMillis();
		// A second call within 2000 ms of the toast exits. A slower second call only shows the
		// toast again and restarts the window. The context must be an Activity, because the exit
		// branch casts it.
		if ((currentTime - lastBackPressTime) > 2000) {
			showToastRes(context, R.string.exit_program,
					Toast.LENGTH_SHORT);
			lastBackPressTime = currentTime;
		} else {
			((Activity) context).finish();
			// After the activity finishes, the background service and the sharing SDK are stopped
			// as well.
			stopAppService(context);
			ShareSDK.stopSDK(context);
		}
	}

	/**
	 * 显示资源内容
	 * 
	 * @param context
	 * @param resString
	 * @param duration
	 */
	public static void showToastRes(Context context, int resString,
			int duration) {
		showToast(context, context.getString(resString), duration);
	}

	public static void highlightText(Context context, TextView primary_content,
			String text, String keyword) {
		SpannableStringBuilder style = new SpannableStringBuilder();
		style.clear();
		style.clearSpans();
		// Only the first occurrence is colored; an absent keyword leaves the text plain.
		int start = text.indexOf(keyword);
		// When the keyword is absent, start is -1 and end has no meaning, but end is used only
		// inside the start >= 0 branch.
		int end = start+keyword.length();
		style.append(text);
		if (start >= 0) {
			// The text is appended before the span is set, because span offsets index into the
			// builder's existing content.
			style.setSpan(new ForegroundColorSpan(context.getResources().getColor(
					R.color.verify_text_red)), start, end,
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		}
		primary_content.setText(style);
	}

	public static void installApk(Context context, File file) {
		Uri uri = Uri.fromFile(file);
		Intent viewIntent = new Intent(Intent.ACTION_VIEW);
		// The new-task flag lets this run from a non-Activity context, such as a service or
		// application context, where the platform requires it.
		viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// This MIME type routes the intent to the platform's package installer.
		viewIntent.setDataAndType(uri, "application/vnd.android.package-archive");
		context.startActivity(viewIntent);
	}

	/**
	 * 打开指定的activity
	 * 
	 * @param activity
	 */
	public static void openActivity(Context context, Class<?> activity) {
		context.startActivity(new Intent(context, activity));
	}

	/**
	 * 显示一个toast
	 * 
	 * @param context
	 * @param text
	 */
	public static void showToast(Context context, String text) {
		// Always uses the long duration. The overload below takes the duration from the caller.
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}

	/**
	 * 显示一个toast
	 * 
	 * @param context
	 * @param text
	 */
	public static void showToast(Context context, String text, int time) {
		Toast.makeText(context, text, time).show();
	}

	/**
	 * 打开PrizeResultActivity
	 * 
	 * @param context
	 */
	public static void openPrizeResult(Context context, String prize_winning,
			String prize_winning_time, String prize_winning_number, int isOver) {
		Intent intent = new Intent(context, PrizeResultActivity.class);
		// The receiving screen reads these values back under the same key strings. The winning
		// time travels under the EXTRA_FLAG key.
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_PRIZE_RESULT", prize_winning);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_FLAG", prize_winning_time);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_PRIZE_NUM",
				prize_winning_number);
		context.startActivity(intent);
	}

	public static void openExpressActivity(Context context, String order,
			Express express) {
		Intent intent = new Intent(context, ExpresesActivirty.class);
		intent.putExtra("com.betuan.www.intent.extra.ORDER", order);
		// Passing Express as an extra requires it to be Serializable or Parcelable. The chosen
		// result comes back to the calling Activity with request code 0.
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_EXPRESS", express);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static void openConsigneeList(Context context, Consignee consignee,
			int type) {
		Intent intent = new Intent(context, ConsigneeList.class);
		intent.putExtra("com.betuan.www.intent.extra.TYPE", type);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_CONSIGNEE", consignee);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static void openDealAlbum(Context context, Deal deal) {
		Intent intent = new Intent(context, DealAlbumActivity_.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		context.startActivity(intent);
	}

	public static void openDealDetail(Context context, Deal deal, String tg_name) {
		Intent intent = new Intent(context, DealDetailActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		// tg_name is sent under the DEALID key.
		intent.putExtra("com.betuan.www.intent.extra.DEALID", tg_name);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static void openPayResult(Context context, Order order, Deal deal,
			int type, String arg1) {
		Intent intent = new Intent(context, PayResultActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.ORDER", order);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		intent.putExtra("com.betuan.www.intent.extra.TYPE", type);
		intent.putExtra("com.betuan.www.intent.extra.ARG1", arg1);
		context.startActivity(intent);
	}

	public static void openConfirmOrder(Context context, Order order, Deal deal,
			ArrayList<Payment> pays) {
		Intent intent = new Intent(context, ConfirmOrderActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.ORDER", order);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		// The payment list is sent under the TYPE key, so the confirm screen must read it from
		// that key.
		intent.putExtra("com.betuan.www.intent.extra.TYPE", pays);
		context.startActivity(intent);
	}

	public static void openOrderDetail(Context context, Order order, boolean back) {
		// When back is true, the main tab screen is started first. The order detail then lands on
		// top of it, and pressing back returns to the main tab.
		if (back) {
			context.startActivity(new Intent(context, MainTabActivityb.class));
		}
		Intent intent = new Intent(context, OrderDetailActivity.class);
		// Only the order id is passed, not the Order object, so the detail screen has to look the
		// order up by id.
		intent.putExtra("com.betuan.www.intent.extra.ORDER", order.orderId);
		context.startActivity(intent);
	}

	public static void openRebateDetail(Context context, RebateUser data) {
		Intent intent = new Intent(context, RebateDetailActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_UID", data.uid);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_PHONE", data.phone);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_ROLE", data.role);
		context.startActivity(intent);
	}

	public static boolean isExternalStorageMounted() {
		// A read-only mount reports a different state from MEDIA_MOUNTED, so it counts as not
		// mounted here.
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
	}

	public static String getExternalStoragePath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static String formatCountdownShort(long s) {
		String time = "";
		if (s < 0) {
			return "0秒";
		}
		long day = s / 86400;// 天
		long hour = s % 86400 / 3600;// 小时
		long min = s % 86400 % 3600 / 60;// 分
		long sec = s % 86400 % 3600 % 60;// 秒

		// Uses the same unit split as formatCountdown, but coarser. For example, 3725 gives 1时2分钟,
		// 90061 gives 1天1时, and negative input gives 0秒.
		if (s < 60) {
			time += s + "秒";
		} else if (s >= 60 && s < 3600) { // 如果秒数小于1个小时
			time += min + "分钟";
		} else if (s >= 3600 && s < 86400) {
			time += hour + "时" + min + "分钟";
		} else {
			time += day + "天" + hour + "时";
		}
		return time;
	}

	/**
	 * 将字符串M8.0 M7.0变成 M8 M7
	 * 
	 * @param str
	 */
	public static String trimTrailingZeros(String str) {
		// Zeros are stripped one at a time by recursion, but only while a dot is present; a bare
		// trailing dot is then dropped. For example, "8.50" becomes "8.5", "8.0" becomes "8." and
		// then "8", and "100" keeps its zeros. The string must be non-empty, because charAt on the
		// last index throws for "".
		if (str.indexOf(".") != -1 && str.charAt(str.length() - 1) == '0') {
			return trimTrailingZeros(str.substring(0, str.length() - 1));
		}
		if (str.charAt(str.length() - 1) == '.') {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}

	public static void openDealSearch(Context context) {
		context.startActivity(new Intent(context, DealSearchActivity.class));
	}

	public static void openSearchList(Context context, String dealSearchName) {
		Intent intent = new Intent(context, SearchListTabActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_SEARCH_NAME", dealSearchName);
		context.startActivity(intent);
	}

	public static void openAddConsignee(Context context, Consignee consignee,
			int type) {
		Intent intent = new Intent(context, AddConsigneeActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.TYPE", type);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_CONSIGNEE", consignee);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static void openSubmitOrder(Context context, Deal deal) {
		Intent intent = new Intent(context, SubmitOrderActivity.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		context.startActivity(intent);
	}

	public static void openDealAbout(Context context, Deal deal, String tg_name) {
		Intent intent = new Intent(context, DealAbout.class);
		intent.putExtra("com.betuan.www.intent.extra.EXTRA_DEAL", deal);
		intent.putExtra("com.betuan.www.intent.extra.DEALID", tg_name);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static String formatDistance(long m) {
		String mstr = "";
		// Negative meters display as zero, values under 1000 as whole meters, and anything else as
		// kilometers with one decimal; for example, 1500 gives 1.5公里.
		if (m < 0) {
			mstr = "0米";
		} else if (m < 1000) {
			mstr = m + "米";
		} else if (m >= 1000) {
			DecimalFormat df = new DecimalFormat("0.0");
			mstr = df.format(m / 1000.0) + "公里";
		}
		return mstr;
	}

	public static String formatDistanceText(String m) {
		String mstr = "未知";
		int distance = 0;

		// Any input that does not parse as an int, including null, returns the unknown marker set
		// above.
		try {
			distance = Integer.parseInt(m);
		} catch (Exception e) {
			return mstr;
		}

		// Zero or negative distances give an empty string. For example, 300 gives <0.5km, 700
		// gives <1km and 1234 gives 1.2km.
		if (distance < 1) {
			mstr = "";
		} else if (distance < 500) {
			mstr = "<0.5km";
		} else if (distance >= 500 && distance < 1000) {
			mstr = "<1km";
		} else if (distance >= 1000) {
			DecimalFormat df = new DecimalFormat("0.0");
			mstr = df.format(distance / 1000.0) + "km";
		}
		return mstr;
	}

	/**
	 * 打开绑定手机激活
	 * 
	 * @param context
	 */
	public static void openTelBind(Context context) {
		Intent intent = new Intent(context, TelBingActivity.class);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static long toDays(long seconds) {

		// The division truncates, so 86399 seconds gives 0 days.
		return seconds / 86400;
	}

	public static String maskMiddle(String contact) {
		if (contact==null) {
			return "";
		}
		// About a third of the characters, rounded up, are replaced by asterisks centred in the
		// string. For 11 characters, hides = 4 and begin = (11 - 4) / 2 = 3, so characters 0 to 2
		// and 7 to 10 stay with four asterisks between them. Empty input gives "" and a single
		// character gives "*".
		int length = contact.length();
		int hides = 0;
		if (length % 3 == 0) {
			hides = length / 3;
		} else {
			hides = length / 3 + 1;
		}
		int begin = (length-hides)/2;
		String before = contact.substring(0, begin);
		String behind = contact.substring(begin + hides, length);
		for (int i = 0; i < hides; i++) {
			before += "*";
		}
		return before + behind;
	}

	public static void openOrderPhoneBind(Context context) {
		Intent intent = new Intent(context, OrderPhoneBindActivity.class);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static String formatDateDots(long t) {
		return formatDate(t, "yyyy.MM.dd");
	}

	public static String toPinyin(String input) {
		// The WITH_V setting writes ü as v in the output.
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 输出小写
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 输出不带声调
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		char[] chars = input.trim().toCharArray();
		String result = "";
		// Any exception stops the loop and returns the text built so far, so the result can be a
		// partial conversion.
		try {
			for (int i = 0; i < chars.length; i++) {
				// Each character in the range U+4E00 to U+9FA5 is replaced by the first reading
				// the library returns, so a character with several readings always gets that first
				// one.
				if (Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {// 如果字符是中文,则将中文转为汉语拼音
					result += PinyinHelper.toHanyuPinyinStringArray(chars[i],
							format)[0];
				} else
					result += Character.toString(chars[i]);// 如果字符不是中文,则不转换
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
		return result;
	}

	public static void openModifyPassword(Context context) {
		context.startActivity(new Intent(context, UserModifyPassword.class));
	}

	public static String formatDateDash(long t) {
		return formatDate(t, "yyyy.MM.dd");
	}

	public static String firstLetterPinyin(String nick_tmp) {
		String result = "";
		// 判断该字符是否汉字
		char[] chars = nick_tmp.toCharArray();
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// Only the first character is examined, so the result is at most one character long. A
		// code above 128 yields the uppercase first letter of its first reading, or nothing if the
		// library returns null. Any other character is returned as is, and empty input gives "".
		for (int i = 0; i < 1 && i < chars.length; i++) {
			if (chars[i] > 128) {// 汉字
				try {
					if (PinyinHelper.toHanyuPinyinStringArray(chars[i], format) != null)
						result += PinyinHelper.toHanyuPinyinStringArray(chars[i],
								format)[0].charAt(0);
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					e.printStackTrace();
				}
			} else { // 字母
				result += chars[i];
			}
		}
		return result;
	}

	public static void openMainTab(Context context) {
		context.startActivity(new Intent(context, MainTabActivityb.class));
	}

	public static String groupByThree(String card) {
		StringBuilder sb = new StringBuilder();
		// Strings of three characters or fewer come back unchanged. Longer ones are split into
		// groups of three joined by two spaces, and the last group may be shorter. For example,
		// "1234567" becomes "123  456  7", and "123456" becomes "123  456" with no trailing
		// separator.
		if (card.length() > 3) {
			for (int i = 0; i < card.length(); i = i + 3) {
				if (i + 3 >= card.length()) {
					sb.append(card.substring(i, card.length()));
				} else {
					sb.append(card.substring(i, i + 3) + "  ");
				}
			}
			card = sb.toString();
		}
		return card;
	}

	public static void openCityList(Context context) {
		context.startActivity(new Intent(context, CityListActivity.class));
	}

	public static String maskName(String nikename) {
		if (nikename == null) {
			return "";
		}
		// Only the first and last characters are kept around three asterisks; for example, "abcd"
		// becomes "a***d". Strings of length 0 or 1 become just "***".
		String name = "***";
		if (nikename.length() > 1) {
			name = nikename.substring(0, 1) + "***"
					+ nikename.substring(nikename.length() - 1);
		}
		return name;
	}

	public static void openLogin(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static JSONObject parseJsonObject(String string) {
		JSONObject dataJson;
		try {
			// On malformed JSON the stack trace is printed and an empty object is returned, so
			// callers get an object rather than an exception.
			dataJson = new JSONObject(string);
		} catch (JSONException e) {
			e.printStackTrace();
			dataJson = new JSONObject();
		}
		return dataJson;
	}

	public static void openRegister(Context context) {
		context.startActivity(new Intent(context, RegisterActivity.class));
	}

	public static void openMyAccount(Context context) {
		Intent intent = new Intent(context, MyAccountActivity.class);
		((Activity) context).startActivityForResult(intent, 0);
	}

	public static void openPrizeList(Context context) {
		context.startActivity(new Intent(context, PrizeListActivity.class));
	}

	public static void openMainAndPrizeList(Context context) {
		// The second activity starts on top of the first, so pressing back from the prize list
		// lands on the main tab.
		context.startActivity(new Intent(context, MainTabActivityb.class));
		context.startActivity(new Intent(context, PrizeListActivity.class));
	}

	public static void openCouponScan(Context context) {
		context.startActivity(new Intent(context, CouponQRScanning.class));
	}

	public static void openCouponList(Context context) {
		context.startActivity(new Intent(context, MyCouponListActivity.class));
	}

	public static void openMainAndCouponList(Context context) {
		// The coupon list is started last and sits above the main tab in the back stack.
		context.startActivity(new Intent(context, MainTabActivityb.class));
		context.startActivity(new Intent(context, MyCouponListActivity.class));
	}

	public static void openCollectionList(Context context) {
		context.startActivity(new Intent(context,CollectionListActivity.class));
	}

	public static void openAbout(Context context) {
		context.startActivity(new Intent(context, AboutActivity.class));
	}
	public static void openShareOauth(Context context) {
		context.startActivity(new Intent(context, ShareOuthActivity.class));
	}
	public static void openShareInvitation(Context context) {
		context.startActivity(new Intent(context, ShareInvitationActivity.class));
	}
	public static void openFeedBack(Context context) {
		context.startActivity(new Intent(context, FeedBackActivity.class));
	}
	// 判断网络连接
	public static boolean isNetworkAvailable(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Activity.CONNECTIVITY_SERVICE);
		// No active network yields false. Otherwise the result is that network's availability
		// flag.
		if (cm.getActiveNetworkInfo() != null) {
			return cm.getActiveNetworkInfo().isAvailable();
		}
		return false;
	}
	
	/**
	 * 获取应用的版本信息
	 * @param context
	 */
	public static String getAppVersionName(Context context) {
	    String versionName = "";
	    try {
	        // ---get the package info---
	        PackageManager pm = context.getPackageManager();
	        // Flag 0 requests no extra package details. A null or empty version name returns "",
	        // and so does any lookup exception, which is logged.
	        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
	        versionName = pi.versionName;
	        if (versionName == null || versionName.length() <= 0) {
	            return "";
	        }
	    } catch (Exception e) {
	        Log.e("VersionInfo", "Exception", e);
	    }
	    return versionName;
	}
	//停止AppServer
	public static void stopAppService(Context context){
		// Called from exitApp's exit branch. Stopping a service that is not running does nothing.
		context.stopService(new Intent(context,GetAppConstantsService.class));
	}
}
