/*
 * Validates a recurring-transaction form held in shared state and turns it into an
 * OperationResult. The result is either a failure with a message, or a success carrying a new
 * AppState. In that state the recurring list either gains one entry (no original given) or has the
 * entries with the original's id rewritten, and RecurringGenerator has then been run against
 * today's date. The AppState is read once from DataStoreManager at the start. The result is not
 * written back here; it is handed, with the dialog host and completion action, to
 * ResultHandler.handle.
 */
package app.finance.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import app.budget.BudgetUtils;
import app.budget.ui.DialogHost;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.IdGenerator;
import app.ledger.OperationResult;
import app.ledger.OperationSuccess;
import app.ledger.RecurringTx;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import compose.MutableValue;
import core.CoreUtils;
import data.Unit;
import functions.Action0;
import ranges.IntInterval;
import recurring.RecurringGenerator;
import shared.SharedUtils;
import kotlin.text.StringsKt;
import text.Utils;
import util.Intrinsics;

public final class SaveTransactionAction implements h3.a_2 {
    /**
     * Entry being edited, or null to create a new one; only its id is read.
     */
    public final RecurringTx original;
    public final DialogHost dialogHost;
    public final Action0 onResult;
    public final MutableValue kindState;
    public final MutableValue descriptionState;
    public final MutableValue valueState;
    public final MutableValue dayState;
    public final MutableValue categoryState;
    public final MutableValue accountIdState;
    public final MutableValue cardIdState;
    public final MutableValue recurringState;
    public final MutableValue startDateState;

    public SaveTransactionAction(RecurringTx recurringTx, DialogHost dialogHost, Action0 action0, MutableValue state, MutableValue state2, MutableValue state3, MutableValue state4, MutableValue state5, MutableValue state6, MutableValue state7, MutableValue state8, MutableValue state9) {
        this.original = recurringTx;
        this.dialogHost = dialogHost;
        this.onResult = action0;
        this.kindState = state;
        this.descriptionState = state2;
        this.valueState = state3;
        this.dayState = state4;
        this.categoryState = state5;
        this.accountIdState = state6;
        this.cardIdState = state7;
        this.recurringState = state8;
        this.startDateState = state9;
    }

