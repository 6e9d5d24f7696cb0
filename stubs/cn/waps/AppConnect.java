// Stand-in for the Waps ad SDK, an ad service not rebuilt here: no ads, no network.
// It keeps one instance and logs each call that reaches it.
package cn.waps;

import android.content.Context;
import android.util.Log;

public class AppConnect {
	private static final AppConnect INSTANCE = new AppConnect();

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return INSTANCE;
	}

	public static AppConnect getInstance(Context context) {
		return INSTANCE;
	}

	public void initUninstallAd(Context context) {
		Log.i("AppConnect", "initUninstallAd");
	}

	public void showOffers(Context context) {
		Log.i("AppConnect", "showOffers");
	}
}
