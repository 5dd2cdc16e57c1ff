/*
 * Robolectric tests that drive the real activities. install adds fake packages to the shadow
 * package manager, startList creates A_ListOfApplications, and openDetails taps its first row and
 * builds A_ApkInformation from the intent the list started. Each test installs its packages before
 * starting the list, then checks the shown text, the delete intent sent on uninstall, or the
 * first-launch flag kept in shared preferences.
 */
package app.brinezo.specialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Gives every package the label "Label of " plus its name, so rows can be checked by text, and
	 * returns the info so a caller can add fields and install it again.
	 */
	private PackageInfo install(String name, int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		info.applicationInfo.nonLocalizedLabel = "Label of " + name;
		info.applicationInfo.flags = flags;
		shadowOf(context.getPackageManager()).installPackage(info);
		return info;
	}

	private A_ListOfApplications startList() {
		return Robolectric.buildActivity(A_ListOfApplications.class).setup().get();
	}

	private Activity openDetails(A_ListOfApplications list) {
		ListView listView = (ListView) list.findViewById(R.id.list_apks_installed);
		// Index 0 is the first row; these tests install only one user app, so that row is the
		// installed package.
		shadowOf(listView).performItemClick(0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(A_ApkInformation.class, intent).setup().get();
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsOnlyUserAppsByLabel() {
		install("com.example.notes", 0);
		install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
		// Both the system flag and the updated-system flag must keep a package out of the list,
		// which leaves a count of 1.
		install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
		ListView listView = (ListView) startList().findViewById(R.id.list_apks_installed);

		assertEquals(1, listView.getCount());
		TextView row = (TextView) listView.getAdapter().getView(0, null, listView);
		assertEquals("Label of com.example.notes", row.getText().toString());
	}

	@Test
	public void tappingARowShowsItsDetails() {
		PackageInfo info = install("com.example.notes", 0);
		// These fields are filled after the first install, so the same object is installed again
		// below to give the package manager these values.
		info.versionName = "1.2";
		info.applicationInfo.targetSdkVersion = 33;
		info.applicationInfo.sourceDir = "/data/app/notes.apk";
		info.firstInstallTime = 1000000000000L;
		info.lastUpdateTime = 1100000000000L;
		FeatureInfo camera = new FeatureInfo();
		camera.name = "android.hardware.camera";
		info.reqFeatures = new FeatureInfo[] {camera};
		info.requestedPermissions = new String[] {"android.permission.CAMERA", "android.permission.INTERNET"};
		shadowOf(context.getPackageManager()).installPackage(info);

		Activity details = openDetails(startList());

		// The expected dates use the same pattern and default time zone, so 1000000000000 ms
		// formats the same on both sides wherever the test runs.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		assertEquals("Label of com.example.notes", text(details, R.id.textView_appLabel));
		assertEquals("com.example.notes", text(details, R.id.textView_packageName));
		assertEquals("1.2", text(details, R.id.textView_versionName));
		assertEquals("33", text(details, R.id.textView_androidVersion));
		// Each feature or permission is shown as its toString followed by a comma and a newline,
		// so one camera feature gives a single entry ending in ",\n".
		assertTrue(text(details, R.id.textView_requestFeature).matches("FeatureInfo\\{.* android.hardware.camera.*\\},\n"));
		assertEquals("android.permission.CAMERA,\nandroid.permission.INTERNET,\n",
				text(details, R.id.textView_requestPermission));
		assertEquals("/data/app/notes.apk", text(details, R.id.textView_path));
		assertEquals(format.format(new Date(1000000000000L)), text(details, R.id.textView_installation_date));
		assertEquals(format.format(new Date(1100000000000L)), text(details, R.id.textView_last_modify_date));
	}

	@Test
	public void detailsShowDashWithoutFeaturesOrPermissions() {
		install("com.example.notes", 0);
		Activity details = openDetails(startList());

		// A package with no requested features or permissions shows a single dash in each field.
		assertEquals("-", text(details, R.id.textView_requestFeature));
		assertEquals("-", text(details, R.id.textView_requestPermission));
	}

	@Test
	public void uninstallAsksToDeleteThePackageAndCloses() {
		install("com.example.notes", 0);
		Activity details = openDetails(startList());

		details.findViewById(R.id.btn_uninstallApplication).performClick();

		Intent delete = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, delete.getAction());
		assertEquals("package:com.example.notes", delete.getDataString());
		assertTrue(details.isFinishing());
	}

	@Test
	public void firstLaunchFlagReadsTrueUntilSet() {
		A_StorageActivity storage = new A_StorageActivity(context);
		assertTrue(storage._getIfFirstLaunch());

		// A fresh store reads as a first launch; after false is written, a new A_StorageActivity
		// and a direct read of the SettingRemoveApp file both see false, so the value is
		// persisted, not held in the object.
		assertTrue(storage._setLaunchStatusValues(false));

		assertEquals(false, new A_StorageActivity(context)._getIfFirstLaunch());
		assertEquals(false, context.getSharedPreferences("SettingRemoveApp", Context.MODE_PRIVATE)
				.getBoolean("ifFirstLaunch", true));
	}
}
