/*
 * Draws four kinds of budget screen content through one two-argument entry point: j casts its
 * first argument to the V.p_2 composer and switches on caseIndex. Case 0 builds an ActionHandler
 * and hands it to b2.f. Case 1 lays out a dialog body with an optional message and an optional
 * text field. Case 2 shows the rename and delete buttons for a category. The default case shows
 * the base summary with its three amounts and a short-history note. Each handler that a case
 * creates is held through H() and e0(), so later runs can reuse it, and every case returns
 * U2.o_2.a.
 */
package app.budget.ui;

import B.h0_2;
import B.j0_2;

import R0.M_2;

import S.D2;
import S.E2_2;
import S.M0_2;
import S.b2;
import S.x2_2;

import V.T0_2;
import V.U0_2;
import V.U_2;
import V.Z_2;
import V.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.finance.ui.CategoryDialogAction;
import app.ledger.BaseSummary;
import app.ledger.TransactionType;
import app.screens.MultiCaseLambda;
import app.certificate.ActionHandler;
import app.theme.Palette;

import java.util.List;

// Composable content lambdas; caseIndex selects which body runs.
public final class BudgetSummaryContent implements h3.e_2 {
    /**
     * The meaning of first, second and third depends on caseIndex. Case 0 holds M0_2, h3.c_2 and
     * Z_2. Case 1 holds DialogRequest, Palette and Z_2. Case 2 holds DialogHost, String and
     * TransactionType. Default holds BaseSummary, BaseSummary and Palette.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then caseIndex. EditActionLambda and
     * SectionContentLambda take the index first, so an argument list can't be copied between these
     * classes as it stands.
     */
    public BudgetSummaryContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each case casts the fields to the types listed for it. A caseIndex that doesn't match
        // what the constructor received fails with a ClassCastException at the first cast.
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and x()
                // returns true, in which case only N() is called. For example, flags 6 give 6 & 3
                // = 2 and can take the N() path, while flags 0 or 3 always draw. The other cases
                // use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // In this file every T(...) is followed by a matching p(false), and every X()
                    // by a matching p(true). A change that adds or drops one of these calls in a
                    // branch must keep the pairs matched.
                    composer.T(-1746271574);
                    M0_2 datePickerState = (M0_2) this.first;
                    boolean zChanged = composer.g(datePickerState);
                    h3.c_2 function1 = (h3.c_2) this.second;
                    boolean zChanged2 = zChanged | composer.g(function1);
                    Object objRememberedValue = composer.H();
                    // The ActionHandler is rebuilt when g reports a change in the M0_2 or the
                    // h3.c_2, or when H() returns the V.l_2.a marker. Otherwise the held instance
                    // is reused.
                    if (zChanged2 || objRememberedValue == V.l_2.a) {
                        objRememberedValue = new ActionHandler(datePickerState, function1, (Z_2) this.third, 1);
                        composer.e0(objRememberedValue);
                    }
                    h3.a_2 action0 = (h3.a_2) objRememberedValue;
                    composer.p(false);
                    // The held handler is the first argument to b2.f, and
                    // ComposableSingletons.lambda1 fills the seventh slot.
                    b2.f(action0, null, false, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                }
                return U2.o_2.a;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    h0.o_2 modifier = h0.o_2.a;
                    B.t_2 rowMeasurePolicyRowMeasurePolicy = B.r_2.a(B.i_2.c, h0.c_2.q, composer2, 0);
                    // P is captured into i here. It is used below both as the value compared with
                    // H() and as the argument to s2.y_2.i.
                    int i = composer2.P;
                    k0_2 compositionLocalScopeCurrentCompositionLocalScope = composer2.m();
                    h0.r_2 paddingModifierMaterialize = h0.a_2.c(composer2, modifier);
                    G0.j_2.a.getClass();
                    G0.h_2 constructor = G0.i_2.b;
                    composer2.X();
                    // When composer2.O is true, the node is created through l(constructor);
                    // otherwise h0() is called. In both paths, the three V.c_2.y calls then store
                    // the measure policy, the local scope and the materialized modifier under
                    // G0.i_2.f, e and d.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    V.c_2.y(composer2, G0.i_2.f, rowMeasurePolicyRowMeasurePolicy);
                    V.c_2.y(composer2, G0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope);
                    G0.g_2 hashSetter = G0.i_2.g;
                    // s2.y_2.i runs only when O is true or when i3.k_2.a finds that H() differs
                    // from the captured P.
                    if (composer2.O || !i3.k_2.a(composer2.H(), i)) {
                        s2.y_2.i(i, composer2, i, hashSetter);
                    }
                    V.c_2.y(composer2, G0.i_2.d, paddingModifierMaterialize);
                    composer2.T(-1882838655);
                    DialogRequest request = (DialogRequest) this.first;
                    // The body is the message; an empty message draws nothing.
                    if (request.message.length() > 0) {
                        // Only the muted color from the Palette is set for the message; the
                        // remaining styling arguments are zero or null.
                        long j = ((Palette) this.second).muted;
                        x2_2.b(request.message, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.T(-1882835705);
                    // fieldLabel is the text field's label, and a null fieldLabel means no field.
                    // The field shows the current value of third.
                    if (request.fieldLabel != null) {
                        T0_2 mutableValue = (Z_2) this.third;
                        String str = (String) mutableValue.getValue();
                        composer2.T(-1633490746);
                        // The change handler is rebuilt when either the Z_2 or the DialogRequest
                        // changes. This keeps the lambda from writing into a stale state holder.
                        boolean zChanged3 = composer2.g(mutableValue) | composer2.g(request);
                        Object objRememberedValue = composer2.H();
                        if (zChanged3 || objRememberedValue == V.l_2.a) {
                            // MultiCaseLambda with index 2 gets the DialogRequest and the Z_2, and
                            // it is passed to formTextField as the change handler.
                            objRememberedValue = new MultiCaseLambda(2, request, mutableValue);
                            composer2.e0(objRememberedValue);
                        }
                        h3.c_2 onValueChange = (h3.c_2) objRememberedValue;
                        composer2.p(false);
                        // The field's modifier starts from h0.o_2.a, with 8 passed as the second
                        // float to b_2.j and mask 13.
                        h0.r_2 paddingModifierPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        // digitsOnly drives three arguments. True passes 8, true, 8 to
                        // formTextField, and false passes 1, false, 40.
                        boolean z = request.digitsOnly;
                        FormComponentsKt.formTextField(request.fieldLabel, str, onValueChange, paddingModifierPadding, null, z ? 8 : 1, z, z ? 8 : 40, composer2, 3072, 16);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return U2.o_2.a;
            }
            case 2: {
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The two buttons read the same three values. For each one, the handler is
                    // rebuilt when e reports a change in the TransactionType ordinal, when g
                    // reports one in the name or host, or when H() returns V.l_2.a.
                    DialogHost dialogHost = (DialogHost) this.first;
                    composer3.T(-1746271574);
                    boolean zChanged4 = composer3.g(dialogHost);
                    String categoryName = (String) this.second;
                    boolean zChanged5 = zChanged4 | composer3.g(categoryName);
                    TransactionType transactionType = (TransactionType) this.third;
                    boolean zChanged6 = zChanged5 | composer3.e(transactionType.ordinal());
                    Object objRememberedValue2 = composer3.H();
                    U_2 emptyMarker = V.l_2.a;
                    if (zChanged6 || objRememberedValue2 == emptyMarker) {
                        // The rename handler passes the host first and the type last.
                        objRememberedValue2 = new CategoryDialogAction(dialogHost, categoryName, transactionType);
                        composer3.e0(objRememberedValue2);
                    }
                    h3.a_2 action0 = (h3.a_2) objRememberedValue2;
                    composer3.p(false);
                    FormComponentsKt.formButton("Renomear", null, false, false, null, action0, composer3, 6, 30);
                    composer3.T(-1746271574);
                    boolean zChanged7 = composer3.e(transactionType.ordinal()) | composer3.g(categoryName) | composer3.g(dialogHost);
                    Object objRememberedValue3 = composer3.H();
                    if (zChanged7 || objRememberedValue3 == emptyMarker) {
                        // The delete handler passes the same values in reverse order, with the
                        // host last. Because the parameter types differ, this selects a different
                        // CategoryDialogAction constructor from the rename call.
                        objRememberedValue3 = new CategoryDialogAction(transactionType, categoryName, dialogHost);
                        composer3.e0(objRememberedValue3);
                    }
                    h3.a_2 action02 = (h3.a_2) objRememberedValue3;
                    composer3.p(false);
                    // Only this button passes true as the fourth argument and 3078 instead of 6 as
                    // its first int. The two buttons therefore differ in that flag as well as in
                    // text and handler.
                    FormComponentsKt.formButton("Excluir", null, false, true, null, action02, composer3, 3078, 22);
                }
                return U2.o_2.a;
            }
            default: {
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // The heading and the hint read months from the first BaseSummary, while the
                    // amounts come from the second. Callers can pass the same object twice.
                    BaseSummary baseSummary = (BaseSummary) this.first;
                    int months = baseSummary.months;
                    // With months = 3 the heading is "Sua base · média dos últimos 3 meses", and
                    // with 1 it ends in "1 mês". With 0 or a negative count it is just "Sua base".
                    FormComponentsKt.formText(months > 0 ? "Sua base \u00b7 média dos últimos " + months + ' ' + (months == 1 ? "mês" : "meses") : "Sua base", null, composer4, 0, 2);
                    composer4.T(562887066);
                    BaseSummary baseSummary2 = (BaseSummary) this.second;
                    h0.o_2 modifier2 = h0.o_2.a;
                    long expense = baseSummary2.expense;
                    long income = baseSummary2.income;
                    Palette palette = (Palette) this.third;
                    // The hint shows only when months is 0 and both the income and the expense of
                    // the second summary are 0. Any nonzero amount hides it, even when there are
                    // no months.
                    if (months == 0 && income == 0 && expense == 0) {
                        M_2 textStyle = ((D2) composer4.k(E2_2.a)).l;
                        x2_2.b("Ainda não há meses completos com valores realizados. Informe abaixo quanto entra e sai num mês típico.", androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, 4, 0.0f, 0.0f, 13), palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 54, 0, 65528);
                    }
                    composer4.p(false);
                    // spacing 6 is used twice: as the second float to b_2.j for the column here,
                    // and again for the warning at the end.
                    float spacing = 6;
                    h0.r_2 paddingModifierPadding2 = androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, spacing, 0.0f, 0.0f, 13);
                    j0_2 columnMeasurePolicyColumnMeasurePolicy = h0_2.a(B.i_2.a, h0.c_2.n, composer4, 0);
                    int i5 = composer4.P;
                    k0_2 compositionLocalScopeCurrentCompositionLocalScope2 = composer4.m();
                    h0.r_2 paddingModifierMaterialize2 = h0.a_2.c(composer4, paddingModifierPadding2);
                    G0.j_2.a.getClass();
                    G0.h_2 constructor2 = G0.i_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.h0();
                    }
                    V.c_2.y(composer4, G0.i_2.f, columnMeasurePolicyColumnMeasurePolicy);
                    V.c_2.y(composer4, G0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope2);
                    G0.g_2 hashSetter2 = G0.i_2.g;
                    if (composer4.O || !i3.k_2.a(composer4.H(), i5)) {
                        s2.y_2.i(i5, composer4, i5, hashSetter2);
                    }
                    V.c_2.y(composer4, G0.i_2.d, paddingModifierMaterialize2);
                    composer4.T(-478729380);
                    // Each entry holds a label, an amount and a color. Income is green and expense
                    // is red. balance() is accent when it is zero or positive and red when
                    // negative: a balance of -150 draws in red, and a balance of 0 draws in
                    // accent.
                    U2.m_2[] entries = {new U2.m_2("Entra", income, new o0.r_2(palette.green)), new U2.m_2("Sai", expense, new o0.r_2(palette.red)), new U2.m_2("Sobra", baseSummary2.balance(), new o0.r_2(baseSummary2.balance() >= 0 ? palette.accent : palette.red))};
                    for (U2.m_2 entry : (List<U2.m_2>) V2.l_2.b0(entries)) {
                        // Fields e, f and g of each U2.m_2 are unpacked in the order the entries
                        // were built. The color is unwrapped from o0.r_2 through a.
                        String label = (String) entry.e;
                        long amount = ((Number) entry.f).longValue();
                        long color = ((o0.r_2) entry.g).a;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every entry gets the same weight, 1.0F, with fill set to true, so the
                        // three entries take equal shares.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        B.t_2 rowMeasurePolicyRowMeasurePolicy2 = B.r_2.a(B.i_2.c, h0.c_2.q, composer4, 0);
                        int i7 = composer4.P;
                        k0_2 compositionLocalScopeCurrentCompositionLocalScope3 = composer4.m();
                        h0.r_2 paddingModifierMaterialize3 = h0.a_2.c(composer4, weightElement);
                        G0.j_2.a.getClass();
                        G0.h_2 constructor3 = G0.i_2.b;
                        composer4.X();
                        if (composer4.O) {
                            composer4.l(constructor3);
                        } else {
                            composer4.h0();
                        }
                        V.c_2.y(composer4, G0.i_2.f, rowMeasurePolicyRowMeasurePolicy2);
                        V.c_2.y(composer4, G0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope3);
                        G0.g_2 hashSetter3 = G0.i_2.g;
                        if (composer4.O || !i3.k_2.a(composer4.H(), i7)) {
                            s2.y_2.i(i7, composer4, i7, hashSetter3);
                        }
                        V.c_2.y(composer4, G0.i_2.d, paddingModifierMaterialize3);
                        U0_2 localTypography = E2_2.a;
                        M_2 textStyle2 = ((D2) composer4.k(localTypography)).l;
                        x2_2.b(label, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65530);
                        // The amount style starts from typography h and merges in V0.l_2.k with
                        // mask 16777211, while the label above uses typography l.
                        M_2 textStyleMerge = M_2.a(((D2) composer4.k(localTypography)).h, 0L, 0L, V0.l_2.k, null, 0L, 0L, null, 16777211);
                        FormComponentsKt.formAmount(amount, null, textStyleMerge, color, null, composer4, 0, 18);
                        // This p(true) closes the node this entry opened with X(), before the next
                        // loop pass opens another.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    // The warning shows only when months is 1 or 2. With months = 2 it reads
                    // "Pouco histórico: a média usa só 2 meses. Os resultados são aproximados.";
                    // with 0, or 3 and more, nothing is drawn.
                    if (1 <= months && months < 3) {
                        String warning = "Pouco histórico: a média usa só " + months + ' ' + (months == 1 ? "mês" : "meses") + ". Os resultados são aproximados.";
                        M_2 textStyle3 = ((D2) composer4.k(E2_2.a)).o;
                        h0.r_2 paddingModifierPadding3 = androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, spacing, 0.0f, 0.0f, 13);
                        x2_2.b(warning, paddingModifierPadding3, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 48, 0, 65528);
                    }
                }
                return U2.o_2.a;
            }
        }
    }
}
