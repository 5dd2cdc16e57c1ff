/*
 * Lists the user-installed apps and opens the detail screen for the one tapped. The list is
 * rebuilt in onResume rather than onCreate, so it reflects installs and uninstalls made while the
 * screen was away. A tap stores the chosen PackageInfo in the shared AppDatainfo application
 * object, which A_ApkInformation reads, and then starts that activity. Ads are enabled and shown
 * on resume and disabled on pause.
 */
package app.brinezo.specialist;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import app.brinezo.specialist.widgetaccess.Ad_Manager;

import java.util.ArrayList;
import java.util.List;

public class A_ListOfApplications extends Activity implements
		OnItemClickListener {
	ListView listOf_ApksInstalled;
	PackageManager packageManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.applist_to_delete);

		Typeface regular = Typeface.createFromAsset(getAssets(), "plantc.ttf");

		TextView text_header = findViewById(R.id.text_app_name_header);
		text_header.setTypeface(regular);
		
		//calling ads
		Splash_Call_Activity ad = new Splash_Call_Activity();
		ad.Adcounter(A_ListOfApplications.this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PackageInfo packageInfo = (PackageInfo) parent.getItemAtPosition(position);
		AppDatainfo appDatainfo = (AppDatainfo) getApplicationContext();
		// Stored before startActivity, because A_ApkInformation reads it in its onCreate.
		appDatainfo.setPackageInfo(packageInfo);

		Intent appInfo = new Intent(A_ListOfApplications.this,
				A_ApkInformation.class);
		startActivity(appInfo);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Ad_Manager.getAdInstance(A_ListOfApplications.this).isBackground(false);
		Ad_Manager.getAdInstance(A_ListOfApplications.this).showAds(true);
		Ad_Manager.getAdInstance(A_ListOfApplications.this).showAdsNow();
		packageManager = getPackageManager();
		// GET_PERMISSIONS fills requestedPermissions, which the detail screen lists. Without it
		// that field stays null and a dash is shown.
		List<PackageInfo> packageList = packageManager
				.getInstalledPackages(PackageManager.GET_PERMISSIONS);
		packageList.remove("app.brinezo.specialist");

		List<PackageInfo> pkgList = new ArrayList<PackageInfo>();

		for (int i = 0; i < packageList.size(); i++) {
			String currentPkg = packageList.get(i).packageName;
			// Skips system apps, updated system apps and this app itself; everything else keeps
			// its original order.
			if (isSystemPackage(packageList.get(i))
					|| currentPkg.equals("app.brinezo.specialist"))
				continue;
			pkgList.add(packageList.get(i));
		}

		listOf_ApksInstalled = findViewById(R.id.list_apks_installed);
		listOf_ApksInstalled
				.setAdapter(new Adaptor_ApkList(this, pkgList, packageManager));
		// This activity handles the taps itself through onItemClick.
		listOf_ApksInstalled.setOnItemClickListener(this);
	}
	
	@Override
	protected void onPause() {
		Ad_Manager.getAdInstance(A_ListOfApplications.this).isBackground(true);
		Ad_Manager.getAdInstance(A_ListOfApplications.this).showAds(false);
		super.onPause();
	}

	/**
	 * method return true if application is system application
	 */
	private boolean isSystemPackage(PackageInfo pkgInfo) {
		// A package counts as system if either flag bit is set in applicationInfo.flags.
		return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)
				|| ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
	}
}
