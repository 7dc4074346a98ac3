/*
 * Declares static entry points for initialising, logging in, paying and exiting, plus helpers that
 * return a role string and reformat an account string, with static state for the player name,
 * server id and a login flag. Every constructor and method body shown throws java.lang.Error
 * immediately. The static fields therefore keep their initial values, isLogin stays false, and
 * neither String-returning method ever hands a value back.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class DouYuSDK200 {
        /**
         * Private static and never written by the shown code, so it stays null.
         */
        private static String playerName;
        private static String serverId;
        /**
         * The explicit false matches the default for a boolean field, and nothing shown ever sets
         * it to true.
         */
        private static boolean isLogin = false;

        /**
         * Instantiation throws java.lang.Error, so only the static members are reachable.
         */
        public DouYuSDK200() {
                throw new Error("Unresolved compilation problems: \n\tThe import com.douyu cannot be resolved\n\tThe import com.douyu cannot be resolved\n\tThe import com.douyu cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n\tDouyuCallback cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuGameSdk cannot be resolved\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n");
        }

        /**
         * The isLogin parameter shadows the static field, so inside this method the name means the
         * argument. The body throws before using pActivity or mCallBackListener, so the listener
         * is never called.
         */
        public static void InitLaunch(final Activity pActivity, boolean isLogin, final CallBackListener mCallBackListener) {
                throw new Error("Unresolved compilation problem: \n");
        }

        /**
         * Declared to return a String, but it throws before any return, so callers never receive a
         * value and must treat the call as ending in an Error, not a null.
         */
        public static String getroleIdAndroleName() {
                throw new Error("Unresolved compilation problem: \n");
        }

        /**
         * Private, so only code in this class can call it; it throws before reading account.
         */
        private static String formatAccount(String account) {
                throw new Error("Unresolved compilation problem: \n");
        }

        /**
         * Throws before using pActivity or pIntent, so isLogin and playerName stay at their
         * initial values after a call.
         */
        public static void loginSDK(final Activity pActivity, Intent pIntent) {
                throw new Error("Unresolved compilation problems: \n\tDouyuGameSdk cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n\tDouyuCallback cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuGameSdk cannot be resolved\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n");
        }
        /**
         * The serverId parameter shadows the static field, so an assignment here to serverId
         * without a class qualifier would affect only the local parameter. The body throws before
         * reading any of the seven arguments.
         */
        public static void paySDK(final Activity pActivity, Intent pIntent, String productName, String productDesc, String money,String roleId ,String serverId ) {
                throw new Error("Unresolved compilation problems: \n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuSdkParams cannot be resolved to a variable\n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n");
        }

        /**
         * Throws unconditionally; since Error is not an Exception, a surrounding catch (Exception
         * e) lets it propagate out of the caller.
         */
        public static void exit(final Activity pActivity) {
                throw new Error("Unresolved compilation problems: \n\tDouyuGameSdk cannot be resolved\n\tDouyuCallback cannot be resolved to a type\n\tDouyuSdkParams cannot be resolved to a type\n\tThe method onError(String, String) of type new DouyuCallback(){} must override or implement a supertype method\n");
        }
}
