/* Stand-in for the 360 SDK's screen host (not the real SDK). */
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
