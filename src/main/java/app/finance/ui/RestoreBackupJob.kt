package app.finance.ui

import android.content.Context
import android.net.Uri
import app.budget.ui.DialogHost
import app.ledger.AppState
import app.ledger.Normalized
import app.reset.DataStoreManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.ExportService

// Reads the backup file on IO and parses it on Default, then shows a summary and
// asks before replacing the current data. A null read result means the file was
// too large or unreadable; a null parse result means the backup is invalid.
internal suspend fun restoreBackupJob(
    dialogs: DialogHost,
    context: Context,
    fileUri: Uri,
) {
    val raw = withContext(Dispatchers.IO) { fileUri.readTextFromUri(context) }
    if (raw == null) {
        dialogs.show(
            "Não foi possível restaurar",
            "Arquivo grande demais (máximo 30 MB) ou ilegível. Nada foi alterado.",
        )
        // Returns before any state is touched, so a failed read changes nothing.
        return
    }
    // Parsing runs on Default, separate from the IO read, so neither blocks the caller's thread.
    val normalized = withContext(Dispatchers.Default) { raw.fetchInvoice() }
    if (normalized == null) {
        dialogs.show(
            "Não foi possível restaurar",
            "Arquivo de backup inválido ou danificado. Nada foi alterado.",
        )
        return
    }
    // Dropped items are only counted for the notice; the restore goes ahead with the valid ones.
    val skipped = normalized.dropped.count()
    val counts = normalized.state
    // Example: 3 dropped items add "3 item(ns) inválido(s) será(ão) ignorado(s)." to the body.
    val skippedNote = if (skipped > 0) {
        "\n$skipped item(ns) inválido(s) será(ão) ignorado(s)."
    } else {
        ""
    }
    // Backups made by a newer version may carry data this version ignores.
    val newerNote = if ((normalized.version ?: 0) > 5) {
        "\nEste backup foi feito por uma versão mais nova do Finan+: " +
            "dados de recursos que esta versão não conhece serão ignorados."
    } else {
        ""
    }
    // Nothing is replaced until the user confirms; a backup with no version counts as 0 and never
    // gets the newer-version note.
    dialogs.showWithActions(
        title = "Revisar restauração",
        body = "Backup com ${counts.transactions.size} lançamentos, ${counts.accounts.size} contas, " +
            "${counts.cards.size} cartões e ${counts.goals.size} metas." +
            skippedNote +
            newerNote +
            "\nSubstituir os dados atuais? O PIN e o bloqueio deste aparelho são mantidos.",
        confirmLabel = "Substituir",
        isDestructive = true,
        onConfirm = { applyRestore(counts) },
    )
}

/** The job as the Java code launches it: new RestoreBackupJob(dialogs, context, uri, null). */
class RestoreBackupJob(
    private val dialogs: DialogHost,
    private val context: Context,
    private val fileUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = restoreBackupJob(dialogs, context, fileUri)
}

/** ReadTextFromUri under its Kotlin name: the file's text, or null when unreadable or over 30 MB. */
internal fun Uri.readTextFromUri(context: Context): String? =
    ReadTextFromUri(context, this, null).invokeSuspend(Unit) as String?

/** FetchInvoiceCoroutine (the backup parser) under its Kotlin name: null when the text is no valid backup. */
internal fun String.fetchInvoice(): Normalized? = FetchInvoiceCoroutine(this, null).f(Unit) as Normalized?

/**
 * Replaces the data with the backup's and saves it. The PIN and the lock live in this device's
 * settings, not in the data, so they stay as they are.
 */
internal fun applyRestore(state: AppState) {
    DataStoreManager.updateState(state)
    ExportService.onDataChanged(DataStoreManager.appContext)
}
