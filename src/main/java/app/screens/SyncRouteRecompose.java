/*
 * Replays a SyncRoute call with its uid when the runtime restarts that composable's group. Only
 * the composer differs from one restart to the next, and the changed flags are rebuilt on each
 * call.
 */
package app.screens;

import data.Unit;
import runtime.ComposeStateUtils;
import runtime.Composer;

public final class SyncRouteRecompose implements h3.e_2 {
    public final int uid;

    /**
     * flags is not stored. uid is the only thing passed on to SyncRoute on each
     * recomposition.
     */
    public SyncRouteRecompose(int uid, int flags) {
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeStateUtils.updateChangedFlags(1);
        DashboardKt.SyncRoute(this.uid, composer, changed);
        return Unit.INSTANCE;
    }
}
