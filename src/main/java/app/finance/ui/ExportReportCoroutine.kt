/*
 * Exports the report as a suspending job. Only the file write is moved to the IO dispatcher. The
 * flag reset and the dialogs run after withContext returns, in the context of whoever launched the
 * job. The class wraps the same job as a suspend function value, so a coroutine builder can start
 * it with all arguments captured up front.
 */
package app.finance.ui

import android.content.Context
import android.net.Uri
import app.budget.ui.DialogHost
import compose.MutableValue
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the PDF report of start..end on IO (WriteReportCoroutine), clears the exporting flag
// and tells the user how it went; onDone (closing the report sheet) runs only when it was saved.
internal suspend fun exportReportJob(
    onDone: () -> Any?,
    dialogs: DialogHost,
    start: LocalDate,
    end: LocalDate,
    context: Context,
    fileUri: Uri,
    hideValues: MutableValue,
    exporting: MutableValue,
) {
    // The writer is driven straight through invokeSuspend and its result is cast, so it has to
    // finish with a Boolean telling whether the file was written.
    val ok = withContext(Dispatchers.IO) {
        WriteReportCoroutine(start, end, context, fileUri, hideValues, null).invokeSuspend(Unit) as Boolean
    }
    // Cleared on both outcomes, and before onDone and the dialogs, so the flag is already false
    // when the sheet closes or the failure message appears.
    exporting.setValue(false)
    if (ok) {
        // onDone runs before the success dialog is shown; on failure it never runs and the sheet
        // stays open for another try.
        onDone()
        dialogs.show("Relatório salvo", "Arquivo gravado no local escolhido.")
    } else {
        dialogs.show(
            "Não foi possível salvar",
            "O arquivo não foi gravado (sem espaço ou local indisponível). " +
                "Tente de novo ou escolha outro local.",
        )
    }
}

/**
 * The job as ExportClickHandler launches it: new ExportReportCoroutine(onDone, dialogs, start,
 * end, context, uri, hideValues, exporting, null).
 */
class ExportReportCoroutine(
    private val onDone: () -> Any?,
    private val dialogs: DialogHost,
    private val start: LocalDate,
    private val end: LocalDate,
    private val context: Context,
    private val fileUri: Uri,
    private val hideValues: MutableValue,
    private val exporting: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Each call starts a whole new export with the same captured range, file and states.
     */
    override suspend fun invoke(scope: Any?) =
        exportReportJob(onDone, dialogs, start, end, context, fileUri, hideValues, exporting)
}
