/*
 * Click handler that calls FooterComposables.syncStatement with the view model and with the start,
 * the end and the entries read from the given StatementState when the click happens.
 */
package app.finance.ui;

import app.model.StatementState;
import app.screens.DateFilterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatementSyncAction implements h3.a_2 {
    public final int kind;
    public final DateFilterState $viewModel;
    public final StatementState $state;

    public StatementSyncAction(DateFilterState viewModel, StatementState state, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind makes the same call and passes null as the last argument.
        switch (kind) {
            case 0:
                FooterComposables.syncStatement(
                        $viewModel,
                        $state.getStart(),
                        $state.getEnd(),
                        $state.getEntries(),
                        null);
                return Unit.INSTANCE;

            default:
                FooterComposables.syncStatement(
                        $viewModel,
                        $state.getStart(),
                        $state.getEnd(),
                        $state.getEntries(),
                        null);
                return Unit.INSTANCE;
        }
    }
}
