package app.brinezo.specialist.widgetaccess;

import android.content.Context;

/**
 * Stand-in for the ad service's manager: it keeps no state and shows no ads.
 */
public class Ad_Manager {

	private static final Ad_Manager instance = new Ad_Manager();

	public static Ad_Manager getAdInstance(Context context) {
		return instance;
	}

	public void isBackground(boolean background) {
	}

	public void showAds(boolean show) {
	}

	public void showAdsNow() {
	}
}
