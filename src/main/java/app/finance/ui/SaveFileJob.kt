package app.finance.ui

import android.content.Context
import android.net.Uri
import app.budget.ui.DialogHost
import functions.Action0
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the file on IO, then reports whether it was saved. Backups get a
// reminder that the file is not encrypted.
internal suspend fun saveFileJob(
    dialogs: DialogHost,
    fileLabel: String,
    context: Context,
    fileUri: Uri,
    // The provider yields the file's bytes (StartupTaskFactory 19/20), which WriteBytesToUri
    // casts to byte[].
    writeAction: () -> Any?,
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

/** The job as the Java code launches it: new SaveFileJob(dialogs, label, context, uri, provider, null). */
class SaveFileJob(
    private val dialogs: DialogHost,
    private val fileLabel: String,
    private val context: Context,
    private val fileUri: Uri,
    private val writeAction: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveFileJob(dialogs, fileLabel, context, fileUri, writeAction)
}

/** WriteBytesToUri under its Kotlin name: writes the provider's bytes to uri; true when saved. */
internal fun Context.writeBytesToUri(uri: Uri, provider: () -> Any?): Boolean =
    WriteBytesToUri(this, uri, object : Action0 { override fun invoke(): Any? = provider() }, null).invokeSuspend(Unit) as Boolean
