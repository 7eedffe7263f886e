/*
 * Supplies the content of single list items for a screen driven by one DateFilterState, with the
 * mode choosing which item is drawn. Modes 0, 1 and 2 draw section headers titled "Contas e
 * cartões", "Limites do mês" and "Metas", each with an action button. Modes 3 and 4 hand the state
 * to FooterComposables.StateSection and StateOverview, and every other mode draws
 * FooterComposables.ActionRow. The header and action-row modes build a CallbackLambda over the
 * state as their click handler, pass it to composer.e0 and read it back through composer.H().
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.screens.CallbackLambda;
import app.screens.DateFilterState;

public final class SectionItemContent implements h3.f_2 {
    /**
     * Any value outside 0 to 4 falls through to the default branch, which draws the action row.
     */
    public final int mode;
    public final DateFilterState state;

    public SectionItemContent(DateFilterState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                // Every branch uses the same skip test: masked flags equal to 16 together with
                // composer.x() returning true run only composer.N().
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    DateFilterState state = this.state;
                    // A new CallbackLambda with code 6 is built only when composer.g(state)
                    // returns true or composer.H() returns V.l_2.a. Otherwise the object from
                    // composer.H() is used as the handler unchanged.
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == V.l_2.a) {
                        remembered = new CallbackLambda(state, 6);
                        composer.e0(remembered);
                    }
                    h3.a_2 onClick = (h3.a_2) remembered;
                    // Closes the group opened by composer.T(5004770) before the header is drawn,
                    // so the header call lies outside it.
                    composer.p(false);
                    FormComponentsKt.SectionHeader("Contas e cartões", "Gerenciar", onClick, composer, 438, 0);
                }
                return U2.o_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    DateFilterState state = this.state;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == V.l_2.a) {
                        // Uses the same caching as mode 0, with code 7 for the "Limites do mês"
                        // header.
                        remembered = new CallbackLambda(state, 7);
                        composer.e0(remembered);
                    }
                    h3.a_2 onClick = (h3.a_2) remembered;
                    composer.p(false);
                    FormComponentsKt.SectionHeader("Limites do mês", "Novo", onClick, composer, 438, 0);
                }
                return U2.o_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    DateFilterState state = this.state;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == V.l_2.a) {
                        // Uses code 8 for the "Metas" header.
                        remembered = new CallbackLambda(state, 8);
                        composer.e0(remembered);
                    }
                    h3.a_2 onClick = (h3.a_2) remembered;
                    composer.p(false);
                    FormComponentsKt.SectionHeader("Metas", "Nova", onClick, composer, 438, 0);
                }
                return U2.o_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Modes 3 and 4 pass the state straight through and build no handler.
                    FooterComposables.StateSection(this.state, composer, 0);
                }
                return U2.o_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FooterComposables.StateOverview(this.state, composer, 0);
                }
                return U2.o_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    DateFilterState dateFilterState = this.state;
                    boolean stateChanged = composer.g(dateFilterState);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == V.l_2.a) {
                        // Uses code 10 here, and the resulting handler goes to ActionRow instead
                        // of a section header.
                        remembered = new CallbackLambda(dateFilterState, 10);
                        composer.e0(remembered);
                    }
                    h3.a_2 onClick = (h3.a_2) remembered;
                    composer.p(false);
                    FooterComposables.ActionRow(onClick, composer, 0);
                }
                return U2.o_2.a;
            }
        }
    }
}
