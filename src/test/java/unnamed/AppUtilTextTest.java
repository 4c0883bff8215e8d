/*
 * Checks AppUtil's pure conversions with worked values: postage by block, countdown and distance
 * text, masking and grouping, pinyin, and JSON parsing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppUtil's jobs that turn values into values: postage, text, pinyin and JSON. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilTextTest {

	@Test
	public void stepPriceChargesEachStartedBlock() {
		Express express = new Express();
		express.firstCount = 1;
		express.firstPrice = 10.0;
		express.stepCount = 2;
		express.stepPrice = 5.0;
		// One item is within firstCount, so only firstPrice applies: 10.
		assertEquals(10.0, AppUtil.calcStepPrice(express, 1), 0);
		// Three items leave two beyond the first, one block of two: 10 + 5 = 15.
		assertEquals(15.0, AppUtil.calcStepPrice(express, 3), 0);
		// Four leave three beyond, which starts a second block: 10 + 5 + 5 = 20.
		assertEquals(20.0, AppUtil.calcStepPrice(express, 4), 0);
	}

	@Test
	public void countdownsOverEachRange() {
		// Below zero the long form gives the full zero text with the 还有 prefix.
		assertEquals("还有0小时0分0秒", AppUtil.formatCountdown(-1));
		assertEquals("59秒", AppUtil.formatCountdown(59));
		assertEquals("1分1秒", AppUtil.formatCountdown(61));
		assertEquals("1时1分1秒", AppUtil.formatCountdown(3661));
		// 90061 s is 1 day 1 h 1 min 1 s; once days show, seconds are dropped.
		assertEquals("1天1时1分", AppUtil.formatCountdown(90061));

		assertEquals("0秒", AppUtil.formatCountdownShort(-1));
		assertEquals("59秒", AppUtil.formatCountdownShort(59));
		// The short form drops seconds from a minute up: 125 s gives 2分钟, and 3725 s, 1 h 2 min 5
		// s, gives 1时2分钟.
		assertEquals("2分钟", AppUtil.formatCountdownShort(125));
		assertEquals("1时2分钟", AppUtil.formatCountdownShort(3725));
		assertEquals("1天1时", AppUtil.formatCountdownShort(90061));
	}

	@Test
	public void datesAndDistances() {
		// 2015-07-09 12:00 UTC: the same month in every time zone.
		assertEquals("2015-07", AppUtil.formatDate(1436443200000L, "yyyy-MM"));

		assertEquals("0米", AppUtil.formatDistance(-1));
		assertEquals("999米", AppUtil.formatDistance(999));
		// 999 stays in metres; 1234 becomes kilometres with one decimal, 1.2公里.
		assertEquals("1.2公里", AppUtil.formatDistance(1234));

		// Text that is not a number gives 未知 and "0" gives empty; 499 gives <0.5km, 500 gives
		// <1km, 2345 gives 2.3km.
		assertEquals("未知", AppUtil.formatDistanceText("near"));
		assertEquals("", AppUtil.formatDistanceText("0"));
		assertEquals("<0.5km", AppUtil.formatDistanceText("499"));
		assertEquals("<1km", AppUtil.formatDistanceText("500"));
		assertEquals("2.3km", AppUtil.formatDistanceText("2345"));
	}

	@Test
	public void trimsMasksAndGroups() {
		// Trailing zeros and then a bare dot go, even after letters; 100 has no dot and keeps its
		// zeros.
		assertEquals("M8", AppUtil.trimTrailingZeros("M8.0"));
		assertEquals("8.5", AppUtil.trimTrailingZeros("8.50"));
		assertEquals("100", AppUtil.trimTrailingZeros("100"));

		assertEquals("", AppUtil.maskMiddle(null));
		// Eleven characters keep three in front and four behind; six keep two on each side.
		assertEquals("123****8901", AppUtil.maskMiddle("12345678901"));
		assertEquals("12**56", AppUtil.maskMiddle("123456"));

		assertEquals("", AppUtil.maskName(null));
		// One character gives three stars alone; three keep the first and last around three stars.
		assertEquals("***", AppUtil.maskName("张"));
		assertEquals("张***三", AppUtil.maskName("张小三"));

		// Groups of three are joined by two spaces; a short last group stays, and nothing trails.
		assertEquals("123  456  7", AppUtil.groupByThree("1234567"));
		assertEquals("123  456", AppUtil.groupByThree("123456"));
		assertEquals("123", AppUtil.groupByThree("123"));
	}

	@Test
	public void pinyinOfChineseKeepsOtherCharacters() {
		// Surrounding spaces are trimmed and digits kept; ü is written v, as 绿 gives lv.
		assertEquals("beijing2015", AppUtil.toPinyin(" 北京2015 "));
		assertEquals("lv", AppUtil.toPinyin("绿"));
		// A Chinese first character gives its upper-case initial; a Latin one comes back
		// unchanged, in lower case.
		assertEquals("Z", AppUtil.firstLetterPinyin("张三"));
		assertEquals("a", AppUtil.firstLetterPinyin("abc"));
	}

	@Test
	public void jsonIntoMapsAndMalformedIntoEmptyObject() {
		// Whole numbers come back as Integer and nested objects as maps.
		HashMap<String, Object> map = AppUtil.jsonToMap("{\"id\":3,\"deal\":{\"name\":\"团购\"}}");
		assertEquals(3, map.get("id"));
		assertEquals("团购", ((Map<?, ?>) map.get("deal")).get("name"));
		// Malformed JSON gives an empty object rather than an exception.
		assertEquals(0, AppUtil.parseJsonObject("{broken").length());
	}
}
