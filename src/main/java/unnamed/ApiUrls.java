/*
 * Builds every request address the app uses to reach its shop server API, in two forms: full URLs
 * that carry the app code and the session token, and bare route paths with no host, app code or
 * token. URL getters read the token, and for some the city, from the application object through
 * TypeConverter.getApplication on every call, so nothing about the session is stored here.
 * getTokenUrl is the exception: it carries a signed timestamp instead of a token. A few list and
 * order getters take extra name/value pairs, which appendParams tacks on after the fixed query.
 * One shared instance is kept by getInstance and holds the Context it was first given.
 */
package unnamed;

import android.content.Context;

import desire.MD5Util;

import java.util.List;

import org.apache.http.NameValuePair;

public class ApiUrls {
	/**
	 * Set on the first getInstance call and then kept for the life of the process. Later calls
	 * return it and ignore the Context they pass.
	 */
	private static ApiUrls instance;
	private Context context;

	/**
	 * Public, so callers can also build separate instances beside the shared one, each reading the
	 * token and city through its own Context.
	 */
	public ApiUrls(Context context) {
		this.context = context;
	}

	/**
	 * Creates the instance lazily on first use. A Context passed on any later call is not stored.
	 */
	public static ApiUrls getInstance(Context context) {
		if (instance == null) {
			instance = new ApiUrls(context);
		}
		return instance;
	}
	/**
	 * Adds each pair as "&name=value" in list order, joining names and values as given. The base
	 * URL must already hold a "?" query, which every caller's base does. Example: pairs (page,2)
	 * and (size,10) add "&page=2&size=10". A null or empty list returns the URL unchanged, and
	 * repeated names are all appended.
	 */
	private String appendParams(List<NameValuePair> params,String url){
		
		if (params != null && !params.isEmpty()) {
			String paramString = "";
			for (int i = 0; i < params.size(); i++) {
				paramString = paramString + "&" + params.get(i).getName() + "=" + params.get(i).getValue();
			}
			url += paramString;
		}
		return url;
	}
	/**
	 * Read fresh on every call instead of cached here, so URLs built after the application's token
	 * changes carry the new value. A null token becomes the text "null" through string
	 * concatenation.
	 */
	private String getToken() {
		return TypeConverter.getApplication(context).getToken();
	}

	/**
	 * Also read fresh on each call; used by the product list and geo URLs.
	 */
	private String getCity() {
		return TypeConverter.getApplication(context).getCity();
	}

