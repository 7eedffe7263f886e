package app.finance.ui;

import app.ledger.AccountRecord;
import app.ledger.Transaction;
import app.ledger.AppState;
import app.ledger.Card;
import runtime.ComposeStateUtils;
import lists.Items;
import functions.Action0;

/**
 * Supplies the initial selection state. Kind 0 gives an account id and any other kind gives a card
 * id.
 */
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
                    String h;
                    // With no item, or an item with no account, this falls back to the first
                    // account, so store.accounts must not be empty.
                    if (item == null || (h = item.accountId) == null) {
                        h = ((AccountRecord) store.accounts.get(0)).id;
                    }
                    return ComposeStateUtils.mutableStateOf(h);
                }
            default:
                {
                    Transaction item = this.item;
                    String i;
                    if (item != null) {
                        i = item.cardId;
                        if (i != null) {
                            // An empty card id counts as missing.
                            if (i.length() == 0) {
                                i = null;
                            }
                            if (i != null) {
                                return ComposeStateUtils.mutableStateOf(i);
                            }
                        }
                    }
                    // Next it falls back to the first card. With no cards at all the state starts
                    // as "".
                    Card card = (Card) Items.firstOrNull(store.cards);
                    if (card != null) {
                        i = card.id;
                    } else {
                        i = "";
                    }
                    return ComposeStateUtils.mutableStateOf(i);
                }
        }
    }
}
