/*
 * Bridges the game's login, payment, role reporting and exit calls to the vivo union SDK and
 * reports the results to MyRemoteService through intents. loginSDK stores the activity and intent
 * and registers the account callback. The callback saves the vivo openid, and paySDK later passes
 * that openid with the order, so a login must come before a payment. Role details for payment come
 * from SkipActivity.userInfo, while reportRoleInfo parses its own JSON argument.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VivoSDK220{
	
	/**
	 * Filled on a successful login and passed to VivoPayInfo; it stays "" if no login has
	 * happened.
	 */
	private static String vivo_openId = "";
    private static Activity mAct = null;
    private static Intent mIntent = null;
    private static String appId="YOUR_VIVO_APP_ID";
    private static VivoAccountCallback accountCallBack = new VivoAccountCallback() {  
    	  
        /** 
         * 登录 
         * @param name 用户名 
         * @param openid 用户唯一标识 
         * @param token 用于和游戏服务器交互，验证玩家身份的用户凭证 
         */  
        @Override  
        public void onVivoAccountLogin(String name, String openid, String token) {

        	MLog.a("VivoSDK220", "-----onVivoAccountLogin-----");
        	vivo_openId = openid;
        	Bundle bundle = mIntent.getExtras();
        	String callBackData = mIntent.getExtras().getString("callBackData");
        	bundle.putString("flag", "gamelogin");
        	bundle.putString("username", openid);
        	bundle.putString("sessionid", token);
        	bundle.putString("callBackData", callBackData);
        	bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
        	mIntent.putExtras(bundle);
        	mAct.startService(mIntent);
        }  
       
        /** 
         * 用户取消登录 
         */  
        @Override  
        public void onVivoAccountLoginCancel() {
        	// A cancelled login is reported as flag "login" with status "1" and zero ids, carrying
        	// callBackData as custominfo.
        	MLog.a("VivoSDK220", "-----onVivoAccountLoginCancel-----");
            Bundle bundle = mIntent.getExtras();
            bundle.putString("flag", "login");
        	bundle.putString("sessionid", "0");
        	bundle.putString("accountid", "0");
        	bundle.putString("status", "1");
            bundle.putString("custominfo", mIntent.getExtras().getString("callBackData"));
        	mIntent.putExtras(bundle);
        	mAct.startService(mIntent);
        }
        
        /** 
         * 退出登录,不关心用户的返回值 
         * @param code
         */  
        @Override  
        public void onVivoAccountLogout(int code) {

        	MLog.a("VivoSDK220", "onVivoAccountLogout-----"+code);
        }  
    };
    
    /**
     * Reports success to the caller at once without contacting the SDK; the SDK itself is set up
     * by the Context overload with appId.
     */
    public static void initSDK(Activity act ,boolean landscape,final CallBackListener callback) {
    	callback.callback(0, true);
    }
    public static void initSDK(Context context) {
        VivoUnionSDK.initSdk(context, appId, false);
    }
    public static void loginSDK(final Activity act,final Intent mIntent) {
    	VivoUnionSDK.jumpTo(VivoConstants.JumpType.FORUM);
    	MLog.a("VivoSDK220", "-----loginSDK-----");
    	mAct = act;
    	VivoSDK220.mIntent = mIntent;
    	// The class is set before login so that the account callbacks only need to edit extras and
    	// start the service.
    	mIntent.setClass(act, MyRemoteService.class);
		VivoUnionSDK.registerAccountCallback(act, accountCallBack);
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				 // login runs on the UI thread, and the callback registered above receives the
				 // result.
				 VivoUnionSDK.login(act);
			}
		});
    }
    /**
     * Exit confirmation finishes the activity and ends the process; cancel does nothing.
     */
    public static void exit(final Activity act) {
		 VivoUnionSDK.exit(act, new VivoExitCallback() {
	            @Override
	            public void onExitConfirm() {
	            	act.finish();
	                System.exit(0);
	            }
	            @Override
	            public void onExitCancel() {
	            }
	     });
    }
	public static void paySDK(final Activity act,final Intent intent,String extInfo,String cpOrderId,String vivoSignInfo) {
		final Bundle bundle = intent.getExtras();
		 // 商品描述
        String desc = bundle.getString("desc");
        // 商品标题
        String title = desc;
        // 交易金额 单位为分
        String account = bundle.getString("account");
        long price = 0;
        try {
        	// account is taken as yuan and turned into fen, for example "6" becomes 600 and "6.5"
        	// 650; a missing or non-numeric account leaves price at 0.
        	price = Math.round(Double.parseDouble(account)*100);
        } catch (NumberFormatException | NullPointerException e) {
        	e.printStackTrace();
        }

		String serverUser="";
		String server="";
		String user="";
		String roleLevel="";
		String vipLevel="";
		String roleGuildName="";
		String ingot="";
		 // Keys are read in order, so the first missing key stops parsing and it and all later
		 // fields stay "".
		 try {
        	 JSONObject obj = new JSONObject(SkipActivity.userInfo);
        	 serverUser=obj.getString("playerId");//游戏角色ID
        	 server=obj.getString("serverName");//用户所在大区
        	 user=obj.getString("playerName");//用户角色名称
        	 ingot=obj.getString("ingot");//用户元宝值
        	 vipLevel=obj.getString("vipLevel");//玩家VIP等级
        	 roleGuildName=obj.getString("factionName");//玩家帮派名称
        	 roleLevel=obj.getString("playerLevel");//玩家等级
        	 
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
        VivoPayInfo vivoPayInfo = new VivoPayInfo(title, desc, String.valueOf(price), cpOrderId, appId, vivoSignInfo, vivo_openId, ingot, vipLevel, roleLevel, roleGuildName, serverUser, user, server, extInfo);
        VivoUnionSDK.pay(act, vivoPayInfo, new VivoPayCallback() {

			@Override
			public void onVivoPayResult(String arg0, boolean arg1, String code) {
				//"0"为成功，其他为失败
				if("0".equals(code))
				{
					intent.setClass(act, MyRemoteService.class);
					bundle.putString("flag", "sec_confirmation");
					intent.putExtras(bundle);
					act.startService(intent);
				}else{
					// On failure a new intent holds only the failure keys, copied from the
					// original bundle, with status "1".
					Intent intent=new Intent();
					intent.setClass(act, MyRemoteService.class);
					Bundle bundle2=new Bundle();
					bundle2.putString("flag", "pay");
					bundle2.putString("msg", bundle.getString("desc"));//商品名称
					bundle2.putString("sum", bundle.getString("account"));//价格
					bundle2.putString("chargetype", "pay");
					bundle2.putString("custominfo", bundle.getString("callBackData"));
					bundle2.putString("customorderid", bundle.getString("merchantsOrder"));
					bundle2.putString("status", "1");//1为失败 2为成功
					intent.putExtras(bundle2);
					act.startService(intent);
				}
			}
		 });

    }
	/**
	 * Fields missing from dataJson stay "".
	 */
	public static void reportRoleInfo(String dataJson) {
		String serverid="";//所属游戏区服ID
		String servername="";//所属区服名（例：英雄传说2S）
		String rolename="";//玩家角色名
		String roleid="";//游戏角色ID
		String rolelevel="";//玩家等级
		String sceneValue = null;
		try {
			JSONObject obj = new JSONObject(dataJson);
			roleid = obj.getString("playerId");//游戏角色ID
			serverid = obj.getString("serverId");//所属游戏区服ID
			servername = obj.getString("serverName");//所属区服名（例：英雄传说2S）
			rolename = obj.getString("playerName");//玩家角色名
			rolelevel = obj.getString("playerLevel");//玩家等级
			sceneValue = obj.getString("sceneValue");
		
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// Reports only scene "0", or when sceneValue is null, which happens when it or any earlier
		// key is missing or the JSON does not parse.
		if ("0".equals(sceneValue) || sceneValue == null) {
		    VivoUnionSDK.reportRoleInfo(new VivoRoleInfo(roleid, rolelevel, rolename, serverid, servername));
		}
	}
}
