/*
 * Wipes the state file and preferences, resets the in-memory flows, and writes a fresh empty
 * AppState, all under saveMutex so that no save can interleave. Export is told of the change only
 * after the lock is released. ClearAllDataLambda wraps this for callers that launch a suspend
 * function taking one argument.
 */
package app.reset

import androidx.core.app.NotificationManagerCompat
import app.ledger.AppState
import app.ledger.StateMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock
import support.ExportService

/** Clears all stored data and starts over with an empty state. */
suspend fun clearAllDataLambda() {
    DataStoreManager.saveMutex.withLock {
        DataStoreManager.fileStore.clear()
        val store = NotificationScheduler.get(
            DataStoreManager.appContext,
        )
        val editor = store.prefs.edit()
        editor.clear()
        // commit writes synchronously, so readOptions below sees the cleared preferences.
        editor.commit()
        store.state.value = store.readOptions()
        DataStoreManager.lastSavedState = null
        DataStoreManager.savingBlocked = false
        DataStoreManager.eventFlow.value = null
        DataStoreManager.messageFlow.value = null
        try {
            // A failure to cancel the notification does not stop the reset.
            NotificationManagerCompat.from(
                DataStoreManager.appContext,
            ).cancel(1001)
        } catch (_: Exception) {
            // ignored
        }
        DataStoreManager.stateFlow.value = AppState()
        DataStoreManager.fileStore.write(
            StateMapper.serialize(DataStoreManager.stateFlow.value, null),
        )
        // Recording the written state lets saveStoreLambda skip an identical write.
        DataStoreManager.lastSavedState = DataStoreManager.stateFlow.value
    }
    ExportService.onDataChanged(
        DataStoreManager.appContext,
    )
}

/** The job as the Java code launches it ("Apagar tudo"): new ClearAllDataLambda(2, null). */
class ClearAllDataLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = clearAllDataLambda()
}
