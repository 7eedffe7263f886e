/*
 * Renders one of two composable bodies chosen by caseId, each drawn from the stored target object:
 * the dashboard route for case 0, and a dialog title in strong weight for any other id. Both paths
 * take the composer and a changed-flags integer, may skip the body entirely, and return Unit.
 */
package melrilia.lock;

import app.budget.ui.DialogRequest;
import app.screens.DashboardKt;

import com.melrilia.MainActivity;

import data.Unit;

import functions.Function2;

import material.AppText;

import runtime.Composer;

import typography.FontWeightTokens;

/**
 * Case 0 renders the dashboard for a MainActivity target; any other id renders a DialogRequest's
 * title in strong weight.
 */
public final class ComposableSlotLambda implements h3.e_2 {
    /**
     * Any value other than 0 selects the dialog-title branch, so target must then be a
     * DialogRequest; for 0 it must be a MainActivity.
     */
    public final int caseId;
    public final Object target;

    public ComposableSlotLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch(this.caseId) {
            case 0:
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping,
                // nothing is drawn; otherwise the dashboard is composed.
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                } else {
                    DashboardKt.DashboardRoute((MainActivity)this.target, composer, 0);
                }

                result = Unit.INSTANCE;
                break;
            default:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                } else {
                    DialogRequest request = (DialogRequest)this.target;
                    AppText.Text(request.title, null, 0L, 0L, FontWeightTokens.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
