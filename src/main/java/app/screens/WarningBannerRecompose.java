/*
 * Restart lambda for the dashboard's warning banner. Whenever the runtime restarts the banner's
 * group, it calls WarningBanner again with the modifier and open action captured at construction.
 */
package app.screens;

import data.Unit;
import runtime.ComposeStateUtils;
import runtime.Composer;

/**
 * Composes the warning banner again with its modifier and open action. Both kinds take the
 * same path.
 */
public final class WarningBannerRecompose implements h3.e_2 {
    public final ui.Modifier modifier;
    public final functions.Action0 onOpen;
    public final int kind;

    public WarningBannerRecompose(ui.Modifier modifier, functions.Action0 onOpen, int flags, int kind) {
        // Only kind, modifier and onOpen are kept. The flags argument is dropped, so every restart
        // builds its changed mask from the same constant.
        this.kind = kind;
        this.modifier = modifier;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // updateChangedFlags(49) builds the mask from a fixed value on each restart,
                // whatever flags the first call had.
                int changedFlags = ComposeStateUtils.updateChangedFlags(49);
                DashboardKt.WarningBanner(this.modifier, this.onOpen, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeStateUtils.updateChangedFlags(49);
                DashboardKt.WarningBanner(this.modifier, this.onOpen, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
