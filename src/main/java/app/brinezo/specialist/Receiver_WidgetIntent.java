/*
 * Rebuilds the widget's icon and tap action when one of two actions arrives. It uses
 * Provider_AppWidget's static helpers, so the result matches a normal widget update.
 */
package app.brinezo.specialist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * 
 * Receiver that resets the widget icon and its click action
 *
 */
public class Receiver_WidgetIntent extends BroadcastReceiver {

	private Context _Context;
	private RemoteViews _RemoteViews;

	@Override
	public void onReceive(Context context, Intent intent) {
		_Context = context;
		// A fresh RemoteViews is made for every broadcast, so nothing carries over from earlier
		// ones.
		_RemoteViews = new RemoteViews(context.getPackageName(),
				R.layout.layout_widgetprofile);

		// Both recognised actions lead to the same update; any other action is ignored.
		if (intent.getAction().equals("app.appwidget.remover.RMA")) {
			_UpdateWidgetIcon_ButtonListener(context);
		} else if (intent.getAction().equals("android.intent.action.launch")) {
			_UpdateWidgetIcon_ButtonListener(context);
		}
	}

	private void _UpdateWidgetIcon_ButtonListener(Context context) {
		_RemoteViews.setImageViewResource(R.id.imageView_widget_icon,
				getImageDefaultSet());
		_RemoteViews.setOnClickPendingIntent(R.id.imageView_widget_icon,
				Provider_AppWidget.actionPendingIntent(context));
		// pushWidgetUpdate replaces the whole view set for all instances of the widget.
		Provider_AppWidget
				.pushWidgetUpdate(context.getApplicationContext(), _RemoteViews);
	}

	private int getImageDefaultSet() {
		return R.drawable.widget_icon_150x150;
	}

}
