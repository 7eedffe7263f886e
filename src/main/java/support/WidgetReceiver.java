package support;

import glance.GlanceAppWidget;
import glance.GlanceAppWidgetReceiver;

/** The manifest's home-screen widget receiver: the launcher's updates go to the app's widget, ExportService. */
public final class WidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return ExportService.instance;
    }
}
