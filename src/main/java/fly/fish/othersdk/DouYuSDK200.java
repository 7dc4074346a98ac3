/*
 * Connects the game to the Douyu game SDK for login, pay and exit, and reports each outcome to
 * MyRemoteService through a flagged Bundle: "gamelogin" with the SDK's token, "login" with status
 * "1" for a failed login, "sec_confirmation" for a paid order and "pay" with status "1" for a
 * failed one. Role details come from SkipActivity.userInfo.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.douyu.gamesdk.DouyuCallback;
import com.douyu.gamesdk.DouyuGameSdk;
import com.douyu.gamesdk.DouyuSdkParams;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class DouYuSDK200 {
        /**
         * Private static, set from the role data that getroleIdAndroleName reads.
         */
        private static String playerName;
        private static String serverId;
        /**
         * Set to true by a successful login.
         */
        private static boolean isLogin = false;

        /**
         * The isLogin parameter shadows the static field, so inside this method the name means the
         * argument. Success is reported to the listener at once.
         */
        public static void InitLaunch(final Activity pActivity, boolean isLogin, final CallBackListener mCallBackListener) {
                mCallBackListener.callback(0, true);
        }

        /**
         * Reads playerId, playerName and serverId from SkipActivity.userInfo and returns
         * "roleId|roleName"; a missing key or unparsable JSON gives "".
         */
        public static String getroleIdAndroleName() {
                try {
                        JSONObject obj = new JSONObject(SkipActivity.userInfo);
                        playerName = obj.getString("playerName");
                        serverId = obj.getString("serverId");
                        return obj.getString("playerId") + "|" + playerName;
                } catch (Exception e) {
                        e.printStackTrace();
                        return "";
                }
        }

        /**
         * Cuts at the first '.', so "6.50" becomes "6".
         */
        private static String formatAccount(String account) {
                return account.contains(".") ? account.substring(0, account.indexOf(".")) : account;
        }

        public static void loginSDK(final Activity pActivity, final Intent intent) {
                final Bundle bundle = intent.getExtras();
                intent.setClass(pActivity, MyRemoteService.class);
                DouyuGameSdk.getInstance().login(pActivity, new DouyuCallback() {
                        @Override
                        public void onSuccess(DouyuSdkParams params) {
                                isLogin = true;
                                bundle.putString("flag", "gamelogin");
                                bundle.putString("username", params.get(DouyuSdkParams.UID));
                                bundle.putString("sessionid", params.get(DouyuSdkParams.TOKEN));
                                bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
                                intent.putExtras(bundle);
                                pActivity.startService(intent);
                        }

                        @Override
                        public void onError(String code, String msg) {
                                bundle.putString("flag", "login");
                                bundle.putString("sessionid", "0");
                                bundle.putString("accountid", "0");
                                bundle.putString("status", "1");
                                bundle.putString("custominfo", bundle.getString("callBackData"));
                                intent.putExtras(bundle);
                                pActivity.startService(intent);
                        }
                });
        }
        /**
         * The serverId parameter shadows the static field. money is whole yuan and goes to the SDK
         * in fen, so "6" and "6.00" both become "600".
         */
        public static void paySDK(final Activity pActivity, final Intent intent, String productName, String productDesc, String money,String roleId ,String serverId ) {
                final Bundle bundle = intent.getExtras();
                DouyuSdkParams params = new DouyuSdkParams();
                params.put(DouyuSdkParams.ORDER_ID, bundle.getString("merchantsOrder"));
                params.put(DouyuSdkParams.PRODUCT_NAME, productName);
                params.put(DouyuSdkParams.PRODUCT_DESC, productDesc);
                params.put(DouyuSdkParams.MONEY, Integer.parseInt(formatAccount(money)) * 100 + "");
                params.put(DouyuSdkParams.ROLE_ID, roleId);
                params.put(DouyuSdkParams.SERVER_ID, serverId);
                DouyuGameSdk.getInstance().pay(pActivity, params, new DouyuCallback() {
                        @Override
                        public void onSuccess(DouyuSdkParams result) {
                                intent.setClass(pActivity, MyRemoteService.class);
                                bundle.putString("flag", "sec_confirmation");
                                intent.putExtras(bundle);
                                pActivity.startService(intent);
                        }

                        @Override
                        public void onError(String code, String msg) {
                                Intent intent1 = new Intent(pActivity, MyRemoteService.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("flag", "pay");
                                bundle1.putString("msg", bundle.getString("desc"));
                                bundle1.putString("sum", bundle.getString("account"));
                                bundle1.putString("chargetype", "pay");
                                bundle1.putString("custominfo", bundle.getString("callBackData"));
                                bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
                                bundle1.putString("status", "1");
                                intent1.putExtras(bundle1);
                                pActivity.startService(intent1);
                        }
                });
        }

        /**
         * The SDK's exit dialog finishes the game only when the player confirms.
         */
        public static void exit(final Activity pActivity) {
                DouyuGameSdk.getInstance().exit(pActivity, new DouyuCallback() {
                        @Override
                        public void onSuccess(DouyuSdkParams result) {
                                pActivity.finish();
                                System.exit(0);
                        }

                        @Override
                        public void onError(String code, String msg) {
                        }
                });
        }
}
