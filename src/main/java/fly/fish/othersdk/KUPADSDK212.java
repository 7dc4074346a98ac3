/*
 * Adapts a Coolcloud account SDK and a Coolpay payment SDK to the app's MyRemoteService protocol.
 * InitLaunch or initSDK must run first, because they create coolcloud and api, and loginSDK,
 * paySDK and onActivityResult dereference those without null checks. Each outcome is reported by
 * starting MyRemoteService with a Bundle whose "flag" key selects the handling: "login" with
 * status "1" for failure, status "2" for an account switch, "gamelogin" for a login code to
 * verify, "sec_confirmation" for a paid order, and "pay" with status "1" for a failed payment. The
 * orientation chosen at launch is kept in isLand and reused for the login page and the pay screen.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.api.ErrInfo;
import com.coolcloud.uac.android.api.OnResultListener;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;
import com.yulong.android.paysdk.api.CoolpayApi;
import com.yulong.android.paysdk.base.IPayResult;
import com.yulong.android.paysdk.base.common.CoolPayResult;
import com.yulong.android.paysdk.base.common.CoolYunAccessInfo;
import com.yulong.android.paysdk.base.common.PayInfo;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class KUPADSDK212 {
	/**
	 * Passed to Coolcloud.get, CoolpayApi.createCoolpayApi and PayInfo.setAppId, so the same id
	 * must be valid for both the account SDK and the pay SDK.
	 */
	private static String appid = "YOUR_APP_ID";
	private static String payKey = "MjE2RjhFMjFCNzQxREUzMTlFQkQ4OTMzOUI5RTk5RDU0MzdFNDI2NU1UUTNOREV4TXpBMU56VTJOelU0T0RRMk9UY3JNak0xTVRjd01qUXhPVGt3T1RnME1qRXdOalV6T0RRNU9UUXlNemt5TlRNNE1UQTJOakl4";
	private static Coolcloud coolcloud = null;
	private static CoolpayApi api;

	private static GameAssistApi mGameAssistApi;  //待机助手
	/**
	 * Written only by InitLaunch. loginSDK and paySDK map it to 0 for landscape and 1 for
	 * portrait.
	 */
	private static boolean isLand = false;
	static boolean isLogin = false;

	public static void InitLaunch(Activity activity, boolean _isLand,
			CallBackListener cb) {
		isLand = _isLand;
		initSDK(activity, isLand);
		// Reports success synchronously with (0, false) once initSDK returns. It does not wait on
		// any SDK callback.
		cb.callback(0, false);
	}
	
	
	public static void initSDK(final Activity activity, boolean isLand){
		// coolcloud and api are rebuilt on every call. The assist API below is fetched only while
		// mGameAssistApi is null, so it stays bound to the coolcloud and activity of the first
		// call.
		coolcloud = Coolcloud.get(activity, appid);
		api = CoolpayApi.createCoolpayApi(activity, appid);
		if (mGameAssistApi == null) {
			mGameAssistApi = (GameAssistApi) coolcloud.getGameAssistApi(activity);
			// Registered once, together with the assist API. It tells the service the player
			// switched accounts, using zeroed ids and status "2", which is the same shape the
			// failure case uses with status "1".
			mGameAssistApi
					.addOnSwitchingAccountListen(new GameAssistApi.SwitchingAccount() {
						@Override
						public void onSwitchingAccounts() {
							Intent intent = new Intent(activity,
									MyRemoteService.class);
							Bundle bdl = new Bundle();
							bdl.putString("flag", "login");
							bdl.putString("sessionid", "0");
							bdl.putString("accountid", "0");
							bdl.putString("status", "2");
							bdl.putString("custominfo", "");
							intent.putExtras(bdl);
							activity.startService(intent);
						}
					});
		}
	}
	
	public static void loginSDK(Activity activity, Intent intent) {
		// Taken before setClass so the callbacks can add to the caller's extras. If the intent had
		// no extras this is null, and each callback then fails on its first put.
		final Bundle bundle = intent.getExtras();
		// The caller's intent is retargeted to MyRemoteService here, so every callback resends
		// that same intent with its original extras plus the added keys.
		intent.setClass(activity, MyRemoteService.class);
		final Bundle loginBundle = new Bundle();
		loginBundle.putInt("screenOrientation", isLand ? 0 : 1); // 指定加载登录页屏幕方向,默认竖屏
		loginBundle.putString("scope",
				"get_basic_userinfo"); // 应用授权的权限
		loginBundle.putString("responseType", "code");
		// The Handler on the main looper makes the listener run on the UI thread, whatever thread
		// loginSDK was called from.
		coolcloud.login(activity, loginBundle, new Handler(activity.getMainLooper()),
				new OnResultListener() {
					@Override
					public void onCancel() {
						MLog.a("coolpad-----login==Cancel");
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", bundle
								.getString("callBackData"));
						intent.putExtras(bundle);
						activity.startService(intent);
					}

					@Override
					public void onError(ErrInfo error) {
						MLog.a("coolpad-----login==error="
								+ error);
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", bundle
								.getString("callBackData"));
						intent.putExtras(bundle);
						activity.startService(intent);
					}

					@Override
					public void onResult(Bundle arg0) {
						MLog.a("coolpad-----login==成功");
						// This is an authorization code, because responseType is "code". It
						// travels as sessionid so the server can validate it.
						String code = arg0.getString("code");

						bundle.putString("flag", "gamelogin");
						bundle.putString("sessionid", code);
						bundle.putString("callBackData", bundle
								.getString("callBackData"));
						// The suffix is appended to the stored accountserver value with no
						// separator. For example, "abc?" becomes
						// "abc?gameparam=othersdkloginvalid", so the stored value must already end
						// in the right delimiter. When the preference is missing the result is
						// just the suffix.
						bundle
								.putString(
										"server",
										MyApplication.context
												.getSharedPreferences(
														"user_info", Context.MODE_PRIVATE)
												.getString("accountserver", "")
												+ "gameparam=othersdkloginvalid");
						intent.putExtras(bundle);
						activity.startService(intent);
					}
				});
	}
	
	public static void onResume(Context context){
		if (mGameAssistApi != null) {
			mGameAssistApi.onResume();
		}
	}
	
	public static void onPause(Context context){
		if (mGameAssistApi != null) {
			mGameAssistApi.onPause();
		}
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data){

		// Forwards the activity result so the pay SDK can finish its flow. This throws a
		// NullPointerException if initSDK never ran and api is still null.
		api.onPayResult(requestCode, resultCode, data);
	}
	
	public static void onDestroy(Context context){
	}
	

	public static void paySDK(Activity activity, Intent intent, String merchantsOrder, String amount, String openId, String accessToken, String waresid, String amount3, String app_key) {
		// cpid and gameid are concatenated with no separator. For example, order "A1", cpid "7"
		// and gameid "12" give "A1@712".
		final String custominfo = merchantsOrder + "@"
				+ intent.getExtras().getString("cpid")
				+ intent.getExtras().getString("gameid");
		int price = 0;
		try{
			// Converts yuan to fen: an account of "6" gives 600 and "6.5" gives 650. A missing or
			// non-numeric account only shows a toast, and no order goes out.
			price = (int) Math.round(Double.parseDouble(intent.getExtras().getString("account")) * 100);
		}
		catch(NumberFormatException | NullPointerException e) {
			e.printStackTrace();
			Toast.makeText(activity,"金额错误",Toast.LENGTH_LONG).show();
			return;
		}
		int wareId = 0;
		try{
			// A missing or non-numeric waresid is caught the same way and leaves wareId at 0,
			// which the next branch treats as having no billing point.
			wareId = Integer.parseInt(waresid);
		}
		catch(NumberFormatException e) {
			e.printStackTrace();
		}
		if(wareId == 0){
			// Only a toast is shown. Nothing is sent to MyRemoteService, so the service hears
			// nothing about this attempt.
			Toast.makeText(activity,"无相应计费点",Toast.LENGTH_LONG).show();
		}
		else{
			String name = intent.getExtras().getString("desc");
			PayInfo pi = new PayInfo();
			pi.setPrice(price);
			pi.setAppId(appid);
			pi.setPayKey(payKey);
			pi.setCpPrivate(custominfo);
			pi.setName(name);
			pi.setPoint(wareId);
			pi.setQuantity(1);
			pi.setCpOrder(merchantsOrder);

			// Carries the caller-supplied openId and accessToken. This method does not check them
			// against the login.
			CoolYunAccessInfo cyai = new CoolYunAccessInfo();
			cyai.setAccessToken(accessToken);
			cyai.setOpenId(openId);

			final int pay_access = 1;			//Pay access
			
			int screenInfo = isLand ? 0 : 1;
			MLog.a("kupadsdk212","pay--》"+"====wareId===" + wareId);
			api.startPay(activity, pi, cyai,
					new IPayResult() {
						public void onResult(CoolPayResult result) {	//form com.yulong.android.paysdk.base.IPayResult
							int code = result.getResultStatus();
							MLog.a("kupadsdk212","pay--code-->" + code);
							switch (code) {
								// Intent.putExtras merges into the existing extras, so the
								// original order data travels on and only "flag" is overwritten
								// with "sec_confirmation".
								case 0:// 支付成功
									MLog
											.a("支付成功==============================");
									intent.setClass(activity,
											MyRemoteService.class);
									Bundle bdl = new Bundle();
									bdl.putString("flag", "sec_confirmation");
									intent.putExtras(bdl);
									activity.startService(intent);
									break;
								// Every code other than 0 counts as a failure. A fresh Intent
								// carries status "1" plus desc, account, callBackData and
								// merchantsOrder copied from the original extras.
								default:
									MLog
											.a("支付失败==============================");
									// 处理失败
									Intent intent1 = new Intent();
									intent1.setClass(activity,
											MyRemoteService.class);
									Bundle bundle = new Bundle();
									bundle.putString("flag", "pay");
									bundle.putString("msg", intent.getExtras()
											.getString("desc"));
									bundle.putString("sum", intent.getExtras()
											.getString("account"));
									bundle.putString("chargetype", "pay");
									bundle.putString("custominfo", intent
											.getExtras().getString(
													"callBackData"));
									bundle.putString("customorderid", intent
											.getExtras().getString(
													"merchantsOrder"));
									bundle.putString("status", "1");
									intent1.putExtras(bundle);
									activity.startService(intent1);
							}
						}
					}, pay_access, screenInfo);
		}
	}

	public static void setAppuserid(String appUserId) {
	}
}
