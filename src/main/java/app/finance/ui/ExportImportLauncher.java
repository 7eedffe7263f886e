/*
 * Takes the Uri returned by a document picker and starts the matching coroutine job in the given
 * scope. Kind 0 writes a backup file, kind 1 writes a CSV file, and any other kind restores from a
 * backup. Every branch first clears LockoutTracker.lockUntilElapsed, and a null Uri launches
 * nothing.
 */
package app.finance.ui;

import android.content.Context;
import android.net.Uri;

import app.budget.ui.DialogHost;
import app.security.LockoutTracker;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import data.Unit;
import functions.Function1;
import melrilia.lock.StartupTaskFactory;

public final class ExportImportLauncher implements h3.c_2 {
    /**
     * kind picks the branch in invoke and is fixed per instance, so each of the three actions
     * needs its own launcher object.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final DialogHost dialogHost;
    public final Context context;

    public ExportImportLauncher(CoroutineScope coroutineScope, DialogHost dialogHost, Context context, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.dialogHost = dialogHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // The lockout value is reset before the null check, so it is cleared even when the
                // picker returns no Uri, such as after a cancel.
                LockoutTracker.lockUntilElapsed = 0L;
                if (uri != null) {
                    // The two save branches differ only in the label and the StartupTaskFactory
                    // argument they pass to SaveFileJob.
                    Launcher.launch(scope, null, 0, new SaveFileJob(dialogHost, "Backup", context, uri, new StartupTaskFactory(20), null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                LockoutTracker.lockUntilElapsed = 0L;
                if (uri2 != null) {
                    Launcher.launch(scope, null, 0, new SaveFileJob(dialogHost, "CSV", context, uri2, new StartupTaskFactory(19), null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                LockoutTracker.lockUntilElapsed = 0L;
                if (uri3 != null) {
                    // The restore branch takes no label or factory; it hands the host, context and
                    // Uri to RestoreBackupJob.
                    Launcher.launch(scope, null, 0, new RestoreBackupJob(dialogHost, context, uri3, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
