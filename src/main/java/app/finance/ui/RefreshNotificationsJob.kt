package app.finance.ui

import android.content.Context
import kotlin.coroutines.Continuation
import support.ExportService

// Refreshes the exported widget and notification data after a preference change.
internal suspend fun refreshNotificationsJob(context: Context) {
    // Same call as refreshWidgetJob; the widget and notification paths share one refresh.
    ExportService.instance.refresh(context)
}

/**
 * The job as the Java code launches it after the notification-and-widget settings change:
 * new NotifyJob(context, null).
 */
class NotifyJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = refreshNotificationsJob(context)
}
