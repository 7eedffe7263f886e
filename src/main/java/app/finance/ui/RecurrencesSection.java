/*
 * Draws the recurring-transactions block of a Compose screen. An instance whose kind is not 0
 * renders a collapsible header whose subtitle counts AppState.recurring, and uses a kind 0
 * instance as its body. The body shows a "Nova" add button and, when there are no recurrences, a
 * muted hint text. It then adds one row per recurring entry, whose subtitle joins the type, value,
 * day, category, card or account name and a paused marker. Card and account names are looked up
 * through AppState, and the value is masked when hideValues is set.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.budget.ui.EditActionLambda;
import app.budget.ui.FormComponentsKt;
import app.format.CurrencyFormat;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.RecurringTx;
import app.ledger.TransactionType;
import app.screens.CallbackLambda;
import app.screens.DateFilterState;
import app.theme.Palette;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class RecurrencesSection implements h3.f_2 {
    /**
     * 0 selects the body, and any other value selects the collapsible header.
     */
    public final int kind;
    public final AppState $s;
    public final Palette palette;
    public final DateFilterState $filter;

    public RecurrencesSection(final AppState appState, final Palette palette, final DateFilterState filter, final int kind) {
        this.kind = kind;
        this.$s = appState;
        this.palette = palette;
        this.$filter = filter;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final B.u_2 Collapsible = (B.u_2) scopeArg;
                final V.p_2 composer = (V.p_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                // Same skip condition as the other sections: masked flags equal to 16 with
                // composer.x() true.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    h0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F);
                    B.j0_2 measurePolicy = B.h0_2.a(B.i_2.b, h0.c_2.n, composer, 6);
                    int keyHash = composer.P;
                    V.k0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.c_2.y(composer, G0.i_2.f, measurePolicy);
                    V.c_2.y(composer, G0.i_2.e, localMap);
                    G0.g_2 keyHashSetter = G0.i_2.g;
                    if (composer.O || !i3.k_2.a(composer.H(), keyHash)) {
                        s2.y_2.i(keyHash, composer, keyHash, keyHashSetter);
                    }
                    V.c_2.y(composer, G0.i_2.d, materialized);
                    AppIcon icon = AppIcon.ADD;
                    composer.T(5004770);
                    final DateFilterState dateFilterState = this.$filter;
                    boolean changed = composer.g(dateFilterState);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == V.l_2.a) {
                        // The add callback (tag 13) is recreated only when dateFilterState changed
                        // or nothing is stored yet.
                        rememberedValue = new CallbackLambda(dateFilterState, 13);
                        composer.e0(rememberedValue);
                    }
                    h3.a_2 action0 = (h3.a_2) rememberedValue;
                    composer.p(false);
                    FormComponentsKt.ActionRow("Nova", null, false, false, icon, action0, composer, 24582, 14);
                    // As in the limits list, p(true) follows the add row, so the hint and the rows
                    // are emitted after it.
                    composer.p(true);
                    composer.T(886524330);
                    AppState appState = this.$s;
                    // The hint appears only for an empty list, in which case the loop below adds
                    // no rows.
                    if (appState.recurring.isEmpty()) {
                        R0.M_2 textStyle = ((S.D2) composer.k(S.E2_2.a)).l;
                        Palette palette = this.palette;
                        S.x2_2.b("Voc\u00ea tamb\u00e9m pode marcar \u201cRepetir mensalmente\u201d ao criar um lan\u00e7amento.",
                                null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    final List<RecurringTx> list = (List<RecurringTx>) appState.recurring;
                    for (final RecurringTx recurringTx : list) {
                        String pausedSuffix = "";
                        String name;
                        // A non-empty cardId takes precedence over accountId. cardId must not be
                        // null, because length() is called on it.
                        if (recurringTx.cardId.length() > 0) {
                            Card card = appState.findCard(recurringTx.cardId);
                            // A missing card still gives the "Cartão " prefix with an empty name,
                            // and a missing account gives an empty name, so the row is drawn
                            // either way.
                            name = "Cart\u00e3o ".concat(card != null ? card.name : "");
                        } else {
                            AccountRecord accountRecord = appState.findAccount(recurringTx.accountId);
                            name = accountRecord != null ? accountRecord.name : "";
                        }
                        String valueText = appState.hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(recurringTx.value);
                        // Every kind other than INCOME is labelled "Despesa".
                        String kindLabel = recurringTx.kind == TransactionType.INCOME ? "Receita" : "Despesa";
                        if (!recurringTx.active) {
                            pausedSuffix = " \u00b7 pausada";
                        }
                        // Example: an active expense on day 5, category Casa, from account
                        // Corrente gives "Despesa · <value> · dia 5 · Casa · Corrente". If the
                        // entry is paused, " · pausada" is appended.
                        String dateLabel = kindLabel + " \u00b7 " + valueText + " \u00b7 dia " + recurringTx.day + " \u00b7 " + recurringTx.category + " \u00b7 "
                                + name + pausedSuffix;
                        String title = recurringTx.desc;
                        // The EditActionLambda has tag 3 and carries the recurring entry itself.
                        FormComponentsKt.ListItem(title, dateLabel, d0.e_2.e(2113958930, new EditActionLambda(3, dateFilterState, recurringTx), composer), composer, 384);
                    }
                }
                return U2.o_2.a;
            }
            default: {
                final LazyItemScope item = (LazyItemScope) scopeArg;
                final V.p_2 composer2 = (V.p_2) composerArg;
                final int intValue2 = ((Number) changedArg).intValue();
                i3.k_2.e(item, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    String title2 = "Recorr\u00eancias";
                    final AppState appState2 = this.$s;
                    // Example: four entries give "4 recorrência(s) cadastrada(s)".
                    String subtitle = appState2.recurring.isEmpty() ? "Nenhuma recorr\u00eancia cadastrada" : appState2.recurring.size() + " recorr\u00eancia(s) cadastrada(s)";
                    // The body is a kind 0 instance with the same state, palette and filter.
                    AboutComposables.CollapsibleSection(title2, subtitle, d0.e_2.e(1413211429, new RecurrencesSection(appState2, this.palette, this.$filter, 0), composer2), composer2, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
