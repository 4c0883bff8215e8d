/*
 * Drives every AppUtil message and screen opener from one host activity and checks, through
 * Robolectric's shadows, toast text and duration, the highlight span, and each started intent's
 * target class and extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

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
import com.betuan.www.telbind.OrderPhoneBindActivity;
import com.betuan.www.telbind.TelBingActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** AppUtil's messages and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilScreensTest {

	/**
	 * Every extra key is this prefix plus a name, such as EXTRA_DEAL or ORDER.
	 */
	private static final String EXTRA = "com.betuan.www.intent.extra.";

	private Activity activity;
	private ShadowActivity shadow;

	@Before
	public void setUp() {
		// The AboutActivity is only the context that starts the other screens and shows the
		// toasts.
		activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
		shadow = shadowOf(activity);
	}

	/**
	 * Pops the most recently started intent and fails unless it targets screen; callers then check
	 * its extras.
	 */
	private Intent next(Class<?> screen) {
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void toastsAndHighlight() {
		AppUtil.showToast(activity, "已收藏");
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		// showToast shows text for LENGTH_LONG; showToastRes takes a string resource and the
		// duration as arguments.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		AppUtil.showToastRes(activity, R.string.exit_program, Toast.LENGTH_SHORT);
		assertEquals(activity.getString(R.string.exit_program), ShadowToast.getTextOfLatestToast());

		TextView view = new TextView(activity);
		// "12" starts at index 2 of 共有12件商品, so the single span covers 2 to 4.
		AppUtil.highlightText(activity, view, "共有12件商品", "12");
		Spanned text = (Spanned) view.getText();
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		// The span colour comes from the verify_text_red resource, read through the activity's
		// resources.
		assertEquals(activity.getResources().getColor(R.color.verify_text_red), spans[0].getForegroundColor());
		assertEquals(2, text.getSpanStart(spans[0]));
		assertEquals(4, text.getSpanEnd(spans[0]));

		// With no match the view still gets the whole text unchanged.
		AppUtil.highlightText(activity, view, "共有12件商品", "火锅");
		assertEquals("共有12件商品", view.getText().toString());
	}

	@Test
	public void openersStartTheirScreensWithExtras() {
		Deal deal = new Deal();
		Order order = new Order();
		order.orderId = "O42";
		Express express = new Express();
		Consignee consignee = new Consignee();
		ArrayList<Payment> pays = new ArrayList<Payment>();

		// The fourth argument, 1, is not checked as an extra; the second string goes under
		// EXTRA_FLAG.
		AppUtil.openPrizeResult(activity, "中奖", "10:00", "8", 1);
		Intent intent = next(PrizeResultActivity.class);
		assertEquals("中奖", intent.getStringExtra(EXTRA + "EXTRA_PRIZE_RESULT"));
		assertEquals("10:00", intent.getStringExtra(EXTRA + "EXTRA_FLAG"));
		assertEquals("8", intent.getStringExtra(EXTRA + "EXTRA_PRIZE_NUM"));

		// The order id travels as a plain string under ORDER; assertSame shows the Express itself
		// is attached.
		AppUtil.openExpressActivity(activity, "O1", express);
		intent = next(ExpresesActivirty.class);
		assertEquals("O1", intent.getStringExtra(EXTRA + "ORDER"));
		assertSame(express, intent.getSerializableExtra(EXTRA + "EXTRA_EXPRESS"));

		// Consignee list and add-consignee take the same pair: the consignee under EXTRA_CONSIGNEE
		// and an int under TYPE, whose default 0 would fail these checks.
		AppUtil.openConsigneeList(activity, consignee, 2);
		intent = next(ConsigneeList.class);
		assertEquals(2, intent.getIntExtra(EXTRA + "TYPE", 0));
		assertSame(consignee, intent.getSerializableExtra(EXTRA + "EXTRA_CONSIGNEE"));

		AppUtil.openAddConsignee(activity, consignee, 3);
		intent = next(AddConsigneeActivity.class);
		assertEquals(3, intent.getIntExtra(EXTRA + "TYPE", 0));
		assertSame(consignee, intent.getSerializableExtra(EXTRA + "EXTRA_CONSIGNEE"));

		// Album and submit-order carry only the deal.
		AppUtil.openDealAlbum(activity, deal);
		assertSame(deal, next(DealAlbumActivity_.class).getSerializableExtra(EXTRA + "EXTRA_DEAL"));
		AppUtil.openSubmitOrder(activity, deal);
		assertSame(deal, next(SubmitOrderActivity.class).getSerializableExtra(EXTRA + "EXTRA_DEAL"));

		// Detail and about screens share the keys EXTRA_DEAL and DEALID.
		AppUtil.openDealDetail(activity, deal, "d1");
		intent = next(DealDetailActivity.class);
		assertSame(deal, intent.getSerializableExtra(EXTRA + "EXTRA_DEAL"));
		assertEquals("d1", intent.getStringExtra(EXTRA + "DEALID"));
		AppUtil.openDealAbout(activity, deal, "d2");
		intent = next(DealAbout.class);
		assertSame(deal, intent.getSerializableExtra(EXTRA + "EXTRA_DEAL"));
		assertEquals("d2", intent.getStringExtra(EXTRA + "DEALID"));

		// Here ORDER holds the Order object itself, unlike openOrderDetail, which puts only the
		// orderId string there.
		AppUtil.openPayResult(activity, order, deal, 4, "paid");
		intent = next(PayResultActivity.class);
		assertSame(order, intent.getSerializableExtra(EXTRA + "ORDER"));
		assertSame(deal, intent.getSerializableExtra(EXTRA + "EXTRA_DEAL"));
		assertEquals(4, intent.getIntExtra(EXTRA + "TYPE", 0));
		assertEquals("paid", intent.getStringExtra(EXTRA + "ARG1"));

		// The payment list is attached whole under the TYPE key.
		AppUtil.openConfirmOrder(activity, order, deal, pays);
		intent = next(ConfirmOrderActivity.class);
		assertSame(order, intent.getSerializableExtra(EXTRA + "ORDER"));
		assertSame(deal, intent.getSerializableExtra(EXTRA + "EXTRA_DEAL"));
		assertSame(pays, intent.getSerializableExtra(EXTRA + "TYPE"));

		// With false only the detail screen starts, carrying the orderId string.
		AppUtil.openOrderDetail(activity, order, false);
		assertEquals("O42", next(OrderDetailActivity.class).getStringExtra(EXTRA + "ORDER"));
		// The latest started screen comes out first: MainTabActivityb was started before the one above it.
		AppUtil.openOrderDetail(activity, order, true);
		assertEquals("O42", next(OrderDetailActivity.class).getStringExtra(EXTRA + "ORDER"));
		// Taking the main tab too leaves no started screen queued before the next opener.
		next(MainTabActivityb.class);

		RebateUser user = new RebateUser();
		user.uid = "9";
		user.phone = "13800000000";
		user.role = "agent";
		// The RebateUser is not attached whole; uid, phone and role each become a string extra.
		AppUtil.openRebateDetail(activity, user);
		intent = next(RebateDetailActivity.class);
		assertEquals("9", intent.getStringExtra(EXTRA + "EXTRA_UID"));
		assertEquals("13800000000", intent.getStringExtra(EXTRA + "EXTRA_PHONE"));
		assertEquals("agent", intent.getStringExtra(EXTRA + "EXTRA_ROLE"));

		AppUtil.openSearchList(activity, "火锅");
		assertEquals("火锅", next(SearchListTabActivity.class).getStringExtra(EXTRA + "EXTRA_SEARCH_NAME"));

		// Each main-and opener starts MainTabActivityb first and the list on top, so the list pops
		// out first.
		AppUtil.openMainAndPrizeList(activity);
		next(PrizeListActivity.class);
		next(MainTabActivityb.class);
		AppUtil.openMainAndCouponList(activity);
		next(MyCouponListActivity.class);
		next(MainTabActivityb.class);

		// openActivity takes the screen class itself.
		AppUtil.openActivity(activity, AboutActivity.class);
		next(AboutActivity.class);
		// The remaining openers take only the context and start one screen each.
		AppUtil.openDealSearch(activity);
		next(DealSearchActivity.class);
		AppUtil.openTelBind(activity);
		next(TelBingActivity.class);
		AppUtil.openOrderPhoneBind(activity);
		next(OrderPhoneBindActivity.class);
		AppUtil.openModifyPassword(activity);
		next(UserModifyPassword.class);
		AppUtil.openMainTab(activity);
		next(MainTabActivityb.class);
		AppUtil.openCityList(activity);
		next(CityListActivity.class);
		AppUtil.openLogin(activity);
		next(LoginActivity.class);
		AppUtil.openRegister(activity);
		next(RegisterActivity.class);
		AppUtil.openMyAccount(activity);
		next(MyAccountActivity.class);
		AppUtil.openPrizeList(activity);
		next(PrizeListActivity.class);
		AppUtil.openCouponScan(activity);
		next(CouponQRScanning.class);
		AppUtil.openCouponList(activity);
		next(MyCouponListActivity.class);
		AppUtil.openCollectionList(activity);
		next(CollectionListActivity.class);
		AppUtil.openAbout(activity);
		next(AboutActivity.class);
		AppUtil.openShareOauth(activity);
		next(ShareOuthActivity.class);
		AppUtil.openShareInvitation(activity);
		next(ShareInvitationActivity.class);
		AppUtil.openFeedBack(activity);
		next(FeedBackActivity.class);
		// Null here shows no opener started a screen beyond those already popped.
		assertNull(shadow.getNextStartedActivity());
	}
}
