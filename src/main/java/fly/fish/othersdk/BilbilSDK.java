/*
 * Connects the game to the Bilibili game SDK for init, login, logout, pay, quit and scene reports,
 * and reports each outcome to MyRemoteService through a flagged Bundle. InitLaunch must run first:
 * it reads merchant, app, server and key from the "user_info" preferences (othersdkextdata1 to
 * othersdkextdata4) and keeps the SDK instance that the other calls use. loginSdk keeps the
 * caller's intent, which loginout and an invalidated account reuse for their status "2" notice.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;

import com.bsgamesdk.android.BSGameSdk;
import com.bsgamesdk.android.callbacklistener.AccountCallBackListener;
import com.bsgamesdk.android.callbacklistener.BSGameSdkError;
import com.bsgamesdk.android.callbacklistener.CallbackListener;
import com.bsgamesdk.android.callbacklistener.ExitCallbackListener;
import com.bsgamesdk.android.callbacklistener.InitCallbackListener;
import com.bsgamesdk.android.callbacklistener.OrderCallbackListener;
import com.bsgamesdk.android.dc.DataCollect;
import com.bsgamesdk.android.dc.DataParamsModel;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BilbilSDK {
    /**
     * Static, so one value is shared by every caller in the process rather than kept per Activity;
     * InitLaunch assigns it.
     */
    private static BSGameSdk gameSdk;
    /**
     * These private static reference fields all default to null: InitLaunch fills the ids and
     * key, loginSdk the intent, activity and user, myOutInGame the server.
     */
    private static Intent loginIntent;
    private static String userName;
    private static Activity mActivity;
    private static String uid;
    private static String app_id;
    private static String app_key;
    private static String merchant_id;
    private static String server_id;
    private static String server_name;
    /**
     * Public and static, so any class can read or overwrite this value directly without going
     * through a method here; myOutInGame sets it from the role JSON.
     */
    public static String playerId;
    public static String playerName;
    /**
     * Package-private, so only classes in fly.fish.othersdk can reach it; it defaults to null.
     */
    static String sceneValue;

    public static void InitLaunch(Activity activity, boolean isLogin,
                                  final CallBackListener callback) {
        SharedPreferences pref = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        merchant_id = pref.getString("othersdkextdata1", "");
        app_id = pref.getString("othersdkextdata2", "");
        server_id = pref.getString("othersdkextdata3", "");
        app_key = pref.getString("othersdkextdata4", "");
        mActivity = activity;
        // Success reports (0, true) and failure (1, true) to the game's listener.
        BSGameSdk.initialize(true, activity, merchant_id, app_id, server_id, app_key, new InitCallbackListener() {
            @Override
            public void onSuccess() {
                callback.callback(0, true);
            }

            @Override
            public void onFailed() {
                callback.callback(1, true);
            }
        }, new ExitCallbackListener() {
            @Override
            public void onExit() {
                mActivity.finish();
                System.exit(0);
            }
        });
        gameSdk = BSGameSdk.getInstance();
        // An account the SDK invalidates is reported like a logout, with status "2".
        gameSdk.setAccountCallBackListener(new AccountCallBackListener() {
            @Override
            public void onAccountInvalid() {
                sendLogin("2");
            }
        });
    }

    /** Sends "login" with zero ids and the given status on the intent loginSdk kept. */
    private static void sendLogin(String status) {
        Bundle bundle = loginIntent.getExtras();
        bundle.putString("flag", "login");
        bundle.putString("sessionid", "0");
        bundle.putString("accountid", "0");
        bundle.putString("status", status);
        bundle.putString("custominfo", bundle.getString("callBackData"));
        loginIntent.putExtras(bundle);
        mActivity.startService(loginIntent);
    }

    public static void loginSdk(Activity activity, Intent intent) {
        mActivity = activity;
        loginIntent = intent;
        intent.setClass(activity, MyRemoteService.class);
        gameSdk.login(new CallbackListener() {
            @Override
            public void onSuccess(Bundle arg0) {
                uid = arg0.getString("uid");
                userName = arg0.getString("username");
                DataParamsModel model = new DataParamsModel();
                model.setUid(uid);
                DataCollect.getInstance().login(model);
                Bundle bundle = loginIntent.getExtras();
                bundle.putString("flag", "gamelogin");
                bundle.putString("username", uid);
                bundle.putString("sessionid", arg0.getString("access_token"));
                bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
                loginIntent.putExtras(bundle);
                mActivity.startService(loginIntent);
            }

            @Override
            public void onFailed(BSGameSdkError error) {
                MLog.a("BilbilSDK", "login failed " + error.getErrorMessage());
                sendLogin("1");
            }

            @Override
            public void onError(BSGameSdkError error) {
                MLog.a("BilbilSDK", "login error " + error.getErrorMessage());
                sendLogin("1");
            }
        });
    }

    /**
     * A logout that the SDK confirms is sent as "login" with status "2"; a failed one only logs.
     */
    public static void loginout( ) {
        gameSdk.logout(new CallbackListener() {
            @Override
            public void onSuccess(Bundle arg0) {
                sendLogin("2");
            }

            @Override
            public void onFailed(BSGameSdkError error) {
                MLog.a("BilbilSDK", "logout failed " + error.getErrorMessage());
            }

            @Override
            public void onError(BSGameSdkError error) {
                MLog.a("BilbilSDK", "logout error " + error.getErrorMessage());
            }
        });
    }

    /**
     * money is yuan and goes to the SDK in fen, so "6" becomes 600 and "6.5" 650.
     */
    public static void paySDK(Activity act,Intent intent, String goodName, String orderNum,String money) {
        final Bundle bundle = intent.getExtras();
        gameSdk.pay(uid, userName, playerName, server_id, (int) Math.round(Double.parseDouble(money) * 100), orderNum, goodName, new OrderCallbackListener() {
            @Override
            public void onSuccess(String out_trade_no, String bs_trade_no) {
                intent.setClass(act, MyRemoteService.class);
                bundle.putString("flag", "sec_confirmation");
                intent.putExtras(bundle);
                act.startService(intent);
            }

            @Override
            public void onFailed(String out_trade_no, BSGameSdkError error) {
                payFailed(act, bundle);
            }

            @Override
            public void onError(String out_trade_no, BSGameSdkError error) {
                payFailed(act, bundle);
            }
        });
    }

    private static void payFailed(Activity act, Bundle bundle) {
        Intent intent = new Intent(act, MyRemoteService.class);
        Bundle bundle1 = new Bundle();
        bundle1.putString("flag", "pay");
        bundle1.putString("msg", bundle.getString("desc"));
        bundle1.putString("sum", bundle.getString("account"));
        bundle1.putString("chargetype", "pay");
        bundle1.putString("custominfo", bundle.getString("callBackData"));
        bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
        bundle1.putString("status", "1");
        intent.putExtras(bundle1);
        act.startService(intent);
    }

    /**
     * The SDK's exit dialog finishes the game only when the player confirms.
     */
    public static void quit(Activity activity) {
        mActivity = activity;
        gameSdk.exit(new ExitCallbackListener() {
            @Override
            public void onExit() {
                mActivity.finish();
                System.exit(0);
            }
        });
    }
    /**
     * scene is the game's role JSON: scene "1" reports a new role, "0" or none entering a server.
     */
    public static void myOutInGame(String scene) {
        try {
            JSONObject obj = new JSONObject(scene);
            server_id = obj.getString("serverId");
            server_name = obj.getString("serverName");
            playerId = obj.getString("playerId");
            playerName = obj.getString("playerName");
            sceneValue = obj.optString("sceneValue", "0");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if ("1".equals(sceneValue)) {
            gameSdk.createRole(playerName, playerId);
        } else if ("0".equals(sceneValue)) {
            gameSdk.notifyZone(server_id, server_name, playerId, playerName);
        }
    }
    /**
     * This method, onResume and onStop hand the Activity's lifecycle to the SDK's statistics.
     */
    public static void onDestroy(Activity activity){
        DataCollect.getInstance().appDestroy(activity);
    }
    public static void onResume(Activity activity){
        DataCollect.getInstance().appOnline(activity);
    }
    public static void onStop(Activity activity){
        DataCollect.getInstance().appOffline(activity);
    }
}
