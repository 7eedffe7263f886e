/*
 * Deletes one transaction in two steps, chosen by which constructor built the instance. The
 * confirm step (kind 1) shows a dialog whose confirm action is a delete step (kind 0) with the
 * same entry, callback and dialog. The delete step removes the entry at once when it has no
 * following installments. Otherwise it asks whether to remove those too and hands each answer to a
 * ToggleEntryAction.
 */
package app.finance.ui;

import app.NumberFormatter;
import app.budget.ui.DialogHost;
import app.ledger.AppState;
import app.ledger.Transaction;
import app.reset.DataStoreManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Compares;

public final class DeleteEntryAction implements h3.a_2 {
    public final int kind;
    public final Function0 onDone;
    public final Transaction entry;
    public final DialogHost dialog;

    public DeleteEntryAction(Transaction entry, Function0 onDone, DialogHost dialog) {
        this.kind = 0;
        this.entry = entry;
        this.onDone = onDone;
        this.dialog = dialog;
    }

    public DeleteEntryAction(DialogHost dialog, Transaction entry, Function0 onDone) {
        this.kind = 1;
        this.dialog = dialog;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 done = this.onDone;
        Transaction entry = this.entry;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DataStoreManager store = DataStoreManager.INSTANCE;
                v3.P stateRef = DataStoreManager.stateFlowRef;
                AppState value = (AppState) stateRef.getValue();
                String id = entry.id;
                List list = Compares.findInstallments(value, id);
                // With no installments, the state is read again from stateFlowRef and the entry is
                // removed with false. Then done runs.
                if (list.isEmpty()) {
                    DataStoreManager.updateState(Compares.removeTransaction((AppState) stateRef.getValue(), id, false));
                    done.invoke();
                } else {
                    // With three installments, 3 is placed between the two fixed text parts of the
                    // question.
                    String s = NumberFormatter.formatPlural(list.size(), "Excluir tamb\u00e9m as ", " parcela(s) seguinte(s)?");
                    ToggleEntryAction onSeries = new ToggleEntryAction(entry, done, 0);
                    // onSeries is kind 0, which calls removeTransaction with false; onOne is kind
                    // 1, which calls it with true.
                    ToggleEntryAction onOne = new ToggleEntryAction(entry, done, 1);
                    DialogHost.show(this.dialog, "Parcelas", s, "Excluir tamb\u00e9m", "S\u00f3 esta", false, onSeries, onOne, 16);
                }
                return unit;
            default:
                DialogHost dialog = this.dialog;
                // Confirming runs a new kind 0 instance, which leads into the installment check
                // above.
                DialogHost.show(dialog, "Excluir lan\u00e7amento", "Excluir este lan\u00e7amento?", "Excluir", null, true, null, new DeleteEntryAction(entry, done, dialog), 40);
                return unit;
        }
    }
}
