package app.finance.ui

import android.content.Context
import android.net.Uri
import app.budget.ui.DialogHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the file on IO, then reports whether it was saved. Backups get a
// reminder that the file is not encrypted.
internal suspend fun saveFileJob(
    dialogs: DialogHost,
    fileLabel: String,
    context: Context,
    fileUri: Uri,
    writeAction: () -> Unit,
) {
    // The write runs on IO; any false result is reported as a failure below.
    val ok = withContext(Dispatchers.IO) { context.writeBytesToUri(fileUri, writeAction) }
    if (ok) {
        dialogs.show(
            "$fileLabel salvo",
            if (fileLabel == "Backup") {
                "O arquivo não é criptografado: guarde em local seguro."
            } else {
                "Arquivo gravado no local escolhido."
            },
        )
    } else {
        dialogs.show(
            "Não foi possível salvar",
            "O arquivo não foi gravado (sem espaço ou local indisponível). " +
                "Tente de novo ou escolha outro local.",
        )
    }
}
