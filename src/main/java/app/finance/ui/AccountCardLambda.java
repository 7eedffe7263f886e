/*
 * Holds the arguments of one account card. When invoked with a composer and a changed-value, it
 * forwards all of them to BudgetActionsKt.showAccountCard and returns Unit. The six captured
 * values are fixed at construction and read back unchanged on each call, so invoking the same
 * instance again repeats the same call. The incoming changed-value is read but not passed on; the
 * value sent is derived from the stored flags instead.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.TransactionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountCardLambda implements h3.e_2 {
    /**
     * Selects a switch branch in invoke. Branches 0, 1, 2 and the default all make the identical
     * call, so any int behaves the same, negative or out-of-range values included.
     */
    public final int kind;
    public final AppState ledger;
    public final TransactionType type;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Bits passed on to showAccountCard after bit 0 is forced on; for example flags 6 becomes 7
     * before V.c_2.B receives it.
     */
    public final int flags;

    public AccountCardLambda(AppState ledger, TransactionType type, String title, String subtitle, boolean enabled, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.ledger = ledger;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The first argument must be a V.p_2, otherwise the cast throws ClassCastException
                // before showAccountCard is reached.
                V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                // ORing with 1 sets the lowest bit whatever flags holds, so flags 0 still sends 1
                // to V.c_2.B.
                int changed = V.c_2.B(this.flags | 1);
                AppState ledger = this.ledger;

                TransactionType type = this.type;
                String title = this.title;

                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                // Argument order must match showAccountCard's parameter list, with the composer
                // and the derived value last.
                BudgetActionsKt.showAccountCard(ledger, type, title, subtitle, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = V.c_2.B(this.flags | 1);
                AppState ledger = this.ledger;

                TransactionType type = this.type;
                String title = this.title;

                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                BudgetActionsKt.showAccountCard(ledger, type, title, subtitle, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = V.c_2.B(this.flags | 1);
                AppState ledger = this.ledger;

                TransactionType type = this.type;
                String title = this.title;

                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                BudgetActionsKt.showAccountCard(ledger, type, title, subtitle, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = V.c_2.B(this.flags | 1);
                AppState ledger = this.ledger;

                TransactionType type = this.type;
                String title = this.title;

                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                BudgetActionsKt.showAccountCard(ledger, type, title, subtitle, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
