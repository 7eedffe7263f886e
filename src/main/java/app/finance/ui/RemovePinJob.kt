package app.finance.ui

import app.budget.ui.DialogHost
import app.reset.AssistantOptions
import app.reset.NotificationScheduler
import app.security.LockoutTracker
import app.security.PasswordHashing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Verifies the PIN off the main thread. On success the failure count is cleared
// and the stored PIN hash is removed; otherwise the user is told the PIN was wrong.
internal suspend fun removePinJob(
    pin: String,
    credentials: AssistantOptions,
    stateOwner: NotificationScheduler,
    dialogs: DialogHost,
) {
    // Verification runs on Default so the caller's thread is not blocked while hashing.
    val verified = withContext(Dispatchers.Default) {
        PasswordHashing.verify(pin, credentials.passwordHash)
    }
    if (verified) {
        // Failures are cleared before the hash is dropped; a wrong PIN leaves both the failure
        // count and the stored hash untouched.
        LockoutTracker.clearFailures()
        stateOwner.update { it.copy(passwordHash = "") }
    } else {
        dialogs.show("Não foi possível remover", "PIN incorreto.")
    }
}

/** The job as the Java code launches it: new RemovePinJob(pin, options, store, dialogs, null). */
class RemovePinJob(
    private val pin: String,
    private val credentials: AssistantOptions,
    private val stateOwner: NotificationScheduler,
    private val dialogs: DialogHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = removePinJob(pin, credentials, stateOwner, dialogs)
}
