/*
 * Sends game events to the TeaAgent and EventUtils analytics libraries through static calls.
 * toutiaoinit starts TeaAgent in debug mode with a fixed name, channel and aid, and setLogin sets
 * the user id. setPurchase reports the name and price stored by an earlier setGoodNameAndPrice.
 */
package fly.fish.othersdk;

import android.app.Activity;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

public class TouTiaoSDK {
	private static String appName = "douluojuexingwf";
	private static String appChannel = "toutiao";
	
	private static int appId = 0;
	private static String goodName = "";
	private static String price = "";
	static String sceneValue = "";
	private static String formatAccount(String accontId) {
		// Cuts at the first '.', e.g. "30.50" becomes "30" while "30" stays "30".
		int formatIndex = accontId.indexOf(".");
		String accont = "";
		if (accontId.contains(".")) {
			accont = accontId.substring(0, formatIndex);
		} else {
			accont = accontId;
		}

		return accont;
	} 
	public static void myOutInGame(final String str) { 
	}
	public static void onPause(final Activity activity) { 
		TeaAgent.onPause(activity);
	}

	public static void onResume(Activity activity) { 
		TeaAgent.onResume(activity);
	}
	
	/**
	 * 设置商品名称和价格
	 */
	public static void setGoodNameAndPrice(String name, String price){
		TouTiaoSDK.goodName = name;
		TouTiaoSDK.price = price;
	}

	public static void setPurchase(boolean purchaseSuccess){ 
		// The stored price must reduce to a whole number; "" or null throws before any event is
		// sent.
		int myPrice = Integer.parseInt(formatAccount(price));
		EventUtils.setPurchase(null, goodName, null, 1, null, null, purchaseSuccess, myPrice); 
	}
	/**
	 * 注册
	 */
	public static void setRegister(String account){
		EventUtils.setRegister("ASDK", true); 
	}
	public static void setLogin(String account){
		TeaAgent.setUserUniqueID(account);
	}
	public static void toutiaoinit(Activity act) {
		TeaAgent.init(TeaConfigBuilder.create(act).setAppName(appName).setChannel(appChannel).setAid(appId).createTeaConfig());
		TeaAgent.setDebug(true);
	}

}
