package app.brinezo.specialist;

import android.content.Context;

/**
 * Stand-in for the ad service's side: counts nothing and shows no ads.
 */
public class Splash_Call_Activity {

	public void Adcounter(Context context) {
	}
}
