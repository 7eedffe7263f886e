package app.finance.ui

import android.content.Context
import app.budget.ui.DialogHost
import app.reset.NotificationScheduler
import app.security.PasswordHashing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.ExportService

// Hashes the PIN off the main thread, stores the hash, refreshes the exported
// widget data and tells the user the PIN is now active.
internal suspend fun enablePinJob(
    pin: String,
    stateOwner: NotificationScheduler,
    context: Context,
    dialogs: DialogHost,
) {
    // Hashing runs on Default so the caller's thread is not blocked.
    val hash = withContext(Dispatchers.Default) { PasswordHashing.hash(pin) }
    // The hidden-values flag is read before the hash is stored.
    val wasHidden = !stateOwner.settings.showWidgetValues
    stateOwner.update { it.copy(passwordHash = hash) }
    // Runs after the hash is stored, so the refreshed export sees the new state.
    ExportService.instance.refresh(context)
    // The widget note is added only when values were already hidden before this update.
    val message = "O PIN será pedido ao abrir o app." +
        if (wasHidden) {
            " Os valores do widget foram ocultados; dá para mostrar de novo " +
                "em “Notificações e widget”."
        } else {
            ""
        }
    dialogs.show("PIN ativado", message)
}

/** The job as the Java code launches it: new EnablePinJob(pin, store, context, dialogs, null). */
class EnablePinJob(
    private val pin: String,
    private val stateOwner: NotificationScheduler,
    private val context: Context,
    private val dialogs: DialogHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = enablePinJob(pin, stateOwner, context, dialogs)
}
