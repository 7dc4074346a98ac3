/*
 * Bridges the game's login, payment, role reporting, exit and lifecycle calls to the UC game SDK,
 * and turns the SDK's events into requests sent to MyRemoteService. The static receiver picks up
 * SDK events by event number and reads the shared mAct, mIntent and mcallback fields. initSDK must
 * run first so init events can reach mcallback, and loginSDK or paySDK must set mAct and mIntent
 * before any login, logout or pay event arrives. submitData keeps the role id, name and level in
 * static fields, and paySDK later copies them into the order.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UCSDK610 {
	private static Activity mAct;
	private static Intent mIntent;
    private static CallBackListener mcallback;
    private static boolean isCreateOrder= false;
    private static int gameId = 804482;
    /**
     * Each handler edits the extras of the intent saved by loginSDK or paySDK, points it at
     * MyRemoteService and starts that service; getExtras hands back a copy, so the edits only
     * reach the intent through putExtras.
     */
    private static SDKEventReceiver receiver = new SDKEventReceiver() {
        // 初始化成功
        @Subscribe(event = 1)
        private void onInitSucc() {
            // Code 0 tells the caller that init succeeded; the init-failure handler below sends 1.
            mcallback.callback(0, true);
        }

        // 初始化失败
        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
        	MLog.a("UCSDK", "onInitFailed----"+ msg);
            mcallback.callback(1, true);
        }
        // 登录成功
        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
        	mIntent.setClass(mAct, MyRemoteService.class);
        	String callBackData = mIntent.getExtras().getString("callBackData");
        	Bundle bundle = mIntent.getExtras();
            bundle.putString("flag", "gamelogin");
            bundle.putString("sessionid", sid);
            bundle.putString("callBackData", callBackData);
            // The validation address is the saved "accountserver" preference with
            // "gameparam=othersdkloginvalid" appended; if the preference is missing, only the
            // suffix is sent.
            bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
        	mIntent.putExtras(bundle);
        	mAct.startService(mIntent);
        }

        // 登录失败
        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
        	MLog.a("UCSDK610", "onLoginFailed----"+ msg);
        	mIntent.setClass(mAct, MyRemoteService.class);
        	Bundle bundle = mIntent.getExtras();
            // A failed login is reported as flag "login" with status "1", zero ids and the
            // caller's callBackData as custominfo; a logout success below sends the same keys with
            // status "2".
            bundle.putString("flag", "login");
        	bundle.putString("sessionid", "0");
        	bundle.putString("accountid", "0");
        	bundle.putString("status", "1");
            bundle.putString("custominfo", mIntent.getExtras().getString("callBackData"));
        	mIntent.putExtras(bundle);
        	mAct.startService(mIntent);
        }

        // 用户退出支付界面
        @Subscribe(event = 8)
        private void onPayUserExit(OrderInfo info) {
        	MLog.a("UCSDK610", "payWayName--"+info.getPayWay());
        	Bundle bundle =  mIntent.getExtras();
        	mIntent.setClass(mAct, MyRemoteService.class);
        	// isCreateOrder is set only by the create-order event (7), so leaving the pay screen
        	// after an order was created asks the service for a second confirmation, and the flag
        	// is reset for the next payment.
        	if(isCreateOrder){//创建订单成功
        		isCreateOrder=false;//置成默认值
        		bundle.putString("flag", "sec_confirmation");
        		mIntent.putExtras(bundle);
        		mAct.startService(mIntent);
        	}else{//创建订单失败
        		// putExtras merges resultbundle into the intent's existing extras, so earlier keys
        		// stay in place while flag, status and the other keys written here replace their
        		// old values.
        		Bundle resultbundle =  new Bundle();
        		Bundle mBundle =  mIntent.getExtras();
        		resultbundle.putString("flag", "pay");
        		resultbundle.putString("msg", mBundle.getString("desc"));//商品名称
        		resultbundle.putString("sum", mBundle.getString("account"));//价格
        		resultbundle.putString("chargetype", "pay");
        		resultbundle.putString("custominfo", mBundle.getString("callBackData"));
        		resultbundle.putString("customorderid", mBundle.getString("merchantsOrder"));
        		resultbundle.putString("status", "1");//1为失败 2为成功
        		mIntent.putExtras(resultbundle);
        		mAct.startService(mIntent);
        	}
        }

        // 注销成功
        @Subscribe(event = 13)
        private void onLogoutSucc() {
        	mIntent.setClass(mAct, MyRemoteService.class);
        	Bundle bundle = mIntent.getExtras();
            bundle.putString("flag", "login");
        	bundle.putString("sessionid", "0");
        	bundle.putString("accountid", "0");
        	bundle.putString("status", "2");
            bundle.putString("custominfo", mIntent.getExtras().getString("callBackData"));
        	mIntent.putExtras(bundle);
        	mAct.startService(mIntent);
        }

        // 注销失败
        @Subscribe(event = 14)
        private void onLogoutFailed() {
        }

        // 创建订单成功
        @Subscribe(event = 7)
        private void onCreateOrderSucc(OrderInfo info) {
        	MLog.a("UCSDK610", "-----onCreateOrderSucc-----");
            isCreateOrder = true;
        }

        // 确认退出
        @Subscribe(event = 15)
        private void onExit(String msg) {
        	// onDestroy unregisters the receiver before the activity is finished and the process
        	// is killed.
        	onDestroy(mAct);
            mAct.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }



        // 取消退出
        @Subscribe(event = 16)
        private void onExitCanceled(String msg) {
        }
    };
    
	/**
	 * Role fields are filled by submitData and read later by paySDK, so a payment made before any
	 * report sends an empty id and name and level 1.
	 */
	private static String roleid = "";
	private static String rolename = "";
	private static String serverid = ""; 
	private static long rolelevel = 1; 
	public static String getRoleid() {
		return roleid;
	}
	public static long getRolelevel() {
		return rolelevel;
	}
	public static String getRolename() {
		return rolename;
	}
    
    /**
     * The launch intent's data string goes to the SDK as pullup_info, and the receiver is
     * registered before initSdk so the init result event is not missed.
     */
    public static void initSDK(Activity act ,boolean landscape,CallBackListener callback) {
  		String pullupdata = act.getIntent().getDataString();
    	mcallback = callback;
        ParamInfo cpInfo = new ParamInfo();
        cpInfo.setGameId(gameId);
        cpInfo.setOrientation(landscape ?UCOrientation.LANDSCAPE:UCOrientation.PORTRAIT);
        SDKParams sdkparams = new SDKParams();
        sdkparams.put("gameParams", cpInfo);
        sdkparams.put("pullup_info", pullupdata);
        sdkparams.put("debugMode", false);
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        try {
			UCGameSdk.defaultSdk().initSdk(act, sdkparams);
		} catch (AliLackActivityException e) {
			e.printStackTrace();
		}

    }
    /**
     * Only opens the SDK exit flow; a confirmation arrives as event 15 and a cancel as event 16.
     * mAct is stored so the exit handler can finish it.
     */
    public static void quit(Activity act) {
    	mAct = act;
    	 try {
             UCGameSdk.defaultSdk().exit(act, null);
    	 } catch (AliLackActivityException e) {
             e.printStackTrace();
         } catch (AliNotInitException e1) {
             e1.printStackTrace();
         }
    }
    
    /**
     * Stores the activity and intent that the login and logout handlers later edit and send to
     * MyRemoteService.
     */
    public static void loginSDK(Activity act,Intent mIntent) {
    	mAct = act;
		UCSDK610.mIntent = mIntent;
    	try {
    		UCGameSdk.defaultSdk().login(act, null);
    	} catch (AliLackActivityException e) {
    		e.printStackTrace();
    	} catch (AliNotInitException e) {
    		e.printStackTrace();
    	}
    }
	/**
	 * data is a JSON object with playerId, serverId, serverName, playerLevel and optional
	 * playerName, roleCTime and sceneValue; playerLevel must be a numeric string, since
	 * Long.parseLong failures are not caught by the JSONException handler.
	 */
	public static void submitData(String data) {
		System.out.println("-----------submitData-----------begin--------------");
		SDKParams sdkParams = null;
		long roleCreateTime = -1;
		String sceneValue = null;
		try {
		    JSONObject obj = new JSONObject(data);
		    roleid = obj.getString("playerId");
		    serverid = obj.getString("serverId");
		    String servername = obj.getString("serverName");
		    // A missing playerName leaves the previous rolename, which starts as "".
		    try {
		    	rolename = obj.getString("playerName");
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
			rolelevel = Long.parseLong(obj.getString("playerLevel"));
			sdkParams = new SDKParams();
		   /*
		    *【必传】roleId；roleName；roleLevel；zoneId；zoneName
		    *【非必传】roleCTime
		    */
			sdkParams.put("roleId", roleid);
			sdkParams.put("roleName", rolename);
			sdkParams.put("roleLevel", rolelevel);
			sdkParams.put("zoneId", serverid);
			sdkParams.put("zoneName", servername);
			// A missing or non-numeric roleCTime is sent as -1.
			try {
			   roleCreateTime = Long.parseLong(obj.getString("roleCTime"));
			} catch (NumberFormatException e) {
			   roleCreateTime = -1;
			   e.printStackTrace();
			} catch (JSONException e) {
			   roleCreateTime = -1;
			   e.printStackTrace();
			}
			sceneValue = obj.getString("sceneValue");
		} catch (JSONException e) {
		    e.printStackTrace();
		}
	   // 角色数据解析失败时没有可上报的参数
	   if (sdkParams != null && (sceneValue==null || "0".equals(sceneValue) || "1".equals(sceneValue) || "2".equals(sceneValue))) {
		    sdkParams.put("roleCTime", roleCreateTime);
		    try {
		    	UCGameSdk.defaultSdk().submitRoleData(mAct, sdkParams);
		    } catch (IllegalArgumentException e) {
				e.printStackTrace();
		    } catch (AliNotInitException e) {
				e.printStackTrace();
			} catch (AliLackActivityException e) {
				e.printStackTrace();
			}
		    System.out.println("-----------submitData-----------end--------------");
	   }
	}
    /**
     * Sends a UC payment using the extras "account", "cpid" and "gameid" from the intent, which is
     * kept for the pay-exit event.
     */
    public static void paySDK(Activity mAct,Intent mIntent,String cpOrderNumber,String notifyUrl,String accountId,String reserved,String sign) {
        UCSDK610.mAct = mAct;
        UCSDK610.mIntent = mIntent;
        SDKParams sdkParams = new SDKParams();
    	Bundle bundle =  mIntent.getExtras();
    	// Formats the price in yuan with two decimals, for example "6" becomes "6.00"; because the
    	// pattern has no required integer digit, 0.5 becomes ".50".
    	DecimalFormat df = new DecimalFormat("###.00");
    	String amount = df.format(Float.parseFloat(bundle.getString("account")));
    	// 透传信息
    	String callBackData = cpOrderNumber+"@"+bundle.getString("cpid")+bundle.getString("gameid");
    	Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("callbackInfo", callBackData);

        // 游戏服务器ID
        paramMap.put("serverId", "0");
        // 玩家角色id
        paramMap.put("roleId", roleid);
        // 玩家角色名称
        paramMap.put("roleName", rolename);
        // 玩家角色等级
        paramMap.put("grade", String.valueOf(rolelevel));
        // （可选）通知回调

        paramMap.put("notifyUrl",notifyUrl);

        // 支付金额（单位：元）
        paramMap.put("amount", amount);
        // （必须）游戏方订单号
        paramMap.put("cpOrderId", cpOrderNumber);
        // 支付账号
        paramMap.put("accountId", accountId);
        // 签名算法类型
        paramMap.put("signType", "MD5");
        sdkParams.putAll(paramMap);
        // sign is supplied by the caller and added after the other parameters.
        sdkParams.put("sign", sign);
        try {
			UCGameSdk.defaultSdk().pay(mAct, sdkParams);
		} catch (Exception e) {
			e.printStackTrace();
        }
    }
    
	/**
	 * Set when the activity was brought to the front instead of freshly created; every lifecycle
	 * hook below then returns early, until the duplicate's onDestroy resets it.
	 */
	public static boolean mRepeatCreate = false;

    public static void onCreate(Activity act) {
        // A launch carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes the duplicate activity right
        // away.
        if ((act.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Log.i("UCSDK", "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            mRepeatCreate = true;
            act.finish();
        }
    }
    /**
     * Skipped for a repeat activity, so the duplicate does not unregister the receiver the running
     * activity still uses.
     */
    public static void onDestroy(Activity act) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onDestroy is repeat activity!");
            mRepeatCreate = false;
            return;
        }
    	mAct = act;
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
    }
    public static void onNewIntent(Activity act,Intent intent) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onNewIntent is repeat activity!");
            return;
        }
    }
    public static void onPause(Activity act) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "AppActivity:onPause is repeat activity!");
            return;
        }
    }
    public static void onRestart(Activity act) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onRestart is repeat activity!");
            return;
        }
    }
    public static void onResume(Activity act) {
        if (mRepeatCreate) {
            Log.i("onResume", "is repeat activity!");
            return;
        }
    }
    public static void onStart(Activity act) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onStart is repeat activity!");
            return;
        }
    }
    public static void onStop(Activity act) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onStop is repeat activity!");
            return;
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mRepeatCreate) {
            Log.i("UCSDK", "onActivityResult is repeat activity!");
            return;
        }
    }

}
