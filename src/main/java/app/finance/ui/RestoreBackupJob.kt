package app.finance.ui

import android.content.Context
import android.net.Uri
import app.budget.ui.DialogHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
