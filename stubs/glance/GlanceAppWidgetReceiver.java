package glance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Glance's GlanceAppWidgetReceiver: the manifest's widget receiver, naming the app's GlanceAppWidget. */
public abstract class GlanceAppWidgetReceiver extends BroadcastReceiver {
    public static final String ACTION_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE";

    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Handles updates only; Glance also handles deletions, option changes.
        if (ACTION_UPDATE.equals(intent.getAction())) getGlanceAppWidget().updateAll(context);
    }
}
