/*
 * Builds a report from the current AppState for the given date range and today, then writes it to
 * the content Uri. The compact flag's value is read at write time. It returns true when the write
 * and close succeed and false on any Throwable. create copies the captured values into a new
 * instance and keeps the scope argument there; invoke calls create and runs the body once with
 * Unit.
 */
package app.finance.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.time.LocalDate;

import app.budget.BudgetUtils;
import app.ledger.AppState;
import app.reset.DataStoreManager;
import compose.ComposeState;
import compose.MutableValue;
import continuation.Continuation;
import core.CoreUtils;
import coroutines.CoroutineScope;
import data.Failure;
import data.Unit;
import functions.Function2;
import lambda.SuspendLambda;
import pdf.ReportWriter;
import pdf.WriteOptions;
import report.Report;
import shared.SharedUtils;
import util.Intrinsics;

public final class WriteReportCoroutine extends SuspendLambda implements h3.e_2 {
    public Object scope;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Context context;
    public final Uri uri;
    public final MutableValue compactFlag;

    public WriteReportCoroutine(LocalDate startDate, LocalDate endDate, Context context, Uri uri, MutableValue compactFlag, Continuation completion) {
        super(2, completion);
        this.startDate = startDate;
        this.endDate = endDate;
        this.context = context;
        this.uri = uri;
        this.compactFlag = compactFlag;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        Uri uri = this.uri;
        MutableValue compactFlag = this.compactFlag;
        WriteReportCoroutine coroutine = new WriteReportCoroutine(this.startDate, this.endDate, this.context, uri, compactFlag, completion);
        // The scope goes onto the new instance, not this one, so each invocation runs on its own
        // copy.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoreUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        Context context = this.context;
        Uri uri = this.uri;
        ComposeState state = this.compactFlag;
        try {
            // The state and today's date are read when the body runs, not when the block was
            // built.
            AppState appState = (AppState) DataStoreManager.appState.getValue();
            LocalDate now = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            Report buildReport = BudgetUtils.buildReport(appState, localDate, localDate2, now);
            // Mode "wt" opens the Uri for writing with truncation, so existing content is replaced
            // rather than appended to. A null stream fails the check below and is caught like any
            // other error.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
            Intrinsics.checkNotNull(openOutputStream);
            try {
                ReportWriter.write(openOutputStream, buildReport, appState, new WriteOptions((Boolean) state.getValue()));
            } catch (Throwable th) {
                // On a write error the stream is closed with that error attached, and the error is
                // rethrown to the outer catch, which turns it into false.
                SharedUtils.closeFinally(openOutputStream, th);
                throw th;
            }
            // A failure while closing after a good write also reaches the outer catch, so the
            // result is false even though the write call finished.
            openOutputStream.close();
            obj2 = Unit.INSTANCE;
        } catch (Throwable th2) {
            obj2 = CoreUtils.failure(th2);
        }
        // Returns a Boolean, so callers learn only success or failure, not the exception.
        return !(obj2 instanceof Failure);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WriteReportCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
