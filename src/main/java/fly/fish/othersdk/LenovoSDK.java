/*
 * Connects the Lenovo game SDK to the MyRemoteService protocol through static methods that share
 * appid, appkey and token. initSDK must run first, because it loads appid and appkey from the
 * "user_info" preferences, and login and payment use them. Login and payment results are reported
 * by starting MyRemoteService with a flagged Bundle: "gamelogin" carries a token to verify,
 * "login" with status "1" means failure, "sec_confirmation" means a paid order, and "pay" with
 * status "1" means a failed payment. myQuit hands exit to the SDK and ends the process only when
 * the SDK confirms.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.lenovo.lsf.gamesdk.GamePayRequest;
import com.lenovo.lsf.gamesdk.IAuthResult;
import com.lenovo.lsf.gamesdk.IPayResult;
import com.lenovo.lsf.gamesdk.LenovoGameApi;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class LenovoSDK {

	static String appid;
	static String appkey;
	static String token;
	/**
	 * Never written or read by this class.
	 */
	static String realm;

	static SharedPreferences sharedPreferences;
	public static void initSDK(Activity activity) {
		
		MLog.a("联想初始化");

		sharedPreferences = MyApplication.context
				.getSharedPreferences("user_info",
						Context.MODE_PRIVATE);
		// Both values default to "" when the preference is absent. The SDK is then initialized
		// with an empty appid and no error is raised here.
		appid = sharedPreferences.getString(
				"othersdkextdata1", "");
		appkey = sharedPreferences.getString("othersdkextdata2",
				"");

		LenovoGameApi.doInit(activity, appid);
		
		MLog.a("appid----------------->" + appid);

	}
	public static void loginSDK(Activity activity, final Intent intent) {
		MLog.a("联想登录");
		LenovoGameApi.doAutoLogin(activity, new IAuthResult() {
			
			@Override
			public void onFinished(boolean success, String token0) {
				intent.setClass(activity, MyRemoteService.class);
				// Mutates the caller's own extras, which must not be null. The callBackData put in
				// the success branch rewrites the value already stored under that key.
				final Bundle bundle = intent.getExtras();
				if (success) {
					// Cached in the static token and also sent as sessionid, so the server can
					// validate the login.
					token = token0;
					bundle.putString("flag", "gamelogin");

					bundle.putString("sessionid", token);
					bundle.putString("callBackData", intent.getExtras()
							.getString("callBackData"));
					bundle
							.putString(
									"server",
									MyApplication.context
											.getSharedPreferences("user_info", Context.MODE_PRIVATE)
											.getString("accountserver", "")
											+ "gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					activity.startService(intent);
				} else {
						// On any failure the message has zeroed ids and status "1", and
						// callBackData is echoed back as custominfo.
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", intent.getExtras()
								.getString("callBackData"));
						intent.putExtras(bundle);
						activity.startService(intent);

				}
			}
		});
	}
	
	public static void myQuit(final Activity activity) {
		LenovoGameApi.doQuit(activity, new IAuthResult() {
			
			@Override
			public void onFinished(boolean isLogin, String session) {
				// The app is finished and the process killed only when the SDK passes true. With
				// false the game keeps running.
				if (isLogin) {
					activity.finish();
					System.exit(0);
				}
			}
		});
	}
	public static void paySDK(Activity activity, final Intent intent,
			String merchantsOrder,
			String amount,
			String waresid) {
		
		// The literal "null" is also rejected, which covers a waresid produced by concatenating a
		// null into a string.
		if (waresid == null || "".equals(waresid) || "null".equals(waresid)) {
			Toast.makeText(activity, "无相应计费点", Toast.LENGTH_SHORT).show();
		} else {
			Bundle bundle = intent.getExtras();
			String custominfo = merchantsOrder + "@" + bundle.getString("cpid")
					+ bundle.getString("gameid");
			// Unlike KUPADSDK212, there is no catch here. A missing or non-numeric account throws
			// out of paySDK before any request is built.
			double amt = Double.parseDouble(bundle.getString("account"));

			GamePayRequest payRequest = new GamePayRequest();

			payRequest.addParam("notifyurl", ""); // 异步通知地址
			payRequest.addParam("appid", appid); // 游戏ID
			payRequest.addParam("waresid", waresid); // 商品ID
			payRequest.addParam("exorderno", merchantsOrder); // 自定义订单号
			// Converts yuan to fen, so 6 becomes 600 and 6.5 becomes 650.
			payRequest.addParam("price", (int) Math.round(amt*100)); // 商品价格，单位分
			payRequest.addParam("cpprivateinfo", custominfo); // 附加信息
			

			MLog.a("payRequest===>" + payRequest.toString());

			LenovoGameApi.doPay(activity, appkey, payRequest, new IPayResult() {
				
				@Override
				public void onPayResult(int resultCode, String signValue, String resultInfo) {
					// 1001 is the only code treated as success. Any other code produces the
					// failure message.
					if (1001 == resultCode) {
						intent.setClass(activity, MyRemoteService.class);

						Bundle bdl = new Bundle();
						bdl.putString("flag", "sec_confirmation");
						// Intent.putExtras merges, so the caller's extras stay on the intent and
						// only "flag" changes.
						intent.putExtras(bdl);
						activity.startService(intent);
					} else {

						// 处理失败
						Intent intent0 = new Intent();
						intent0.setClass(activity, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "pay");
						bundle.putString("msg", intent
								.getExtras().getString("desc"));
						bundle.putString("sum", intent
								.getExtras().getString("account"));
						bundle.putString("chargetype", "pay");
						bundle.putString("custominfo", intent.getExtras().getString(
								"callBackData"));
						bundle.putString("customorderid",intent.getExtras()
								.getString("merchantsOrder"));
						bundle.putString("status", "1");
						intent0.putExtras(bundle);
						activity.startService(intent0);
					}

				}
			});
		}
	
	}

}
