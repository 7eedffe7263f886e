/*
 * Draws the monthly-limits parts of a Compose planning screen; kind selects one of four renderings
 * that share the AppState and DateFilterState. Kind 1 wraps a kind 0 instance in
 * FormComponentsKt.Section. Kind 0 shows a prompt card to set a monthly limit when there are no
 * limits, and another to create a goal when there are no goals. Any kind other than 0, 1 or 2
 * renders a collapsible header that counts the limits. That header uses a kind 2 instance as its
 * body, which shows an add button and then one row per limit with its monthly amount, masked when
 * hideValues is set.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.budget.ui.EditActionLambda;
import app.budget.ui.FormComponentsKt;
import app.format.CurrencyFormat;
import app.ledger.AppState;
import app.screens.CallbackLambda;
import app.screens.DateFilterState;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Map;
import java.util.Set;

public final class MonthlyLimitsSection implements h3.f_2 {
    /**
     * 0 gives the prompt cards, 1 the section wrapping them, 2 the limits list, and any other
     * value the collapsible header.
     */
    public final int kind;
    public final AppState $s;
    public final DateFilterState $filter;

    public MonthlyLimitsSection(final AppState appState, final DateFilterState filter, final int kind) {
        this.kind = kind;
        this.$s = appState;
        this.$filter = filter;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final B.u_2 Glass = (B.u_2) scopeArg;
                final V.p_2 composer = (V.p_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                i3.k_2.e(Glass, "$this$Glass");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(1972655458);
                    final AppState appState = this.$s;
                    // Limits and goals are checked separately, so zero, one or two prompt cards
                    // can appear; when both lists are non-empty, nothing is drawn.
                    boolean noLimits = appState.limits.isEmpty();
                    V.U_2 emptyMarker = V.l_2.a;
                    final DateFilterState dateFilterState = this.$filter;
                    if (noLimits) {
                        AppIcon icon = AppIcon.SALARY;
                        composer.T(5004770);
                        boolean changed = composer.g(dateFilterState);
                        Object rememberedValue = composer.H();
                        // A new CallbackLambda with tag 4 is created and stored only when
                        // dateFilterState changed or nothing is stored yet; otherwise the stored
                        // one is reused.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new CallbackLambda(dateFilterState, 4);
                            composer.e0(rememberedValue);
                        }
                        h3.a_2 onClick = (h3.a_2) rememberedValue;
                        composer.p(false);
                        String title = "Definir um limite mensal";
                        String subtitle = "Acompanhe quanto gasta por categoria";
                        FooterComposables.PromptCard(icon, title, subtitle, onClick, composer, 438);
                    }
                    // This call matches the composer.T made before the limits check and runs
                    // whether or not the card was drawn, so the pairing holds on both paths.
                    composer.p(false);
                    if (appState.goals.isEmpty()) {
                        AppIcon icon2 = AppIcon.GOAL;
                        composer.T(5004770);
                        boolean changed2 = composer.g(dateFilterState);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Tag 5 gives the goal prompt its own callback, separate from the
                            // limit prompt's tag 4.
                            rememberedValue2 = new CallbackLambda(dateFilterState, 5);
                            composer.e0(rememberedValue2);
                        }
                        h3.a_2 onClick2 = (h3.a_2) rememberedValue2;
                        composer.p(false);
                        String title2 = "Criar uma meta";
                        String subtitle2 = "Junte para um objetivo com prazo";
                        FooterComposables.PromptCard(icon2, title2, subtitle2, onClick2, composer, 438);
                    }
                }
                return U2.o_2.a;
            }
            case 1: {
                final LazyItemScope item = (LazyItemScope) scopeArg;
                final V.p_2 composer2 = (V.p_2) composerArg;
                final int intValue2 = ((Number) changedArg).intValue();
                i3.k_2.e(item, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The inner instance is kind 0, so this item shows only the prompt cards.
                    FormComponentsKt.Section(null, 24, 6, null, d0.e_2.e(390879094, new MonthlyLimitsSection(this.$s, this.$filter, 0), composer2), composer2, 25008, 9);
                }
                return U2.o_2.a;
            }
            case 2: {
                final B.u_2 Collapsible = (B.u_2) scopeArg;
                final V.p_2 composer3 = (V.p_2) composerArg;
                final int intValue3 = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                if ((intValue3 & 0x11) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    h0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F);
                    B.j0_2 measurePolicy = B.h0_2.a(B.i_2.b, h0.c_2.n, composer3, 6);
                    int keyHash = composer3.P;
                    V.k0_2 localMap = composer3.m();
                    h0.r_2 materialized = h0.a_2.c(composer3, modifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    V.c_2.y(composer3, G0.i_2.f, measurePolicy);
                    V.c_2.y(composer3, G0.i_2.e, localMap);
                    G0.g_2 keyHashSetter = G0.i_2.g;
                    if (composer3.O || !i3.k_2.a(composer3.H(), keyHash)) {
                        s2.y_2.i(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    V.c_2.y(composer3, G0.i_2.d, materialized);
                    AppIcon icon = AppIcon.ADD;
                    composer3.T(5004770);
                    final DateFilterState dateFilterState = this.$filter;
                    boolean changed = composer3.g(dateFilterState);
                    Object rememberedValue = composer3.H();
                    // Same reuse rule as the prompts; the add-limit callback has tag 14.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new CallbackLambda(dateFilterState, 14);
                        composer3.e0(rememberedValue);
                    }
                    h3.a_2 action0 = (h3.a_2) rememberedValue;
                    composer3.p(false);
                    FormComponentsKt.ActionRow("Adicionar", null, false, false, icon, action0, composer3, 24582, 14);
                    // p(true) comes right after the add row and before the loop, so the limit rows
                    // are emitted after this call and not between it and X.
                    composer3.p(true);
                    final AppState appState2 = this.$s;
                    // Rows follow the map's own entry order. Each key is the row title and is
                    // passed, with tag 4, to the EditActionLambda.
                    for (Map.Entry entry : (Set<Map.Entry>) appState2.limits.entrySet()) {
                        String key = (String) entry.getKey();
                        // The value is read through Number, so any boxed numeric type is accepted.
                        // It is formatted by CurrencyFormat and suffixed with " por mês" unless
                        // hideValues masks it.
                        long longValue = ((Number) entry.getValue()).longValue();
                        FormComponentsKt.ListItem(key, F.s_2.v(appState2.hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(longValue), " por m\u00eas"), d0.e_2.e(-1794007610, new EditActionLambda(4, dateFilterState, key), composer3), composer3, 384);
                    }
                }
                return U2.o_2.a;
            }
            default: {
                final LazyItemScope item2 = (LazyItemScope) scopeArg;
                final V.p_2 composer4 = (V.p_2) composerArg;
                final int intValue4 = ((Number) changedArg).intValue();
                i3.k_2.e(item2, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    String title3 = "Limites mensais";
                    final AppState appState3 = this.$s;
                    // Example: three limits give "3 limite(s) definido(s)", and an empty map gives
                    // "Nenhum limite definido".
                    String subtitle3 = appState3.limits.isEmpty() ? "Nenhum limite definido" : appState3.limits.size() + " limite(s) definido(s)";
                    // The body is a kind 2 instance: the add button followed by the limit rows.
                    AboutComposables.CollapsibleSection(title3, subtitle3, d0.e_2.e(728981124, new MonthlyLimitsSection(appState3, this.$filter, 2), composer4), composer4, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
