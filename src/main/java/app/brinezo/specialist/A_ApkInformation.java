/*
 * Shows details of one installed package and lets the user start its uninstall. The package comes
 * from the shared AppDatainfo application object, where the list screen stores it before starting
 * this activity. onCreate reads it once and fills every text view from it through
 * _SetApkDataInfoValues. The uninstall button sends an ACTION_DELETE intent for that package and
 * then closes this screen. onResume and onPause report foreground and background to the ad
 * manager, and ads are switched off here on resume.
 */
package app.brinezo.specialist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.brinezo.specialist.widgetaccess.Ad_Manager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class A_ApkInformation extends Activity {

	TextView textView_appLabel;
	TextView textView_packageName;
	TextView textView_versionName;
	TextView textView_androidVersion;
	TextView textView_requestFeature;
	TextView textView_requestPermission;
	TextView textView_path;
	TextView textView_installation_date;
	TextView textView_last_modify_date;
	Button btn_uninstallApplication;
	PackageInfo _packageInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_apk);

		textView_appLabel = findViewById(R.id.textView_appLabel);
		textView_packageName = findViewById(R.id.textView_packageName);
		textView_versionName = findViewById(R.id.textView_versionName);
		textView_requestFeature = findViewById(R.id.textView_requestFeature);
		textView_requestPermission = findViewById(R.id.textView_requestPermission);
		textView_androidVersion = findViewById(R.id.textView_androidVersion);
		textView_path = findViewById(R.id.textView_path);
		textView_installation_date = findViewById(R.id.textView_installation_date);
		textView_last_modify_date = findViewById(R.id.textView_last_modify_date);
		btn_uninstallApplication = findViewById(R.id.btn_uninstallApplication);
		
		btn_uninstallApplication.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The package: scheme plus the package name, for example package:com.example.app,
				// is the URI form ACTION_DELETE uses to pick which app to remove.
				Uri packageURI = Uri.parse("package:" +_packageInfo.packageName);
		        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
		        startActivity(uninstallIntent);
		        // Closes this screen once the uninstall request is sent, so pressing back does not
		        // return to it.
		        finish();
			}
		});

		// getApplicationContext() must return an AppDatainfo for this cast to succeed; the list
		// screen stores the tapped package there before starting this activity.
		AppDatainfo appData = (AppDatainfo) getApplicationContext();
		_packageInfo = appData.getPackageInfo();
		// Must run after _packageInfo is assigned, because every value shown below is read from
		// it.
		_SetApkDataInfoValues();
		
		//calling ads
		Splash_Call_Activity ad = new Splash_Call_Activity();
		ad.Adcounter(A_ApkInformation.this);
	}

	@SuppressLint("NewApi")
	private void _SetApkDataInfoValues() {
		textView_appLabel.setText(getPackageManager().getApplicationLabel(_packageInfo.applicationInfo));
		textView_packageName.setText(_packageInfo.packageName);
		textView_versionName.setText(_packageInfo.versionName);
		// Shows the target SDK level as a plain integer, not a release name.
		textView_androidVersion.setText(Integer.toString(_packageInfo.applicationInfo.targetSdkVersion));
		textView_path.setText(_packageInfo.applicationInfo.sourceDir);
		// Both times are milliseconds since the epoch and are formatted by dateFormater.
		textView_installation_date.setText(dateFormater(_packageInfo.firstInstallTime));
		textView_last_modify_date.setText(dateFormater(_packageInfo.lastUpdateTime));
		

		// These arrays are null when the package declares no features or permissions, so a dash is
		// shown instead.
		if (_packageInfo.reqFeatures != null) {
			textView_requestFeature
					.setText(_getAppFeatures(_packageInfo.reqFeatures));
		} else {
			textView_requestFeature.setText("-");
		}

		if (_packageInfo.requestedPermissions != null) {
			textView_requestPermission
					.setText(_getAppPermissions(_packageInfo.requestedPermissions));
		} else {
			textView_requestPermission.setText("-");
		}
	}

	@SuppressLint("SimpleDateFormat")
	private String dateFormater(long time) {
		Date date = new Date(time);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return formatter.format(date);
	}

	/**
	 * Every entry is followed by a comma and a newline, the last one included, so ["a","b"]
	 * becomes "a,\nb,\n". An empty array gives an empty string.
	 */
	private String _getAppPermissions(String[] requestedPermissions) {
		String permission = "";
		for (int i = 0; i < requestedPermissions.length; i++) {
			permission += requestedPermissions[i] + ",\n";
		}
		return permission;
	}

	/**
	 * Uses each FeatureInfo's toString form and the same trailing ",\n" joining as
	 * _getAppPermissions.
	 */
	private String _getAppFeatures(FeatureInfo[] reqFeatures) {
		String features = "";
		for (int i = 0; i < reqFeatures.length; i++) {
			features += reqFeatures[i] + ",\n";
		}
		return features;
	}
	
	@Override
	protected void onResume() {
		Ad_Manager.getAdInstance(A_ApkInformation.this).isBackground(false);
		Ad_Manager.getAdInstance(A_ApkInformation.this).showAds(false);
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		Ad_Manager.getAdInstance(A_ApkInformation.this).isBackground(true);
		super.onPause();
	}

}