    @Override // functions.Action0
    public final Object invoke() {
        AppState appState = (AppState) DataStoreManager.appState.getValue();
        RecurringTx recurring = this.original;
        String originalId;
        if (recurring != null) {
            originalId = recurring.id;
        } else {
            originalId = null;
        }
        TransactionType transactionType = (TransactionType) this.kindState.getValue();
        String str = (String) this.descriptionState.getValue();
        String str2 = (String) this.valueState.getValue();
        String str3 = (String) this.dayState.getValue();
        String str4 = (String) this.categoryState.getValue();
        String str5 = (String) this.accountIdState.getValue();
        String str6 = (String) this.cardIdState.getValue();
        // The recurring flag is unboxed here, so a null in that state fails before validation. It
        // is used only when editing, because a new entry is always created active.
        boolean booleanValue = ((Boolean) this.recurringState.getValue()).booleanValue();
        LocalDate localDate = (LocalDate) this.startDateState.getValue();
        // Today is taken once and used both for the reactivation month and for generation, so both
        // see the same date.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // All these values are checked for null before any validation message can be produced.
        Intrinsics.checkNotNullParameter(appState, "s");
        Intrinsics.checkNotNullParameter(transactionType, "kind");
        Intrinsics.checkNotNullParameter(str, "desc");
        Intrinsics.checkNotNullParameter(str2, "value");
        Intrinsics.checkNotNullParameter(str3, "day");
        Intrinsics.checkNotNullParameter(str4, "category");
        Intrinsics.checkNotNullParameter(str5, "accountId");
        Intrinsics.checkNotNullParameter(str6, "cardId");
        // The description is trimmed, then cut to 120 characters, so a description of only spaces
        // becomes empty and fails the first check.
        String truncate = Utils.truncate(Utils.trim(str).toString(), 120);
        Long parseLong = CoreUtils.parseLong(str2);
        Integer parseInt = StringsKt.toIntOrNull(Utils.trim(str3).toString());
        OperationResult result;
        // Checks run in the order description, value, day, and only the first failure is reported.
        // For example, a blank description with value "0" reports the description message.
        if (truncate.length() == 0) {
            result = BudgetUtils.failure("Informe uma descrição.");
        } else if (parseLong != null && parseLong > 0L) {
            if (parseInt != null && new IntInterval(1, 31, 1).contains(parseInt)) {
                // fall back to the first account, no card unless an expense, and the first category of the kind
                String accountId = appState.findAccount(str5) == null ? ((AccountRecord) appState.accounts.get(0)).id : str5;
                // For any kind other than EXPENSE the card is cleared even when a valid card id is
                // in state. An expense keeps the card only if the state finds it.
                String cardId = transactionType != TransactionType.EXPENSE || appState.findCard(str6) == null ? "" : str6;
                String category = Utils.isBlank(str4) ? (String) appState.categories.forKind(transactionType).get(0) : str4;
                List list = appState.recurring;
                AppState updated;
                // A new entry needs a start date. If it is missing, the failure is handed to
                // ResultHandler at once and the method returns without running the generator.
                if (originalId == null) {
                    if (localDate == null) {
                        result = BudgetUtils.failure("Informe a data de início.");
                        ResultHandler.handle(result, this.dialogHost, this.onResult);
                        return Unit.INSTANCE;
                    }
                    // The new entry gets a fresh id, is active, starts at the chosen date with no
                    // last month, and is appended at the end of the list.
                    updated = AppState.copy$default(appState, null, null, null, null,
                            ListUtils.plus(list,
                            new RecurringTx(IdGenerator.INSTANCE.newId(), transactionType, truncate, parseLong, category, accountId, cardId, parseInt, true, localDate, null)), null,
                            null, false, null, 1007);
                } else {
                    // Editing rebuilds the whole list in its original order, replacing every entry
                    // whose id equals the original's and passing the others through unchanged. The
                    // start-date state is not used on this path.
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (RecurringTx tx : (Iterable<RecurringTx>) iterable) {
                        if (Intrinsics.areEqual(tx.id, originalId)) {
                            boolean wasActive = tx.active;
                            YearMonth lastMonth = tx.last;
                            // on reactivation, skip months before the current one
                            if (!wasActive && booleanValue) {
                                YearMonth previousMonth = SharedUtils.toYearMonth(now).minusMonths(1L);
                                // Example: if today is in month M, previousMonth is M-1. A last
                                // month of null or M-3 becomes M-1, while a stored last month of M
                                // is kept as it is.
                                if (lastMonth == null || !lastMonth.isAfter(previousMonth)) {
                                    Intrinsics.checkNotNull(previousMonth);
                                    lastMonth = previousMonth;
                                }
                            }
                            // The values passed are the form values, the active flag from state
                            // and the last month computed above.
                            tx = RecurringTx.copy$default(tx, transactionType, truncate, parseLong, category, accountId, cardId, parseInt, booleanValue, lastMonth, 513);
                        }
                        arrayList.add(tx);
                    }
                    updated = AppState.copy$default(appState, null, null, null, null, arrayList, null, null, false, null, 1007);
                }
                // The generator runs on both paths before success is reported, so the returned
                // state already holds what it produces for today; only the first element of its
                // pair is kept.
                AppState generated = (AppState) RecurringGenerator.generate(updated, now).first;
                result = new OperationSuccess(generated);
            } else {
                result = BudgetUtils.failure("O dia deve estar entre 1 e 31.");
            }
        } else {
            result = BudgetUtils.failure("Informe um valor maior que zero.");
        }
        // Every branch except the missing-start-date one reaches this single hand-off.
        ResultHandler.handle(result, this.dialogHost, this.onResult);
        return Unit.INSTANCE;
    }
}
