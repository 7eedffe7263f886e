package app.finance.ui

import android.content.Context
import support.ExportService

// Refreshes the exported widget data after a preference change.
internal suspend fun refreshWidgetJob(context: Context) {
    // Takes no preference argument, so the refresh cannot be limited to the changed setting.
    ExportService.instance.refresh(context)
}
