/*
 * Wraps the Samsung IAppPay and notice SDKs for login, payment and quit, and sends results to
 * MyRemoteService as intents whose extras carry a "flag". initSDK starts IAppPay. loginSDK
 * then reads appid and both keys from the "user_info" preferences and builds loginParam, which
 * paySDK reuses, so login must run before pay. Static fields hold this state for the whole
 * process.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.samsung.interfaces.callback.IPayResultCallback;
import com.samsung.sdk.main.IAppPay;
import com.samsung.sdk.main.IAppPayOrderUtils;
import com.samsung.sdk.notice.SamsungNoticeSdk;
import com.samsung.sdk.notice.callback.SamsungNoticeQuitCallback;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.FilesTool;
import fly.fish.tools.MLog;

public class Samsung4SDK{
	/**
	 * Shared "user_info" preferences; loginSDK reads othersdkextdata1 to othersdkextdata3 from
	 * here, and initSDK othersdkextdata1, which overwrites appid.
	 */
	private static SharedPreferences pref = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	static String privateKey ;
	static String appid = "YOUR_APP_ID";
	private static String publicKey;
	private static String loginParam;
	private static int screenType;

	public static void initSDK(Activity act, boolean scrOrientation, CallBackListener callBackListener)
	{
		// true maps to screen type 0 and false to 1.
		screenType = scrOrientation?0:1; 
		// The configured app id, as loginSDK reads it; with none set the placeholder stays.
		appid = pref.getString("othersdkextdata1", appid);
		String publisherStringContent = FilesTool.getPublisherStringContent("AsdkPublisher.txt");
		IAppPay.init(act, screenType, appid, publisherStringContent);
		// Success is reported as soon as IAppPay.init returns; no SDK result is awaited.
		callBackListener.callback(0, true);
	}
	public static void loginSDK(final Activity act, final Intent intent)
	{

		appid = pref.getString("othersdkextdata1", ""); 
		publicKey = pref.getString("othersdkextdata2", ""); 
		privateKey = pref.getString("othersdkextdata3", ""); 

		intent.setClass(act, MyRemoteService.class);
		final Bundle bundle = intent.getExtras();

		// Built on each login from the stored appid, the package name and privateKey, and kept for
		// paySDK's startPay call.
		loginParam =IAppPayOrderUtils.getLoginParams(appid, act.getPackageName(),privateKey) ;  
		IAppPay.startLogin(act, loginParam,new CallBackLoginListener(bundle, intent, act));
	}
	public static void onQuite(final Activity act)
	{
		SamsungNoticeSdk.showQuitNotice(act, new SamsungNoticeQuitCallback() {

			@Override
			public void noticeQuitCallBack(int code, String msg) {
				// Code 2 closes the activity and ends the process; code 1 and any other code leave
				// the game running.
				switch (code) {
				case 1:
					break;

				case 2:
					act.finish();

					System.exit(0); 
					break;

				default:
					break;
				}
			}

		});
	}
	public static void paySDK(final Activity act, final Intent intent, final String desc, final String price, final String transid, final String gkey)
	{
		MLog.i("log", "transid="+transid+"&appid="+appid);
		final Bundle bundle = intent.getExtras();
		intent.setClass(act, MyRemoteService.class);

		// The order string joins both values, e.g. transid "T1" and appid "A1" give
		// "transid=T1&appid=A1"; appid is the value loginSDK last loaded.
		IAppPay.startPay(act, loginParam, "transid="+transid+"&appid="+appid, new IPayResultCallback() {

			@Override
			public void onPayResult(int resultCode, String signvalue, String resultInfo) {

				switch (resultCode) {
				// Code 0 means paid, and the "sec_confirmation" request is sent to the service
				// only when the signature checks out against publicKey; otherwise the failure
				// below is sent.
				case 0:
					// 用publicKey验签
					boolean verifyResult = IAppPayOrderUtils.checkPayResult(signvalue, publicKey);
					// 如果验签成功
					if (verifyResult) {
						Log.i("log", "支付成功..."+resultCode);
						intent.setClass(act, MyRemoteService.class);
						bundle.putString("flag", "sec_confirmation");
						intent.putExtras(bundle);
						act.startService(intent);
						break;
					}

				default:

					Log.i("log", "支付失败..."+resultCode);

					// Failures get a new intent rather than the caller's: desc, account,
					// callBackData and merchantsOrder are copied into msg, sum, custominfo and
					// customorderid, with status "1".
					Intent intent1 = new Intent();
					intent1.setClass(act, MyRemoteService.class);
					Bundle bundle1 = new Bundle();
					bundle1.putString("flag", "pay");
					bundle1.putString("msg", bundle.getString("desc"));
					bundle1.putString("sum", bundle.getString("account"));
					bundle1.putString("chargetype", "pay");
					bundle1.putString("custominfo", bundle.getString("callBackData"));
					bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
					bundle1.putString("status", "1");
					intent1.putExtras(bundle1);

					act.startService(intent1);
					break;
				}
			}
		});
	}
}
