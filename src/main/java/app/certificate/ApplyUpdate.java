/*
 * Checks an optimistic version before replacing the app state. Invoked on the current AppState, it
 * compares the version the counter reports for that state with the version the client named. On a
 * mismatch it sets conflictRef and returns an ErrorResult. Otherwise it stores the parsed state
 * and a version one higher in the counter, and hands that version back through the LongRef.
 * PairingRoutes.saveData invokes it while already holding the counter's lock, so the inner
 * synchronized block re-enters the same monitor.
 */
package app.certificate;

import app.ledger.AppState;
import app.ledger.ErrorResult;
import app.ledger.Normalized;
import app.ledger.OkState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ApplyUpdate implements h3.c_2 {
    public final Ref.BooleanRef conflictRef;
    public final PairingRoutes routes;
    public final long expectedVersion;
    public final Ref.LongRef version;
    public final Normalized next;

    public ApplyUpdate(Ref.BooleanRef booleanRef, PairingRoutes pairingRoutes, long expectedVersion, Ref.LongRef longRef, Normalized normalized) {
        this.conflictRef = booleanRef;
        this.routes = pairingRoutes;
        this.expectedVersion = expectedVersion;
        this.version = longRef;
        this.next = normalized;
    }

    @Override
    public final Object invoke(Object value) {
        Ref.BooleanRef conflictRef = this.conflictRef;
        PairingRoutes routes = this.routes;
        long expectedVersion = this.expectedVersion;
        Ref.LongRef version = this.version;
        Normalized next = this.next;
        AppState appState = (AppState) value;
        Intrinsics.checkNotNullParameter(appState, "s");
        boolean conflict;
        if (routes.counter.updateVersion(appState) != expectedVersion) {
            conflict = true;
        } else {
            conflict = false;
        }
        // Written before either return, so the caller can branch on the flag instead of testing
        // the result's type.
        conflictRef.element = conflict;
        if (conflict) {
            return new ErrorResult("Conflito", "Os dados mudaram no celular.");
        }
        DragTracker counter = routes.counter;
        AppState nextState = next.state;
        long newVersion;
        // State and version change together under the counter's lock, so concurrent updates get
        // distinct versions: version 7 becomes 8.
        synchronized (counter) {
            Intrinsics.checkNotNullParameter(nextState, "next");
            // DragTracker's key holds the state here and its value the version.
            counter.key = nextState;
            newVersion = counter.value + 1;
            counter.value = newVersion;
        }
        // Handed back by reference so the caller can put the new version in its 200 reply.
        version.element = newVersion;
        return new OkState(next.state);
    }
}
