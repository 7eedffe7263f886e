/*
 * Turns the amount, account and date held in three UI state values into an invoice-payment expense
 * for a card, checked against the store's current AppState. invoke takes one snapshot of that
 * state and checks the card, the amount and the date in that order, stopping at the first failure
 * with an error result. If all checks pass, it returns an OkState carrying a copy of the state
 * with one more transaction. Either result goes to DialogScreens.handle together with the dialog
 * host and the done callback.
 */
package app.finance.ui;

import app.budget.ui.DialogHost;
import app.ledger.AccountRecord;
import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.IdGenerator;
import app.ledger.OkState;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.money.AmountParser;
import app.reset.DataStoreManager;
import results.Results;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValue;

public final class InvoicePaymentAction implements h3.a_2 {
    public final Card card;
    public final DialogHost dialogHost;
    public final Function0 onDone;
    /**
     * The three MutableValue fields are read only when invoke runs, so the action uses whatever
     * the form holds at that moment, not at construction.
     */
    public final MutableValue amountState;
    public final MutableValue accountIdState;
    public final MutableValue dateState;

    public InvoicePaymentAction(Card card, DialogHost dialogHost, Function0 action0, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.card = card;
        this.dialogHost = dialogHost;
        this.onDone = action0;
        this.amountState = mutableValue;
        this.accountIdState = mutableValue2;
        this.dateState = mutableValue3;
    }

    @Override
    public final Object invoke() {
        ActionResult actionResult;
        // One snapshot of the store. Every lookup and the copied state below come from this value,
        // so the result reflects the state at the moment of the call.
        Object obj = DataStoreManager.stateFlowRef.getValue();

        Card card = this.card;
        String str = (String) this.amountState.getValue();
        String str2 = (String) this.accountIdState.getValue();
        LocalDate localDate = (LocalDate) this.dateState.getValue();
        Intrinsics.checkNotNullParameter((AppState) obj, "s");
        String cardId = card.id;
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(str2, "accountId");
        // The card is looked up again by id in the snapshot instead of trusting the captured
        // object, so a card deleted in the meantime yields the not-found error.
        Card findCard = ((AppState) obj).findCard(cardId);
        if (findCard == null) {
            actionResult = Results.error("Cartão não encontrado.");
        } else {
            Long parse = AmountParser.parse(str);
            // A null from the parser and any value of zero or less take the same branch and share
            // one message.
            if (parse == null || parse.longValue() <= 0) {
                actionResult = Results.error("Informe um valor maior que zero.");
            } else if (localDate == null) {
                actionResult = Results.error("Informe uma data válida.");
            } else {
                // Falls back to the first account when the chosen one no longer exists
                String str3 = ((AppState) obj).findAccount(str2) == null ? ((AccountRecord) ((AppState) obj).accounts.get(0)).id : str2;
                String nextId = IdGenerator.INSTANCE.nextId();
                TransactionType transactionType = TransactionType.EXPENSE;
                long longValue = parse.longValue();
                String str4 = findCard.name;

                // Recorded as an expense of the parsed amount on the form's date. The description
                // is the fixed prefix joined to the card's current name, e.g. a card named Black
                // gives "Pagamento fatura Black". The transaction carries both the resolved
                // account id and the card id.
                Transaction transaction = new Transaction(nextId, transactionType, longValue, localDate, "Pagamento fatura ".concat(str4), "Pagamento de fatura", true, str3, null, findCard.id, null, 15616);
                AppState appState = (AppState) obj;
                // plus builds a new list with the transaction at the end, so the snapshot's own
                // transactions list is not modified here.
                actionResult = new OkState(AppState.copy(appState, CollectionsKt.plus(appState.transactions, transaction), null, null, null, null, null, null, false, null, 1022));

            }
        }
        // Success and error results both go through DialogScreens.handle with the same dialog host
        // and callback.
        DialogScreens.handle(actionResult, this.dialogHost, this.onDone);
        return Unit.INSTANCE;
    }
}
