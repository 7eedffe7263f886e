package app.finance.ui

import android.content.Context
import kotlin.coroutines.Continuation
import support.ExportService

// Refreshes the exported widget data after a preference change.
internal suspend fun refreshWidgetJob(context: Context) {
    // Takes no preference argument, so the refresh cannot be limited to the changed setting.
    ExportService.instance.refresh(context)
}

/** The job as the Java code launches it: new RefreshWidgetJob(context, null). */
class RefreshWidgetJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = refreshWidgetJob(context)
}
