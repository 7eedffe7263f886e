/*
 * Carries an int kind and one untyped target and, in c(), runs the one action kind selects. The
 * actions include broadcasting LAN events for a device, building a TLS SSLContext, bumping a
 * counter, starting coroutines, writing settings into the shared state with a compare-and-set
 * retry, and formatting cent amounts as text. Two background-work branches are also here:
 * enqueueing a continuation after a cycle check, and cancelling every job and clearing stored
 * work. The whole switch sits in one try, and any throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.certificate;

import V.U0_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.NumberFormatter;
import app.ledger.AppState;
import app.ledger.BaseSummary;
import app.ledger.DebtInfo;
import app.ledger.Goal;
import app.ledger.Invoice;
import app.ledger.LedgerSettings;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import app.screens.ThemeKt;
import app.screens.lockAfterViewChange;
import app.model.ModelFormatter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

/** Deferred action with a single argument; {@link #kind} selects which one {@link #c()} runs. */
public final class DispatchTask implements h3.a_2 {

    /**
     * Branch selector; any value outside 0–15 runs the default cancel-everything branch.
     */
    public final int kind;
    /**
     * Sole argument; its type depends on kind and is checked only by the casts in c().
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        // The try covers every branch, so checked exceptions such as those from
        // SSLContext.getInstance or init reach the caller unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    LanDevice device = (LanDevice) this.target;
                    String deviceId = device.id;
                    LanServer server = LanController.service;
                    // With no running server nothing is collected or broadcast, but the task still
                    // returns normally.
                    if (server != null) {
                        TokenSessionAction action = new TokenSessionAction(server, deviceId, 2);
                        ArrayList events = new ArrayList<>();
                        // The action first fills events, and the server then broadcasts the list
                        // in one call.
                        action.invoke(events);
                        server.broadcast(events);
                    }
                    return U2.o_2.a;
                }
                case 1: {
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    // The only key manager is a ServerKeyManager over the target's certificates.
                    // Passing null for trust managers makes SSLContext.init use the installed
                    // providers' defaults.
                    sSLContext.init(new KeyManager[]{new ServerKeyManager(((TlsContext) this.target).certificates)}, null, new SecureRandom());
                    return sSLContext;
                }
                case 2: {
                    G.d_2 state = (G.d_2) this.target;
                    Boolean bool = (Boolean) state.k.e();
                    Integer integer = ((Number) state.u_3.getValue()).intValue();
                    // Combines the current value from state.k and the int from state.u_3 into a
                    // U2.h_2.
                    return new U2.h_2(bool, integer);
                }
                case 3: {
                    U0_2 localAppColors = ThemeKt.LocalAppColors;
                    V.e0_2 counter = (V.e0_2) this.target;
                    // Raises the counter by exactly one, for example 4 to 5.
                    counter.h(counter.f() + 1);
                    return U2.o_2.a;
                }
                case 4: {
                    z3.c_2 dispatcher = s3.M_2.b;
                    lockAfterViewChange lockafterviewchange = new lockAfterViewChange(2, null);
                    // Starts lockAfterViewChange on the scope in target with dispatcher s3.M_2.b;
                    // the task returns without waiting for it.
                    s3.C_2.u((s3.B_2) this.target, dispatcher, 0, lockafterviewchange, 2);
                    return U2.o_2.a;
                }
                case 5: {
                    ModelFormatter modelFormatter = new ModelFormatter(24);
                    ((NotificationScheduler) this.target).schedule(modelFormatter);
                    return U2.o_2.a;
                }
                case 6: {
                    v3.P p = DataStoreManager.stateFlow;
                    // Compare-and-set loop on the shared state.
                    while (true) {
                        // A failed p.i means another writer changed the state after the read. The
                        // loop then rebuilds the copy from the fresh value, so that change is
                        // kept.
                        Object value = p.getValue();
                        AppState it = (AppState) value;
                        i3.k_2.e(it, "it");
                        if (p.i(value, AppState.copy(it, null, null, null, null, null, null, null, false, (LedgerSettings) this.target, 511))) {
                            // The save is scheduled only after a set succeeds, once per call.
                            DataStoreManager.scheduleSave();
                            return U2.o_2.a;
                        }
                    }
                }
                case 7: {
                    long remaining = ((Invoice) this.target).remaining();
                    long jAbs = Math.abs(remaining);
                    // Cents as text with a comma. For -12345, jAbs is 12345, giving "-" + 123 +
                    // "," + the fraction from formatFraction(12345, 100, 2). The sign comes from
                    // the raw value, so -5 starts with "-0,".
                    return V.c_2.s(((remaining < 0 ? "-" : "") + (jAbs / 100) + "," + NumberFormatter.formatFraction(jAbs, 100L, 2)));
                }
                case 8: {
                    Goal goal = (Goal) this.target;
                    // A null goal yields V.c_2.s(null) instead of failing.
                    return V.c_2.s(goal != null ? goal.deadline : null);
                }
                case 9: {
                    // True only when months is exactly zero.
                    boolean z3 = ((BaseSummary) this.target).months == 0;
                    return V.c_2.s(Boolean.valueOf(z3));
                }
                case 10:
                    // Takes the groupId of the first DebtInfo, so the list must not be empty.
                    return V.c_2.s(((DebtInfo) (((List) this.target).get(0))).groupId);
                case 11: {
                    // Same cent formatting as kind 7, applied to the debt's remaining value.
                    long j = ((DebtInfo) this.target).left;
                    long jAbs = Math.abs(j);
                    return V.c_2.s(((j < 0 ? "-" : "") + (jAbs / 100) + "," + NumberFormatter.formatFraction(jAbs, 100L, 2)));
                }
                case 12:
                    return androidx.lifecycle.V_2.g((androidx.lifecycle.g0_2) this.target);
                case 13: {
                    j2.e_2 owner = (j2.e_2) this.target;
                    owner.h().a(new j2.b_2(0, owner));
                    return U2.o_2.a;
                }
                case 14:
                    return (ViewParent) this.target;
                case 15: {
                    t2.o_2 continuation = (t2.o_2) this.target;
                    continuation.getClass();
                    String tag = C2.d_2.a;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(continuation.m);
                    HashSet prerequisites = t2.o_2.v(continuation);
                    // A cycle exists when one of this continuation's ids is also among its prerequisites.
                    boolean zContains = true;
                    // Example: with ids {x} and prerequisites {x, y}, the loop stops on x and the
                    // task throws. With ids {x} and prerequisites {y}, the loop runs out and no
                    // exception is thrown.
                    Iterator it = hashSet.iterator();
                    do {
                        if (!it.hasNext()) {
                            hashSet.removeAll(continuation.m);
                            zContains = false;
                            break;
                        }
                    } while (!prerequisites.contains((String) it.next()));
                    if (zContains) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    t2.r_2 workManager = continuation.i;
                    WorkDatabase workDatabase = workManager.d;
                    // The finally makes workDatabase.k() run even when the enqueue or the check
                    // throws. workDatabase.p() is reached only when both succeed.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        a.a_2.p(workDatabase, workManager.c, continuation);
                        needsScheduling = C2.d_2.a(continuation);
                        workDatabase.p();
                    } finally {
                        workDatabase.k();
                    }
                    // Scheduling runs after the database block has closed, and only when C2.d_2.a
                    // returned true.
                    if (needsScheduling) {
                        t2.j_2.b(workManager.c, workManager.d, workManager.f);
                    }
                    return U2.o_2.a;
                }
                default: {
                    t2.r_2 workManager = (t2.r_2) this.target;
                    workManager.getClass();
                    String tag = w2.c_2.j;
                    // On API level 34 and above, an extra cancelAll runs before the per-job
                    // cancellation.
                    if (Build.VERSION.SDK_INT >= 34) {
                        w2.a_2.b(workManager.b).cancelAll();
                    }
                    JobScheduler scheduler = (JobScheduler) workManager.b.getSystemService("jobscheduler");
                    ArrayList jobs = w2.c_2.d(workManager.b, scheduler);
                    // A null or empty job list skips cancellation; otherwise each job's id is
                    // cancelled in list order.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            w2.c_2.b(scheduler, ((JobInfo) jobs.get(i3)).getId());
                        }
                    }
                    WorkDatabase workDatabase2 = workManager.d;
                    B2.s_2 workSpecDao = workDatabase2.u();
                    WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) workSpecDao.a;
                    // The statement is acquired before the transaction and released in the outer
                    // finally, so it is returned even when execution throws.
                    workDatabaseImpl.b();
                    V.a_2 statement = (B2.h_2) workSpecDao.m;
                    m2.i_2 sqliteStatement = statement.a();
                    try {
                        workDatabaseImpl.c();
                        try {
                            sqliteStatement.a();
                            workDatabaseImpl.p();
                        } finally {
                            workDatabaseImpl.k();
                        }
                    } finally {
                        statement.r(sqliteStatement);
                    }
                    // After the clearing, t2.j_2.b runs with the manager's c, the database and f,
                    // on every run of this branch.
                    t2.j_2.b(workManager.c, workDatabase2, workManager.f);
                    return U2.o_2.a;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates untouched.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
