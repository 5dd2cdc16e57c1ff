package app.brinezo.specialist;

import android.app.Application;
import android.content.pm.PackageInfo;

/**
 * Application object that hands the tapped package from the app list to A_ApkInformation.
 */
public class AppDatainfo extends Application {

	/**
	 * Null until setPackageInfo is called; each call replaces the previous package.
	 */
	private PackageInfo packageInfo;

	public PackageInfo getPackageInfo() {
		return packageInfo;
	}

	public void setPackageInfo(PackageInfo packageInfo) {
		this.packageInfo = packageInfo;
	}
}
