/*
 * Sets the shared lock state to true in one step and returns. It does no waiting, so the lock
 * takes effect as soon as the job runs.
 */
package app.screens

import app.security.LockoutTracker
import kotlin.coroutines.Continuation

/**
 * A job DispatchTask 4 launches on the IO dispatcher of the scope it holds: as its name reads, it
 * locks the app (the lock screen shows where the lock is enabled) once the view has changed.
 */
class lockAfterViewChange(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        LockoutTracker.lockState.value = true
    }
}
