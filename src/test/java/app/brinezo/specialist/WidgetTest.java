/*
 * Checks that the home-screen widget from Provider_AppWidget shows its icon and opens
 * A_ListOfApplications when tapped, after each of three broadcasts. A widget with id 1 is bound
 * before each test, each broadcast is delivered by idling the main looper, and the views stored
 * for id 1 are then inspected and clicked. The added shadow makes updates addressed by provider
 * reach the ids bound to that provider.
 */
package app.brinezo.specialist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RemoteViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ShadowHomeScreen.class)
public class WidgetTest {

	/** The home screen's part that Robolectric leaves out: an update by provider reaches its widgets. */
	@Implements(AppWidgetManager.class)
	public static class ShadowHomeScreen extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// Looks up the ids bound to the provider and applies the views to each, so
			// getViewFor(1) sees updates the provider sends by component name.
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private final AppWidgetManager manager = AppWidgetManager.getInstance(context);

	@Before
	public void placeWidget() {
		shadowOf(manager).bindAppWidgetId(1, new ComponentName(context, Provider_AppWidget.class));
	}

	private void broadcast(Intent intent) {
		context.sendBroadcast(intent);
		// sendBroadcast only queues delivery; idling the main looper runs the receiver before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ImageView icon() {
		return (ImageView) shadowOf(manager).getViewFor(1).findViewById(R.id.imageView_widget_icon);
	}

	private void assertShowsIconAndOpensList() {
		// Compares the resource the drawable was created from, not its pixels.
		assertEquals(R.drawable.widget_icon_150x150, shadowOf(icon().getDrawable()).getCreatedFromResId());
		icon().performClick();
		// The activity started by the tap is recorded on the application, so the intent is read
		// there.
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(A_ListOfApplications.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void updatedWidgetShowsIconAndOpensList() {
		broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
		assertShowsIconAndOpensList();
	}

	@Test
	public void removerBroadcastResetsIconAndClick() {
		broadcast(new Intent("app.appwidget.remover.RMA"));
		assertShowsIconAndOpensList();
	}

	@Test
	public void launchBroadcastResetsIconAndClick() {
		RemoteViews other = new RemoteViews(context.getPackageName(), R.layout.layout_widgetprofile);
		// A different icon is set first, so the check below passes only if the launch broadcast
		// puts the widget icon back.
		other.setImageViewResource(R.id.imageView_widget_icon, android.R.drawable.star_on);
		manager.updateAppWidget(1, other);

		broadcast(new Intent("android.intent.action.launch"));

		assertShowsIconAndOpensList();
	}
}
