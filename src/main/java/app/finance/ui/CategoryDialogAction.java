/*
 * Handles the rename and delete actions for one category, and the constructor used decides which.
 * The DialogHost-first constructor sets mode 0 (rename); the TransactionType-first one sets mode 1
 * (delete). Rename opens a text-input dialog prefilled with the current name and passes the kind
 * and name on to SettingsCallbacks. Delete checks the current state from
 * DataStoreManager.stateFlowRef and shows a message if the category is the last of its kind or is
 * used by a recurrence. Otherwise it counts matching transactions and opens a confirmation dialog
 * whose wording depends on that count.
 */
package app.finance.ui;

import app.NumberFormatter;
import app.budget.ui.DialogHost;
import app.certificate.ActionTask;
import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.ErrorResult;
import app.ledger.OkState;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import java.util.Iterator;
import java.util.List;

public final class CategoryDialogAction implements h3.a_2 {
    /**
     * Set only by the constructors: 0 for rename, 1 for delete.
     */
    public final int mode;
    public final DialogHost dialogs;

    public final TransactionType kind;
    public final String name;

    public CategoryDialogAction(DialogHost dialogHost, String str, TransactionType transactionType) {
        mode = 0;
        this.dialogs = dialogHost;
        this.name = str;
        this.kind = transactionType;
    }

    public CategoryDialogAction(TransactionType transactionType, String str, DialogHost manager) {
        mode = 1;
        this.kind = transactionType;
        this.name = str;
        this.dialogs = manager;
    }

    @Override
    public final Object c() {
        U2.o_2 unit;
        switch (mode) {
            case 0:
                DialogHost manager = this.dialogs;
                // The description joins a fixed prefix, the current name and a closing text; the
                // current name is also the field's initial value.
                DialogHost.showTextInput(manager, "Renomear categoria", NumberFormatter.appendConcat(new StringBuilder("Lançamentos, recorrências e limites de “"), this.name, "” passam a usar o novo nome."), "Novo nome", this.name, new SettingsCallbacks(this.kind, this.name, manager, 2), 48);
                unit = U2.o_2.a;
                break;
            default:
                AppState stateValue = (AppState)DataStoreManager.stateFlowRef.getValue();
                AppState s = stateValue;
                i3.k_2.e(stateValue, "s");
                TransactionType kind = this.kind;
                i3.k_2.e(kind, "kind");
                String name = this.name;
                i3.k_2.e(name, "name");
                ActionResult removeErr = null;

                // A kind with at most one category blocks deletion. With a single expense
                // category, the message asks to keep at least one "despesa"; any kind other than
                // EXPENSE is named "receita".
                if(s.categories.ofKind(kind).size() <= 1) {
                    removeErr = new ErrorResult("Categoria necessária", NumberFormatter.concat("Mantenha pelo menos uma categoria de ", kind == TransactionType.EXPENSE ? "despesa" : "receita", "."));
                } else {
                    // a category still used by a recurrence cannot be removed
                    Iterator it = s.recurring.iterator();
                    // Scans the recurring entries until it finds one with the same kind and an
                    // equal category. Reaching the end sets removeErr to null, which then becomes
                    // an OkState.
                    while (true) {
                        if(!it.hasNext()) {
                            removeErr = null;
                            break;
                        }

                        RecurringTx recurring = (RecurringTx)it.next();
                        boolean sameKind = recurring.kind == kind;
                        if(!sameKind) continue;
                        if(i3.k_2.a((Object)recurring.category, (Object)name) == false) continue;
                        removeErr = new ErrorResult("Categoria em uso", "Esta categoria está sendo usada por uma recorrência. Altere ou exclua a recorrência primeiro.");
                        break;
                    }
                    if(removeErr == null) {
                        removeErr = new OkState(s);
                    }
                }

                // An error only shows a message dialog, and no confirmation is opened.
                if(removeErr instanceof ErrorResult) {
                    this.dialogs.showMessage(((ErrorResult)removeErr).title, ((ErrorResult)removeErr).message);
                    unit = U2.o_2.a;
                    break;
                }
                if(!(removeErr instanceof OkState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The state is read again from stateFlowRef instead of reusing s.
                AppState curr = (AppState)DataStoreManager.stateFlowRef.getValue();
                AppState s2 = curr;
                i3.k_2.e(curr, "s");
                // number of past transactions that keep this category
                int count = 0;
                List usage = s2.transactions;
                Iterator it2 = usage.iterator();
                while (it2.hasNext()) {
                    Transaction tx = (Transaction)it2.next();
                    // Counts only transactions with the same kind and an equal category name. If
                    // the counter wraps negative past Integer.MAX_VALUE, V2.n_2.b0() is called and
                    // the method throws.
                    if(tx.kind == kind && i3.k_2.a((Object)tx.category, (Object)name)) {
                        if(++count < 0) {
                            V2.n_2.b0();
                            throw null;
                        }
                    }
                }
                // For example, a count of 3 yields the long text with "3 lançamento(s) antigo(s)",
                // while a count of 0 gives the short question.
                String message = count > 0 ? new StringBuilder("Excluir “"+name+"” da lista de categorias? ").append(count).append(" lançamento(s) antigo(s) continuará(ão) com essa categoria no histórico.").toString() : NumberFormatter.concat("Excluir a categoria “", name, "”?");
                // The confirm action is an ActionTask built from 15, this.kind and name. This
                // method only opens the dialog and removes nothing itself.
                DialogHost.showConfirm(this.dialogs, "Excluir categoria", message, "Excluir", null, true, null, new ActionTask(15, this.kind, name), 40);
                unit = U2.o_2.a;
                break;
        }
        return unit;
    }
}
