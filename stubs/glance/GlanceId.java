/*
 * Glance's GlanceId is an interface; AppWidgetId implements it.
 */
package glance;

/** Stand-in for Glance's GlanceId: which placed widget (its app-widget id). */
public final class GlanceId {
    public final int appWidgetId;

    public GlanceId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlanceId g && g.appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + appWidgetId + ")";
    }
}
