package app.screens;

import data.Unit;
import functions.ComposableLambda2;
import runtime.ComposeStateUtils;
import runtime.Composer;

public final class FixedActionLambda implements h3.e_2 {
    public final int value;

    /**
     * flags is not stored. value is the only thing passed on to DashboardScreen on each
     * recomposition.
     */
    public FixedActionLambda(int value, int flags) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeStateUtils.updateChangedFlags(1);
        DashboardKt.SyncRoute(this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
