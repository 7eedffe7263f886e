/*
 * Builds the accounts-and-cards block of a Compose screen. An instance whose kind is not 0 renders
 * a collapsible header whose subtitle counts accounts and cards, and uses a new kind 0 instance as
 * that section's body. The kind 0 body lists every account with its balance, then every card with
 * its limit, the used amount from a statement built for $today, and its closing and due days. It
 * ends with a row of two add buttons. Both branches read the shared AppState each time they run,
 * and when hideValues is set every amount becomes the same masked text. Each list row gets an
 * EditActionLambda carrying the DateFilterState and the account or card.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.budget.ui.EditActionLambda;
import app.budget.ui.FormComponentsKt;
import app.format.CurrencyFormat;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.CardStatus;
import app.screens.CallbackLambda;
import app.screens.DateFilterState;
import app.budget.BudgetUtils;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class AccountsSection implements h3.f_2 {
    /**
     * Selects the branch in i: 0 renders the section body, and any other value renders the
     * collapsible header that wraps a kind 0 instance.
     */
    public final int kind;
    public final AppState $s;
    public final DateFilterState $filter;
    /**
     * Date used only in the kind 0 branch, where each card's statement is built for it.
     */
    public final LocalDate $today;

    public AccountsSection(final AppState appState, final DateFilterState filter, final LocalDate localDate, final int kind) {
        this.kind = kind;
        this.$s = appState;
        this.$filter = filter;
        this.$today = localDate;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final B.u_2 Collapsible = (B.u_2) scopeArg;
                final V.p_2 composer = (V.p_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                // With the mask 0x11 (17), the content is left out only when bit 4 is set and bit
                // 0 is clear, for example a value of 16 or 18, and composer.x() also returns true;
                // in that case only composer.N() runs.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(1301845691);
                    final AppState appState = this.$s;
                    // Read once, so accounts and cards in the same pass are masked the same way.
                    final boolean hideValues = appState.hideValues;
                    final DateFilterState dateFilterState = this.$filter;
                    Iterator it = appState.accounts.iterator();
                    while (it.hasNext()) {
                        final AccountRecord accountRecord = (AccountRecord) it.next();
                        String name = accountRecord.name;
                        // The balance is computed from the whole AppState for this account, so it
                        // reflects the state at the moment the body runs.
                        String labelValue = hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(BudgetUtils.accountBalance(appState, accountRecord));
                        // The row's trailing content is an EditActionLambda with tag 1, built from
                        // the filter state and this account record.
                        FormComponentsKt.ListItem(name, F.s_2.n("Saldo ", labelValue), d0.e_2.e(-382839549, new EditActionLambda(1, dateFilterState, accountRecord), composer), composer, 384);
                    }
                    composer.p(false);
                    composer.T(1301853520);
                    final List<Card> list = (List<Card>) appState.cards;
                    for (final Card card : list) {
                        final LocalDate localDate = this.$today;
                        i3.k_2.b(localDate);
                        // Because the statement depends on $today, the used amount can change when
                        // a different date is passed in, even if the card itself is unchanged.
                        CardStatus buildCardStatement = BudgetUtils.buildCardStatement(appState, card, localDate);
                        String limitText = hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(card.limit);
                        String usedText = hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(buildCardStatement.used);
                        // The close and due values are printed as stored, with no range check
                        // here; for example close 5 and due 12 end the subtitle with "· fecha dia
                        // 5 · vence dia 12".
                        FormComponentsKt.ListItem("Cart\u00e3o ".concat(card.name),
                                "Limite " + limitText + " \u00b7 usado " + usedText + " \u00b7 fecha dia " + card.close
                                + " \u00b7 vence dia " + card.due, d0.e_2.e(-793993659, new EditActionLambda(2, dateFilterState, card), composer), composer,
                                384);
                    }
                    composer.p(false);
                    // From here to the p(true) call, the code builds one container for the two add
                    // buttons. Whether composer.l(nodeFactory) or composer.h0() runs depends on
                    // composer.O. After that, the measure policy, the local map, the key hash and
                    // the materialized modifier are written in that order.
                    h0.r_2 m = androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    B.j0_2 m2 = B.h0_2.a(B.i_2.g(8), h0.c_2.n, composer, 6);
                    int keyHash = composer.P;
                    V.k0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, m);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.c_2.y(composer, G0.i_2.f, m2);
                    V.c_2.y(composer, G0.i_2.e, localMap);
                    G0.g_2 keyHashSetter = G0.i_2.g;
                    // The key hash is written again only when composer.O is set or the stored
                    // value differs from composer.P, which was read above.
                    if (composer.O || !i3.k_2.a(composer.H(), keyHash)) {
                        s2.y_2.i(keyHash, composer, keyHash, keyHashSetter);
                    }
                    V.c_2.y(composer, G0.i_2.d, materialized);
                    h0.r_2 weight = B.k0_2.a(1.0F);
                    AppIcon icon = AppIcon.ADD;
                    composer.T(5004770);
                    // The add-account callback (tag 11) is created and stored only when
                    // dateFilterState changed or the stored value is still the empty marker.
                    // Otherwise the stored instance is reused, so the button keeps the same
                    // callback object across passes.
                    boolean changed = composer.g(dateFilterState);
                    Object rememberedValue = composer.H();
                    V.U_2 emptyMarker = V.l_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackLambda(dateFilterState, 11);
                        composer.e0(rememberedValue);
                    }
                    h3.a_2 addAccount = (h3.a_2) rememberedValue;
                    composer.p(false);
                    FormComponentsKt.ActionRow("Conta", weight, false, false, icon, addAccount, composer, 24582, 12);
                    h0.r_2 weight2 = B.k0_2.a(1.0F);
                    composer.T(5004770);
                    boolean changed2 = composer.g(dateFilterState);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Same reuse rule as above; the add-card callback has tag 12.
                        rememberedValue2 = new CallbackLambda(dateFilterState, 12);
                        composer.e0(rememberedValue2);
                    }
                    h3.a_2 addCard = (h3.a_2) rememberedValue2;
                    composer.p(false);
                    FormComponentsKt.ActionRow("Cart\u00e3o", weight2, false, false, icon, addCard, composer, 24582, 12);
                    // Each composer.T call is matched by a p(false). This final p(true) matches
                    // the X call made for the button container, so moving or removing any of these
                    // calls breaks the pairing.
                    composer.p(true);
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
                    String title = "Contas e cart\u00f5es";
                    AppState appState2 = this.$s;
                    // Example: 2 accounts and 1 card give "2 conta(s) · 1 cartão(ões)".
                    String subtitle = appState2.accounts.size() + " conta(s) \u00b7 " + appState2.cards.size() + " cart\u00e3o(\u00f5es)";
                    // The body is a fresh kind 0 instance with the same state, filter and date, so
                    // the header counts and the body rows come from the same data.
                    AboutComposables.CollapsibleSection(title, subtitle, d0.e_2.e(2097441734, new AccountsSection(appState2, this.$filter, this.$today, 0), composer2), composer2, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
