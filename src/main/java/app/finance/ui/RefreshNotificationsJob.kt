package app.finance.ui

import android.content.Context
import support.ExportService

// Refreshes the exported widget and notification data after a preference change.
internal suspend fun refreshNotificationsJob(context: Context) {
    // Same call as refreshWidgetJob; the widget and notification paths share one refresh.
    ExportService.instance.refresh(context)
}
