/*
 * Stores and reads a first-launch flag in a private SharedPreferences file. Both the file name and
 * the key come from string resources.
 */
package app.brinezo.specialist;

import android.content.Context;
import android.content.SharedPreferences;

public class A_StorageActivity {

	private Context context;
	private SharedPreferences PrefSettings;

	public A_StorageActivity(Context context) {
		this.context = context;
		PrefSettings = context.getSharedPreferences(
				context.getString(R.string.SettingRemoveApp),
				Context.MODE_PRIVATE);
	}

	public boolean _setLaunchStatusValues(boolean _IfFirstLaunch) {
		boolean flag = false;
		try {
			SharedPreferences.Editor settingsEditor = PrefSettings.edit();
			settingsEditor.putBoolean(
					context.getString(R.string.ifFirstLaunch),
					_IfFirstLaunch);
			// commit writes synchronously; the method reports true once the write runs without
			// throwing.
			settingsEditor.commit();
			flag = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	public boolean _getIfFirstLaunch() {
		// Defaults to true when the key was never written, so a fresh install reads as a first
		// launch.
		return PrefSettings.getBoolean(context.getString(R.string.ifFirstLaunch), true);
	}
}
