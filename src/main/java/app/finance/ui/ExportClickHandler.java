/*
 * Starts a report export once a destination Uri arrives. It reads the chosen start and end dates
 * from shared state. Only when the Uri and both dates are present does it raise the exporting flag
 * and launch an ExportReportCoroutine in the held scope. That coroutine gets the same exporting
 * and error holders, the completion action, the dialog host and the context.
 */
package app.finance.ui;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;

import app.budget.ui.DialogHost;
import app.security.LockoutTracker;
import compose.MutableValue;
import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import data.Unit;
import functions.Action0;
import functions.Function1;

public final class ExportClickHandler implements h3.c_2 {
    public final CoroutineScope scope;
    public final MutableValue startDate;
    public final MutableValue endDate;
    public final MutableValue exporting;
    public final Action0 onDone;
    public final DialogHost dialogHost;
    public final Context context;
    public final MutableValue errorState;

    /**
     * Stores the holders without reading them. The dates are read only when invoke runs, so later
     * edits to the date states are picked up.
     */
    public ExportClickHandler(CoroutineScope coroutineScope, MutableValue state, MutableValue state2, MutableValue state3, Action0 action0, DialogHost dialogHost, Context context, MutableValue mutableState) {
        this.scope = coroutineScope;
        this.startDate = state;
        this.endDate = state2;
        this.exporting = state3;
        this.onDone = action0;
        this.dialogHost = dialogHost;
        this.context = context;
        this.errorState = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // The static field is zeroed on every call, before any check, so this happens even when
        // the Uri is null and nothing is exported.
        LockoutTracker.lockUntilElapsed = 0L;
        LocalDate localDate = (LocalDate) this.startDate.getValue();
        LocalDate localDate2 = (LocalDate) this.endDate.getValue();
        // A null Uri or an unset date makes the call a no-op apart from the reset above, and it
        // still returns Unit.
        if (uri != null && localDate != null && localDate2 != null) {
            MutableValue state = this.exporting;
            // The flag is raised here, before launch, so it is already true when the coroutine
            // starts; the coroutine receives this same holder.
            state.setValue(true);
            Context context = this.context;
            MutableValue state2 = this.errorState;
            Action0 action0 = this.onDone;
            DialogHost dialogHost = this.dialogHost;
            ExportReportCoroutine coroutine = new ExportReportCoroutine(action0, dialogHost, localDate, localDate2, context, uri, state2, state, null);
            CoroutineUtils.launch(this.scope, null, 0, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
