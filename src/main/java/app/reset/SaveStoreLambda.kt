/*
 * Writes the current state to the file store under saveMutex, skipping the write when it equals
 * the last saved state, then reports the outcome through messageFlow.
 */
package app.reset

import app.ledger.StateMapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import support.ExportService

/** saveStore — if nothing changed since the last save, skip the write. */
suspend fun saveStoreLambda() {
    val success = DataStoreManager.saveMutex.withLock {
        val current = DataStoreManager.stateFlow.value
        if (current == DataStoreManager.lastSavedState)
            return@withLock true
        try {
            val payload = StateMapper.serialize(current, null)
            DataStoreManager.fileStore.write(payload)
            DataStoreManager.lastSavedState = current
            true
        } catch (_: Exception) {
            // lastSavedState stays unchanged, so a later save still treats the state as unsaved.
            false
        }
    }
    if (!success) {
        DataStoreManager.messageFlow.value =
            "Não foi possível salvar as últimas alterações. Verifique o espaço livre no aparelho e faça um Backup JSON."
        // Only one delayed retry is pending at a time; resetAfterDelay clears the flag after 15
        // seconds and schedules another save.
        if (!DataStoreManager.retryPending) {
            DataStoreManager.retryPending = true
            DataStoreManager.scope.launch {
                resetAfterDelay()
            }
        }
    } else {
        DataStoreManager.messageFlow.value = null
        ExportService.onDataChanged(
            DataStoreManager.appContext,
        )
    }
}
