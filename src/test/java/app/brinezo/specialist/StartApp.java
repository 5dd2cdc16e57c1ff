/*
 * Runs the app once on a simulated device holding three packages and prints what a user would see:
 * the list rows, then the details of the first row. The activity is found through the app's own
 * launch intent, so it is whichever one the manifest exposes to the launcher.
 */
package app.brinezo.specialist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: launches the app as a launcher would, on a device holding a few packages,
 * prints the app list, taps its first row and prints the details screen. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Each entry holds a package name, a label and flags as a decimal string; the dialer
		// carries FLAG_SYSTEM.
		String[][] apps = {{"com.example.notes", "Notes", "0"},
				{"com.example.dialer", "Dialer (system)", "" + ApplicationInfo.FLAG_SYSTEM},
				{"org.example.chess", "Chess", "0"}};
		for (String[] app : apps) {
			PackageInfo info = new PackageInfo();
			info.packageName = app[0];
			info.versionName = "1.0";
			info.requestedPermissions = new String[] {"android.permission.INTERNET"};
			info.applicationInfo = new ApplicationInfo();
			info.applicationInfo.nonLocalizedLabel = app[1];
			info.applicationInfo.flags = Integer.parseInt(app[2]);
			shadowOf(context.getPackageManager()).installPackage(info);
		}

		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName loads the component named in the launch intent, and asSubclass throws if
		// that class is not an Activity.
		Activity list = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		ListView rows = (ListView) list.findViewById(R.id.list_apks_installed);
		// The simple name of the Application class shows which one the manifest installs.
		System.out.println("App list (application " + list.getApplication().getClass().getSimpleName() + "):");
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println("  " + ((TextView) rows.getAdapter().getView(i, null, rows)).getText());
		}

		shadowOf(rows).performItemClick(0);
		Activity details = Robolectric.buildActivity(A_ApkInformation.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		System.out.println("Details of the first row:");
		// The label's parent holds the detail fields; each child is printed as text with
		// surrounding whitespace trimmed.
		ViewGroup views = (ViewGroup) details.findViewById(R.id.textView_appLabel).getParent();
		for (int i = 0; i < views.getChildCount(); i++) {
			System.out.println("  " + ((TextView) views.getChildAt(i)).getText().toString().trim());
		}
	}
}
