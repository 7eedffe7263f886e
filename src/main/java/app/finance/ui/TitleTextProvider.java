/*
 * Supplies the initial mutable state for the account or card chosen in a transaction form. Kind 0
 * uses the item's account id, or the id of the store's first account. Any other kind uses the
 * item's card id, then the first card's id, and an empty string when there are no cards.
 */
package app.finance.ui;

import app.ledger.AccountRecord;
import app.ledger.Transaction;
import app.ledger.AppState;
import app.ledger.Card;
import runtime.ComposeStateUtils;
import lists.Items;
import functions.Action0;

public final class TitleTextProvider implements h3.a_2 {
    public final int kind;
    public final Transaction item;
    public final AppState store;

    public TitleTextProvider(Transaction item, AppState store, int kind) {
        this.kind = kind;
        this.item = item;
        this.store = store;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Transaction item = this.item;
                    String accountId;
                    if (item == null || (accountId = item.accountId) == null) {
                        // Needs at least one account in the store whenever the item or its account
                        // id is null.
                        accountId = ((AccountRecord) store.accounts.get(0)).id;
                    }
                    return ComposeStateUtils.mutableStateOf(accountId);
                }
            default:
                {
                    Transaction item = this.item;
                    String cardId;
                    if (item != null) {
                        cardId = item.cardId;
                        if (cardId != null) {
                            // An empty card id is treated like a missing one, so it falls through
                            // to the first card.
                            if (cardId.length() == 0) {
                                cardId = null;
                            }
                            if (cardId != null) {
                                return ComposeStateUtils.mutableStateOf(cardId);
                            }
                        }
                    }
                    Card card = (Card) Items.firstOrNull(store.cards);
                    if (card != null) {
                        cardId = card.id;
                    } else {
                        cardId = "";
                    }
                    return ComposeStateUtils.mutableStateOf(cardId);
                }
        }
    }
}