	/* 注册URL */
	public String getRegisterUrl() {
		// Full URLs put the token last, so getters that add more parameters append them after it.
		return "http://www.shop.example/api.php?r=/account/register&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 注销URL */
	public String getLogoutUrl() {
		return "http://www.shop.example/api.php?r=/account/logout&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	
	/* 获得用户信息URL */
	public String getMemberInfoUrl() {
		return "http://www.shop.example/api.php?r=/member/info&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得用户登陆POST */
	public String getSigninPath() {
		// Path getters return only a route starting with "/", with no host, app code or token
		// attached.
		return "/signin/signin";
	}

	/* 获得地址列表POST */
	public String getAddressListPath() {
		return "/address/mine";
	}

	/* 获得地址信息POST */
	public String getAddressInfoPath() {
		return "/address/info";
	}

	/* 保存地址POST */
	public String getAddressSavePath() {
		return "/address/save";
	}

	/* 删除地址POST */
	public String getAddressDeletePath() {
		return "/address/delete";
	}

	/* 获得配送信息列表POST */
	public String getExpressListPath() {
		return "/express/all";
	}

	/* 获得优惠券列表POST */
	public String getCouponListPath() {
		return "/coupon/mine";
	}

	/* 获得优惠券详情列表POST */
	public String getCouponInfoPath() {
		return "/coupon/info";
	}

	/* 手机应用-检查优惠券URL */
	public String getCheckCouponUrl() {
		return "http://www.shop.example/api.php?r=/coupon/ckcoupon&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获取验证码URL */
	public String getVerifyCodeUrl() {
		return "http://www.shop.example/api.php?r=/prize/getvcode&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 手机版-发送验证码POST */
	public String getVerifySendPath() {
		return "/account/vfsend";
	}

	/* 手机版校验验证码URL */
	public String getCheckVerifyCodeUrl() {
		return "http://www.shop.example/api.php?r=/prize/checkvcode&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 猜奖信息初始化URL */
	public String getPrizeInitUrl() {
		return "http://www.shop.example/api.php?r=/prize/iniz&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 猜奖结果URL */
	public String getPrizeResultUrl() {
		return "http://www.shop.example/api.php?r=/prize/presult&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}
	/*用于揭晓结果*/
	public String getYungouResultPath(){
		return "/yungou/getResult";
	}
	/* 获取用户猜奖列表URL */
	public String getPrizeListUrl() {
		return "http://www.shop.example/api.php?r=/prize/plist&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 生成购物车订单POST */
	public String getCreateCartOrderPath() {
		return "/mycart/createCartOrder";
	}

	/*充值POST*/
	public String getRechargeCreatePath() {
		return "/recharge/order_create";
	}
	/* 获得支付列表POST */
	public String getPaymentListPath() {
		return "/payment/all";
	}

	/* 购物车提交POST */
	public String getCartPutPath() {
		return "/order/cart_put";
	}
	
	/**
	 * Order-put route for recharges, kept separate from the cart order route.
	 */
	public String getRechargePutPath() {
		return "/recharge/order_put";
	}

	/* 货到付款 */
	public String getCodPaymentPath() {
		return "/payment/cod";
	}

	/* 快钱支付POST */
	public String getKuaibillPaymentPath() {
		return "/payment/kuaibillmobile";
	}

	/* 获取应用连接凭证URL */
	public String getTokenUrl() {
		// Whole seconds since the epoch, truncated by integer division.
		long time = System.currentTimeMillis() / 1000;
		// The one time value goes into both the time parameter and the signed text, so they always
		// match. The sign is the lowercase MD5 of the time, a colon, the app code, a slash and the
		// secret. Example: time 1000 is signed as "1000:" followed by the code, "/" and the
		// secret. No token is needed here.
		return "http://www.shop.example/api.php?r=/token/get&appcode=YOUR_APP_CODE&time=" + time
				+ "&sign="
				+ MD5Util.md5(time + ":YOUR_APP_CODE/" + "YOUR_APP_SECRET").toLowerCase();
	}

	/* 钱包URL */
	public String getWalletUrl(String code) {
		// The order code is appended as passed, after the token.
		return "http://www.shop.example/api.php?r=/payment/wallet&appcode=YOUR_APP_CODE&token="
				+ getToken() + "&order=" + code;
	}

	/* 团购商品列表URL */
	public String getProductListUrl(List<NameValuePair> params) {
		// rps-fields names the product fields to return, and the city is read at call time. Caller
		// pairs go after the city, so they come last in the query.
		return appendParams(params, "http://www.shop.example/api.php?r=/product/all&appcode=YOUR_APP_CODE&token="
				+ getToken()
				+ "&rps-fields=cuts,id,category,city,rebate_money,limit_level,yungou,city_place_region,"
				+ "city_place_street,name,flag,price,nowprice,img,imgs,intro,tags,begintime,overtime,time_remain,"
				+ "type,discount,sells_count,succ_buyers,surplus,gdistance,favorite,time_remain,is_countdown" + "&city="
				+ getCity());
	}

	/* 加入购物车POST */
	public String getAddCartPath() {
		return "/mycart/addCart";
	}

	/* 从购物车中移除商品POST */
	public String getDelCartPath() {
		return "/mycart/delCart";
	}

	/* 获取当前会员的购物车的所有商品POST */
	public String getListCartPath() {
		return "/mycart/listCart";
	}

	/* 手机端易宝支付POST */
	public String getYeepayPath() {
		return "/payment/yeepay";
	}

	/* 获得广告POST */
	public String getAdPath() {
		return "/ad/d0";
	}

	/* 付款接口校验URL */
	public String getPaymentVerifyUrl() {
		return "http://www.shop.example/api.php?r=/payment/verify&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得订单详情POST */
	public String getOrderInfoPath() {
		return "/order/info";
	}

	/* 获取夺宝列表 */
	public String getYungouListPath() {
		return "/yungou/getYunGouList";
	}

	/* 获取验证码URL */
	public String getSeccodeUrl() {
		return "http://www.shop.example/api.php?r=/seccode/display&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 手机端获取版本URL */
	public String getVersionQueryUrl() {
		// Sends a fixed build value with the token, so it changes only when this code changes.
		return "http://www.shop.example/api.php?r=/version/query&appcode=YOUR_APP_CODE&token="
				+ getToken() + "&build=" + "20150908";
	}

	/* 意见反馈POST */
	public String getFeedbackPath() {
		return "/feedback/dofeedback";
	}

	/* 获得联系方式URL */
	public String getContactInfoUrl() {
		return "http://www.shop.example/api.php?r=/contact/info&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得支付帮助URL */
	public String getPaymentHelpUrl() {
		return "http://www.shop.example/api.php?r=/payment/help&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得返利POST */
	public String getRebatePercentPath() {
		return "/rebate/getpercent";
	}

	/* 获得积分返利POST */
	public String getRebateSumListPath() {
		return "/rebate/getsumlist";
	}

	/* 获得下级列表POST */
	public String getRebateAnybodyListPath() {
		return "/rebate/getanybodylist";
	}

	/* 首页URL */
	public String getCatalogMixedUrl() {
		return "http://www.shop.example/api.php?r=/catalog/mixed&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 详情图片URL */
	public String getBigImageUrl(String key) {
		// Large image request: 450 by 268, with the key used as the image id. getSmallImageUrl
		// differs only in its size.
		return "http://www.shop.example/api.php?r=/image/get&appcode=YOUR_APP_CODE&token=" + getToken()
				+ "&width=" + 450 + "&height=" + 268 + "&view=image&id=" + key;
	}

	/* 手机版创建订单URL */
	public String getOrderCreateUrl(List<NameValuePair> params) {
		// Caller pairs follow the token; with none, only app code and token are sent.
		return appendParams(params, "http://www.shop.example/api.php?r=/order/create&appcode=YOUR_APP_CODE&token="+ getToken());
	}

	/* 获得热门POST */
	public String getHotCatalogPath() {
		return "/catalog/hot";
	}

	/* 小图片URL */
	public String getSmallImageUrl(String key) {
		// Small image request: 265 by 160, otherwise built like getBigImageUrl.
		return "http://www.shop.example/api.php?r=/image/get&appcode=YOUR_APP_CODE&token=" + getToken()
				+ "&width=" + 265 + "&height=" + 160 + "&view=image&id=" + key;
	}

	/* 提交订单URL */
	public String getOrderPutUrl(List<NameValuePair> params) {
		// Same pattern as getOrderCreateUrl, on the order put route.
		return appendParams(params, "http://www.shop.example/api.php?r=/order/put&appcode=YOUR_APP_CODE&token="+ getToken());   
	}

	/* 获得专题页POST */
	public String getSpecialListPath() {
		return "/special/all";
	}

	/* 生成其它支付URL */
	public String getPaymentGatewayUrl(List<NameValuePair> params) {
		// Same pattern on the payment gateway route: caller pairs appended after the token.
		return appendParams(params, "http://www.shop.example/api.php?r=/payment/gateway&appcode=YOUR_APP_CODE&token="+ getToken());
	}

	/* 获得专题页信息POST */
	public String getSpecialOnePath() {
		return "/special/one";
	}

	/* 订单列表URL */
	public String getOrderListUrl(List<NameValuePair> params) {
		// The rps-join clause asks for each order's product fields joined in by product id. It is
		// written already percent-encoded, and caller pairs are appended after it.
		return  appendParams(params, "http://www.shop.example/api.php?r=/order/mine&appcode=YOUR_APP_CODE&token="
		+ getToken() + "&rps-join=(/product/info)map(productid%3Eid%7E%3Eproduct)in[flag,name,img,favorite,"
				+ "price,nowprice,type,intro,weight,weightunit,time_remain,gdistance,surplus,is_countdown]");
	}

	/* 获得排序列表URL */
	public String getSortKeysUrl() {
		return "http://www.shop.example/api.php?r=/sort/keys&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得城市列表URL */
	public String getCitysUrl() {
		return "http://www.shop.example/api.php?r=/place/citys&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得地理位置URL */
	public String getGeoUrl() {
		// The city is read at call time, like the product list URL.
		return "http://www.shop.example/api.php?r=/place/geo&appcode=YOUR_APP_CODE&token="
				+ getToken() + "&city=" + getCity();
	}

	/* 获得热卖商品POST */
	public String getHotProductPath() {
		return "/product/hot";
	}

	/* 获得推荐商品POST */
	public String getRecommendProductPath() {
		return "/product/recommend";
	}

	/* 获得评论列表POST */
	public String getCommentListPath() {
		return "/comment/all";
	}

	/* 保存评论POST */
	public String getCommentSavePath() {
		return "/comment/save";
	}

	/* 获得商家列表POST */
	public String getSellerListPath() {
		return "/seller/all";
	}

	/* 获得商家信息POST */
	public String getSellerInfoPath() {
		return "/seller/info";
	}

	/* 获取分支列表POST */
	public String getBranchListPath() {
		return "/product/branchlist";
	}

	/* 获取产品信息POST */
	public String getProductInfoPath() {
		return "/product/info";
	}

	/* 获取收藏夹列表POST */
	public String getFavoriteListPath() {
		return "/member/favoritelist";
	}

	/* 添加收藏POST */
	public String getAddFavoritePath() {
		return "/member/addfavorite";
	}

	/* 获取抽奖 */
	public String getLotteryPath() {
		return "/hongbao/lottery";
	}

	/* 删除收藏夹列表POST */
	public String getDelFavoritePath() {
		return "/member/delfavorite";
	}

	/* 登陆URL */
	public String getLoginUrl() {
		// Login URL carries the current token, so it should be fetched after getTokenUrl has
		// produced one.
		return "http://www.shop.example/api.php?r=/account/login&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 获得连接QQ登陆URL */
	public String getTencentLoginUrl() {
		return "http://www.shop.example/api.php?r=/account/tencentlogin&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}
	/* 快速登陆POST */
	public String getQuickSignInPath() {
		// Route-only counterpart to the login URLs; no token is attached here.
		return "/account/quickSignIn";
	}


	/* 获得手机号码URL */
	public String getPhoneUrl() {
		return "http://www.shop.example/api.php?r=/account/phone&appcode=YOUR_APP_CODE&token="
				+ getToken();
	}

	/* 保存用户密码 */
	public String getUpdatePasswordPath() {
		return "/member/updatepassword";
	}
	
	/* 手机版注册*/
	public String getRegisterPhonePath(){
		return "/account/register_phone";
	}
}
