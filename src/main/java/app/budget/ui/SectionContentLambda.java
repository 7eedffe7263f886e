/*
 * Provides the content for six three-argument slots, chosen by caseIndex and fed from a single
 * payload. Each case casts its first argument to a scope type, passes it with its receiver name to
 * i3.k_2.e, and then either draws or calls only N(). The payload is cast to the type the case
 * expects: a date picker state, a dialog request whose dismissText is shown, a button label, a map
 * of category budgets, a state holder read for LAN content, or a single Budget. Each case returns
 * U2.o_2.a.
 */
package app.budget.ui;

import B.k0_2;

import S.L0_2;
import S.M0_2;
import S.x2_2;

import V.Z_2;

import app.finance.ui.BudgetActionsKt;
import app.lan.LanContentKt;
import app.ledger.Budget;
import app.certificate.LanUiState;

import java.util.Map;

/**
 * This is a three-argument content lambda selected by caseIndex. Case 0 takes an M0_2, case 1 a
 * DialogRequest, case 2 a String, case 3 a Map, case 4 a Z_2 holding a LanUiState, and default a
 * Budget.
 */
public final class SectionContentLambda implements h3.f_2 {
    public final int caseIndex;
    public final Object payload;

    public SectionContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The second argument is always the V.p_2 composer, and the third is an int of flags.
        switch (this.caseIndex) {
            case 0: {
                B.u_2 boxScope = (B.u_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i3.k_2.e(boxScope, "$this$DatePickerDialog");
                // The body runs unless flags & 17 equals 16 and x() is true, in which case only
                // N() runs. Flags 16 or 48 can take that path, while flags 0, 1 or 17 always draw.
                // Every case uses this test.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    M0_2 datePickerState = (M0_2) this.payload;
                    // The M0_2 payload goes straight to L0_2.b, and all other arguments are null,
                    // false or 0.
                    L0_2.b(datePickerState, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.N();
                }
                return U2.o_2.a;
            }
            case 1: {
                k0_2 buttonScope = (k0_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                i3.k_2.e(buttonScope, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The dismiss button's text.
                    x2_2.b(((DialogRequest) this.payload).dismissText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return U2.o_2.a;
            }
            case 2: {
                k0_2 buttonScope2 = (k0_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                i3.k_2.e(buttonScope2, "$this$Button");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The label passes V0.l_2.k in the fifth slot with mask 196608. The dismiss
                    // text in case 1 sets none of these styling values.
                    x2_2.b((String) this.payload, null, 0L, 0L, V0.l_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return U2.o_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                i3.k_2.e(lazyItemScope, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    // The whole map goes to categoryBudgets in one call.
                    BudgetActionsKt.categoryBudgets((Map) this.payload, composer4, 0);
                } else {
                    composer4.N();
                }
                return U2.o_2.a;
            }
            case 4: {
                B.u_2 boxScope2 = (B.u_2) obj;
                V.p_2 composer5 = (V.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                i3.k_2.e(boxScope2, "$this$Collapsible");
                if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                    // The Z_2 value is read on each run rather than at construction. The
                    // LanUiState drawn is therefore the one the holder has when this body runs.
                    LanContentKt.lanContent((LanUiState) ((Z_2) this.payload).getValue(), composer5, 0);
                } else {
                    composer5.N();
                }
                return U2.o_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer6 = (V.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                i3.k_2.e(lazyItemScope2, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                    // The Budget payload is passed to budgetCard as it stands.
                    BudgetActionsKt.budgetCard((Budget) this.payload, composer6, 0);
                } else {
                    composer6.N();
                }
                return U2.o_2.a;
            }
        }
    }
}
