package app.reset

import kotlinx.coroutines.delay

/** Clears the retry flag after a pause and saves again. */
suspend fun resetAfterDelay() {
    // While this waits, retryPending blocks further retries from being queued.
    delay(15000L)
    DataStoreManager.retryPending = false
    DataStoreManager.scheduleSave()
}
