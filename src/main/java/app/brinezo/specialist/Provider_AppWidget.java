/*
 * Sets up the home-screen widget: on each update it draws the widget icon and makes a tap open
 * A_ListOfApplications. The two static helpers are shared with Receiver_WidgetIntent, which
 * rebuilds the same views.
 */
package app.brinezo.specialist;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * 
 * Provider for handling widget click event
 *
 */
public class Provider_AppWidget extends AppWidgetProvider {

	private Context context;

	@Override
	public void onUpdate(Context context, AppWidgetManager widgetManager,
			int[] array_AppWidgetIds) {
		this.context = context;

		// A new RemoteViews is inflated from layout_widgetprofile on each update.
		RemoteViews _RemoteViews = new RemoteViews(context.getPackageName(),
				R.layout.layout_widgetprofile);
		_RemoteViews.setImageViewResource(R.id.imageView_widget_icon,
				getImageToSet());
		_RemoteViews.setOnClickPendingIntent(R.id.imageView_widget_icon,
				actionPendingIntent(context));
		// Updates every instance of this provider through its ComponentName, not only the ids
		// passed in.
		pushWidgetUpdate(context, _RemoteViews);
	}

	public static PendingIntent actionPendingIntent(Context context) {
		Intent intent = new Intent(context, A_ListOfApplications.class);
		intent.setAction("android.intent.action.launch activity");
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, updating
		// it in place instead of creating another.
		return PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
	}

	public static void pushWidgetUpdate(Context context,RemoteViews _RemoteViews) {
		ComponentName myWidget = new ComponentName(context,
				Provider_AppWidget.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		manager.updateAppWidget(myWidget, _RemoteViews);
	}

	private int getImageToSet() {
		return R.drawable.widget_icon_150x150;
	}
}
