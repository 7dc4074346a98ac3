/*
 * Declares this channel's lifecycle, login, pay, user-data and quit entry points, plus static
 * fields for user info, intents, activity and helper. Every constructor and method body only
 * throws a java.lang.Error, so no call here completes normally and no field is assigned.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.huosdk.huounion.sdk.HuoUnionHelper;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

//手游联运
public class ShouYouLYSDK {
	private static HuoUnionUserInfo info;
	private static Intent loginIntent;
	private static Activity mActivity;
	private static Intent payIntent;
	private static HuoUnionHelper sdkHelper;

	/**
	 * Creating an instance throws too, so the static members are the only way in, and each of them
	 * throws as well.
	 */
	public ShouYouLYSDK() {
		throw new Error("Unresolved compilation problem: \n\tThe import com.baidu.platformsdk.obf cannot be resolved\n");
	}

	public static void InitLaunch(final Activity context, boolean scr, CallBackListener callBackListener) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void attachBaseContext(final Context base, MyApplication myApplication) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static String formatAccount(String accontId) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void initSDK(MyApplication mainActivity) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void loginOut(final Activity act) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void loginSdk(final Activity act, final Intent intent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void onActivityResult(final int requestCode, final int resultCode, final Intent payIntent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void onConfigurationChanged_Application(MyApplication myApplication, Configuration newConfig) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void onNewIntent(Intent intent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void onRestart(Activity act) {
		throw new Error("Unresolved compilation problem: \n");
	}


	public static void onResume(final Activity activity) {
		throw new Error("Unresolved compilation problem: \n");
	}


	public static void onStop(Activity act) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void onTerminate(MyApplication myApplication) {
		throw new Error("Unresolved compilation problem: \n");
	}


	public static void paySdk(Activity act, final Intent intent, String desc,
                              String account, String custominfo) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void quit(final Activity act) {
		throw new Error("Unresolved compilation problem: \n");
	}


	public static void updateUserData(String str) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
