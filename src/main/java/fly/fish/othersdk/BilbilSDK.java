/*
 * Declares static entry points for initialising, logging in, logging out, paying, quitting,
 * reporting an in-game scene and three Activity hooks, together with static fields for account,
 * credential, server and player values. Every constructor and method body shown throws
 * java.lang.Error at once, before reading any argument. As a result, no shown code assigns the
 * fields, no callback passed in is ever invoked, and any call order ends at the thrown Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.BSGameSdk;

public class BilbilSDK {
    /**
     * Static, so one value is shared by every caller in the process rather than kept per Activity;
     * no shown code assigns it, so it keeps the default null.
     */
    private static BSGameSdk gameSdk;
    /**
     * These private static reference fields all default to null, and none of the methods shown
     * writes them.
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
     * through a method here; it stays null until something outside the shown methods sets it.
     */
    public static String playerId;
    public static String playerName;
    /**
     * Package-private, so only classes in fly.fish.othersdk can reach it; it defaults to null.
     */
    static String sceneValue;

    /**
     * Creating an instance throws java.lang.Error, so no object of this class can be obtained and
     * all use goes through the static members.
     */
    public BilbilSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.android.data cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tThe import com.bsgamesdk cannot be resolved\n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSuccess() of type new InitCallbackListener(){} must override or implement a supertype method\n\tThe method onFailed() of type new InitCallbackListener(){} must override or implement a supertype method\n\tExitCallbackListener cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved\n\tBSGameSdk cannot be resolved to a type\n\tAccountCallBackListener cannot be resolved to a type\n\tThe method onAccountInvalid() of type new AccountCallBackListener(){} must override or implement a supertype method\n\tBSGameSdk cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDataParamsModel cannot be resolved to a type\n\tDataParamsModel cannot be resolved to a type\n\tDataCollect cannot be resolved\n\tcom.bsgamesdk cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n\tOrderCallbackListener cannot be resolved to a type\n\tThe method onSuccess(String, String) of type new OrderCallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n\tExitCallbackListener cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n\tDataCollect cannot be resolved\n\tDataCollect cannot be resolved\n\tDataCollect cannot be resolved\n");
    }

    /**
     * Throws before touching mhostContext, isLogin or callback, so the listener never hears of
     * success or failure. Because Error is not a subclass of Exception, a caller's catch
     * (Exception e) will not intercept it; only catch (Error) or catch (Throwable) will.
     */
    public static void InitLaunch(Activity mhostContext, boolean isLogin,
                                  final CallBackListener callback) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSuccess() of type new InitCallbackListener(){} must override or implement a supertype method\n\tThe method onFailed() of type new InitCallbackListener(){} must override or implement a supertype method\n\tExitCallbackListener cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved\n\tBSGameSdk cannot be resolved to a type\n\tAccountCallBackListener cannot be resolved to a type\n\tThe method onAccountInvalid() of type new AccountCallBackListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws before reading the activity or intent, so none of the static user fields are set on
     * this path.
     */
    public static void loginSdk(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDataParamsModel cannot be resolved to a type\n\tDataParamsModel cannot be resolved to a type\n\tDataCollect cannot be resolved\n\tcom.bsgamesdk cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n");
    }

    /**
     * Takes no arguments and throws unconditionally, so there is no state for it to clear.
     */
    public static void loginout( ) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n");
    }

    /**
     * Inside this method the name mActivity refers to the parameter, not the static field of the
     * same name. The body throws before using goodName, orderNum or money.
     */
    public static void paySDK(Activity mActivity,Intent intent, String goodName, String orderNum,String money) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved to a type\n\tOrderCallbackListener cannot be resolved to a type\n\tThe method onSuccess(String, String) of type new OrderCallbackListener(){} must override or implement a supertype method\n\tBSGameSdkError cannot be resolved to a type\n\tBSGameSdkError cannot be resolved to a type\n");
    }

    /**
     * Throws unconditionally, so calling it from a back-press or exit handler propagates the Error
     * out of that handler.
     */
    public static void quit(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved to a type\n\tExitCallbackListener cannot be resolved to a type\n\tThe method onExit() of type new ExitCallbackListener(){} must override or implement a supertype method\n");
    }
    /**
     * Throws before reading scene, so sceneValue keeps its default null.
     */
    public static void myOutInGame(String scene) {
        throw new Error("Unresolved compilation problems: \n\tBSGameSdk cannot be resolved to a type\n\tBSGameSdk cannot be resolved to a type\n");
    }
    /**
     * This method, onResume and onStop each throw unconditionally, so wiring any of them into the
     * matching Activity callback makes that callback end with the Error.
     */
    public static void onDestroy(Activity activity){
        throw new Error("Unresolved compilation problem: \n\tDataCollect cannot be resolved\n");
    }
    public static void onResume(Activity activity){
        throw new Error("Unresolved compilation problem: \n\tDataCollect cannot be resolved\n");
    }
    public static void onStop(Activity activity){
        throw new Error("Unresolved compilation problem: \n\tDataCollect cannot be resolved\n");
    }
}
