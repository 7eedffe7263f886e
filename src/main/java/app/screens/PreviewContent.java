package app.screens;

import data.Unit;
import runtime.ComposeStateUtils;
import runtime.Composer;

/**
 * Composes the warning banner from the stored tokens and add-service action. Both kinds take the
 * same path.
 */
public final class PreviewContent implements h3.e_2 {
    public final ui.Modifier state;
    public final functions.Action0 content;
    public final int kind;

    public PreviewContent(ui.Modifier tokens, functions.Action0 onAddService, int flags, int kind) {
        this.kind = kind;
        this.state = tokens;
        this.content = onAddService;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = ComposeStateUtils.updateChangedFlags(49);
                DashboardKt.WarningBanner(this.state, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeStateUtils.updateChangedFlags(49);
                DashboardKt.WarningBanner(this.state, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
