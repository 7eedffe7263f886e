package overlays;

import app.budget.ui.DialogHost;
import app.finance.ui.BudgetActionsKt;

/** The dashboard's overlay layer over the dialog layer (ScaffoldContent): BudgetActionsKt.mainScreen. */
public final class Overlays {
    private Overlays() {
    }

    public static void HostOverlay(DialogHost host, Object composer, int changed) {
        BudgetActionsKt.mainScreen(host, composer, changed);
    }
}
