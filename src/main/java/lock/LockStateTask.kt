/*
 * Collects the assistant options and sets or clears FLAG_SECURE on each value it receives. The
 * collection suspends in invoke until the flow completes or the coroutine is cancelled.
 */
package lock

import android.app.Activity
import android.view.WindowManager
import app.reset.AssistantOptions
import app.reset.NotificationScheduler
import kotlin.coroutines.Continuation

/**
 * Runs while the activity lives (MainActivity launches it in its lifecycle scope): keeps the
 * window's FLAG_SECURE in step with "Bloquear capturas de tela", so screenshots and the recent-apps
 * preview show nothing while it is on.
 */
class LockStateTask(
    private val scheduler: NotificationScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: Activity,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Every value must be an AssistantOptions; anything else throws ClassCastException and
        // ends the collection.
        scheduler.state.collect { options ->
            if ((options as AssistantOptions).blockScreenshots) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
