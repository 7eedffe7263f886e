/*
 * Produces the initial text for one card form field, chosen by kind, and wraps it through V.c_2.s.
 * A null card gives a default for each field.
 */
package app.finance.ui;

import app.NumberFormatter;
import app.ledger.Card;

public final class ValueTextProvider implements h3.a_2 {

    public final int kind;
    public final Card card;

    public ValueTextProvider(Card card, int i) {
        this.kind = i;
        this.card = card;
    }

    @Override
    public final Object c() {
        String text;
        switch (this.kind) {
            case 0:
                Card card = this.card;
                text = card != null ? card.name : "";
                break;
            case 1:
                Card card2 = this.card;
                text = "";
                if (card2 != null) {
                    long limit = card2.limit;
                    // The whole units go before the comma and formatFraction supplies the part
                    // after it. A limit of 123456 gives "1234," followed by that fraction text,
                    // and a negative limit gets a leading minus.
                    text = (limit < 0 ? "-" : "") + (Math.abs(limit) / 100) + "," + NumberFormatter.formatFraction(Math.abs(limit), 100L, 2);
                }
                break;
            case 2:
                Card card3 = this.card;
                // Without a card, close defaults to 5 here and due defaults to 12 below.
                text = String.valueOf(card3 != null ? card3.close : 5);
                break;
            default:
                Card card4 = this.card;
                text = String.valueOf(card4 != null ? card4.due : 12);
                break;
        }
        return V.c_2.s(text);
    }
}
