/*
 * Reads the pending issue once per run and shows the matching dialog through the dialog host; each
 * branch picks the title, text, buttons and actions. create copies the dialog host, issue holder,
 * scope and launcher into each new instance, and invoke runs the body straight away. When the
 * value is null or of any other type, no dialog is shown.
 */
package app.screens;

import activity.ResultLauncher;
import app.budget.ui.DialogHost;
import app.certificate.ExportTask;
import app.reset.DataCorrupted;
import app.reset.DecodeFailed;
import app.reset.DroppedEntries;
import app.reset.PendingIssue;
import app.reset.ReadFailed;
import continuation.Continuation;
import coroutine.SuspendBlock;
import coroutines.CoroutineScope;
import data.Unit;
import melrilia.lock.StartupTaskFactory;
import runtime.MutableValue;
import support.RuntimeSupport;

/**
 * Puts the data-file problem (DataStoreManager.pendingIssue) before the user as a dialog, at start
 * and again on each "Resolver". Left-out items are only reported (OK resumes saving). An unreadable
 * file offers to save its text (the JSON launcher; MultiCaseLambda 0 writes it) or to start anew; a
 * damaged or undecryptable file offers to start anew. Starting anew (clearDraft) drops the issue
 * and lets the current data overwrite the file.
 */
public final class DataIssueDialogEffect extends SuspendBlock implements h3.e_2 {
    public final DialogHost dialogHost;
    public final MutableValue issue;
    public final CoroutineScope scope;
    /**
     * Handed to the save-copy action, which asks where the copy is written.
     */
    public final ResultLauncher launcher;

    public DataIssueDialogEffect(DialogHost dialogHost, MutableValue issue, CoroutineScope scope, ResultLauncher launcher, Continuation continuation) {
        this.dialogHost = dialogHost;
        this.issue = issue;
        this.scope = scope;
        this.launcher = launcher;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DataIssueDialogEffect(this.dialogHost, this.issue, this.scope, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the body's own result, which is always Unit because no branch suspends.
        return ((DataIssueDialogEffect) create((Continuation) obj2, (scope.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeSupport.throwOnFailure(obj);
        // Read once: a change to the issue after this point shows no new dialog until the effect
        // runs again.
        PendingIssue pending = (PendingIssue) this.issue.getValue();
        DialogHost host = this.dialogHost;
        // In this OK-only call, the action after the boolean belongs to the first button and the
        // one before it to the absent second button.
        if (pending instanceof DroppedEntries dropped) {
            // Saving goes on: OK only clears the notice (StartupTaskFactory 6).
            DialogHost.show(host, "Alguns itens foram ignorados",
                    dropped.count + " item(ns) inválido(s) do arquivo de dados ficaram de fora. O resto foi carregado normalmente.",
                    "OK", null, false, null, new StartupTaskFactory(6), 0);
        } else if (pending instanceof DecodeFailed) {
            // ExportTask 1 asks where to save "finan-plus-dados-danificados-<date>.json"; MultiCaseLambda 0 writes it.
            ExportTask saveCopy = new ExportTask(this.launcher, 1);
            // The first button, Salvar cópia, gets saveCopy; the second, Começar do zero, gets
            // task 5.
            DialogHost.show(host, "Arquivo de dados ilegível",
                    "O arquivo de dados abriu, mas o conteúdo não pôde ser lido. Salve uma cópia dele antes de começar do zero.",
                    "Salvar cópia", "Começar do zero", false, new StartupTaskFactory(5), saveCopy, 0);
        } else if (pending instanceof DataCorrupted corrupted) {
            // hadCopy only chooses between two texts, and both end with the same advice on how to
            // save again.
            DialogHost.show(host, "Arquivo de dados danificado",
                    (corrupted.hadCopy ? "Nem o arquivo nem o backup puderam ser lidos; uma cópia do arquivo foi guardada no aparelho."
                            : "Nem o arquivo nem o backup puderam ser lidos.")
                            + " Para voltar a salvar, comece do zero ou restaure um Backup JSON em Ajustes › Dados.",
                    "Começar do zero", "Agora não", true, null, new StartupTaskFactory(7), 0);
        } else if (pending instanceof ReadFailed failed) {
            // The reason text goes first, and the shared advice is appended after a space.
            DialogHost.show(host, "Não foi possível abrir os dados",
                    failed.message + " Para voltar a salvar, comece do zero ou restaure um Backup JSON em Ajustes › Dados.",
                    "Começar do zero", "Agora não", true, null, new StartupTaskFactory(8), 0);
        }
        return Unit.INSTANCE;
    }
}
