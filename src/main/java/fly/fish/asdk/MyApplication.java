/*
 * The plug-in's Application: it keeps its context where the adapters read their preferences.
 */
package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
