package app.finance.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.budget.ui.FormComponentsKt;
import app.ledger.TransactionType;
import app.screens.FormState;

// Composable bodies: mode 0 draws the filter tab row (Todos, Receitas, Despesas and Pendentes),
// any other mode draws the search field item.
public final class FilterTabsContent implements h3.f_2 {
    public final int mode;
    public final FormState state;

    public FilterTabsContent(FormState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean pendingSelected = true;
        switch (this.mode) {
            case 0:
                B.P $this$FlowRow = (B.P) obj;
                V.p_2 $composer = (V.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i3.k_2.e($this$FlowRow, "$this$FlowRow");
                // Tabs are drawn unless ($changed & 17) equals 16 and $composer.x() is true, in
                // which case only N() runs.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    FormState formState = this.state;
                    boolean allSelected = formState.kind() == null && formState.showPending() == null;
                    $composer.T(5004770);
                    boolean invalid = $composer.g(formState);
                    Object it = $composer.H();
                    V.U_2 empty = V.l_2.a;
                    // When g reports the state changed, a fresh action bound to the current
                    // formState replaces the cached one. Otherwise the stored instance is reused.
                    if (invalid || it == empty) {
                        it = new PeriodShortcut(formState, 2);
                        $composer.e0(it);
                    }
                    h3.a_2 action0 = (h3.a_2) it;
                    $composer.p(false);
                    FormComponentsKt.FilterTab("Todos", null, allSelected, false, null, action0, $composer, 6, 26);
                    // Receitas and Despesas compare kind() by identity with different enum
                    // constants, so for a given kind at most one of them is selected.
                    boolean incomeSelected = formState.kind() == TransactionType.INCOME;
                    $composer.T(5004770);
                    boolean invalid2 = $composer.g(formState);
                    Object it2 = $composer.H();
                    if (invalid2 || it2 == empty) {
                        it2 = new PeriodShortcut(formState, 3);
                        $composer.e0(it2);
                    }
                    h3.a_2 action02 = (h3.a_2) it2;
                    $composer.p(false);
                    FormComponentsKt.FilterTab("Receitas", null, incomeSelected, false, null, action02, $composer, 6, 26);
                    boolean expenseSelected = formState.kind() == TransactionType.EXPENSE;
                    $composer.T(5004770);
                    boolean invalid3 = $composer.g(formState);
                    Object it3 = $composer.H();
                    if (invalid3 || it3 == empty) {
                        it3 = new PeriodShortcut(formState, 4);
                        $composer.e0(it3);
                    }
                    h3.a_2 action03 = (h3.a_2) it3;
                    $composer.p(false);
                    FormComponentsKt.FilterTab("Despesas", null, expenseSelected, false, null, action03, $composer, 6, 26);
                    // pendingSelected starts true. It stays true only when the i3.k_2.a check of showPending()
                    // against Boolean.FALSE passes.
                    if (!i3.k_2.a(formState.showPending(), Boolean.FALSE)) {
                        pendingSelected = false;
                    }
                    $composer.T(5004770);
                    boolean invalid4 = $composer.g(formState);
                    Object it4 = $composer.H();
                    if (invalid4 || it4 == empty) {
                        it4 = new PeriodShortcut(formState, 5);
                        $composer.e0(it4);
                    }
                    h3.a_2 action04 = (h3.a_2) it4;
                    $composer.p(false);
                    // Pendentes uses the pendingSelected result computed above.
                    FormComponentsKt.FilterTab("Pendentes", null, pendingSelected, false, null, action04, $composer, 6, 26);
                }
                return U2.o_2.a;
            default:
                LazyItemScope $this$item = (LazyItemScope) obj;
                V.p_2 $composer2 = (V.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                i3.k_2.e($this$item, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.N();
                } else {
                    FormState formState2 = this.state;
                    // The value held by formState.search is cast to String, so it must hold a
                    // String or null.
                    String query = (String) ((V.h0_2) formState2.search).getValue();
                    $composer2.T(5004770);
                    boolean invalid5 = $composer2.g(formState2);
                    Object it5 = $composer2.H();
                    // The same cache rule as the tabs applies: a new FieldSetterAction is built
                    // only when g(formState2) is true or the cache holds V.l_2.a.
                    if (invalid5 || it5 == V.l_2.a) {
                        it5 = new FieldSetterAction(formState2, 3);
                        $composer2.e0(it5);
                    }
                    h3.c_2 onQueryChange = (h3.c_2) it5;
                    $composer2.p(false);
                    // SearchField receives the current query, the cached setter and 0 as its
                    // flags.
                    FooterComposables.SearchField(query, onQueryChange, $composer2, 0);
                }
                return U2.o_2.a;
        }
    }
}
