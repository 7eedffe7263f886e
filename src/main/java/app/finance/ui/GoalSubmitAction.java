/*
 * One zero-argument action class with two modes, chosen by constructor. The first is a form-dirty
 * check: it compares the transaction form's MutableValues with the original transaction, or with
 * defaults for a new one, and stores the result in a DirtyFormState. The second is a goal save: it
 * validates the goal form, builds a new AppState from the current snapshot, and submits either an
 * error or an OkState through DialogScreens.submit. Both modes share the same five form fields;
 * subject, target and callback are untyped, and their types depend on kind.
 */
package app.finance.ui;

import app.budget.ui.StatusHost;
import app.ledger.AppState;
import app.ledger.Goal;
import app.ledger.IdGenerator;
import app.ledger.OkState;
import app.ledger.OutputScreen;
import app.ledger.Transaction;
import app.reset.DataStoreManager;
import kotlin.jvm.internal.Intrinsics;
import compose.MutableValue;
import data.Unit;
import format.NumberFormatter;
import functions.Action0;
import kotlin.collections.CollectionsKt;
import lists.Items;
import parse.Parse;
import results.Results;
import strings.TextUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// kind 0: verifica se il form transazione e' stato modificato; kind 1: salva la meta
public final class GoalSubmitAction implements h3.a_2 {
    public final int kind;
    /**
     * Kind 0: the DirtyFormState that receives the result. Kind 1: the Goal being edited, or null
     * for a new goal.
     */
    public final Object subject;
    /**
     * Kind 0: the original Transaction, or null for a new one. Kind 1: the StatusHost that
     * receives the result.
     */
    public final Object target;
    /**
     * Kind 0: a MutableValue of Boolean that is checked for a new transaction. Kind 1: the Action0
     * passed to submit.
     */
    public final Object callback;
    public final MutableValue nameState;
    public final MutableValue amountState;
    public final MutableValue detailState;
    public final MutableValue dateState;
    public final MutableValue monthlyState;

    /**
     * Sets kind 0; the sixth MutableValue is stored in callback, not in a form field.
     */
    public GoalSubmitAction(DirtyFormState validityHolder, Transaction transaction, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.kind = 0;
        this.subject = validityHolder;
        this.target = transaction;
        this.nameState = mutableValue;
        this.amountState = mutableValue2;
        this.detailState = mutableValue3;
        this.dateState = mutableValue4;
        this.monthlyState = mutableValue5;
        this.callback = mutableValue6;
    }

    @Override
    public final Object invoke() {
        boolean dirty;
        String name;
        Long targetAmount;
        long savedDelta;
        switch (this.kind) {
            case 0:
                Transaction transaction = (Transaction) this.target;
                // The name is compared first, with desc, or with an empty string when there is no
                // transaction or desc is null; a mismatch short-circuits to dirty.
                if (!Intrinsics.areEqual((String) this.nameState.getValue(), transaction != null && transaction.desc != null ? transaction.desc : "")) {
                    dirty = true;
                } else {
                    String amountText = (String) this.amountState.getValue();
                    // Rebuilds the text the form would start with: sign, whole units, a comma,
                    // then NumberFormatter.pad on the absolute value. For a value of -12345 the
                    // prefix is "-123,". With no transaction the text is an empty string.
                    String concat = transaction != null ? (transaction.value < 0L ? "-" : "") + (Math.abs(transaction.value) / 100L) + "," + NumberFormatter.pad(Math.abs(transaction.value), 100L, 2) : "";
                    // When editing, the form is dirty if the detail text differs from accountId or
                    // the date differs. For a new transaction, it is dirty if monthlyState is not
                    // "1" or the Boolean in callback is true.
                    if (!Intrinsics.areEqual(amountText, concat) || (transaction != null
                            ? !Intrinsics.areEqual((String) this.detailState.getValue(), transaction.accountId) || !Intrinsics.areEqual((LocalDate) this.dateState.getValue(), transaction.date)
                            : !Intrinsics.areEqual((String) this.monthlyState.getValue(), "1") || ((Boolean) ((MutableValue) this.callback).getValue()).booleanValue())) {
                        dirty = true;
                    } else {
                        dirty = false;
                    }
                }
                ((DirtyFormState) this.subject).isDirty = dirty;
                return Unit.INSTANCE;
            default:
                // Reads the current AppState once; the new state is built from this snapshot.
                AppState appState = (AppState) DataStoreManager.stateFlow.getValue();
                Goal goal = (Goal) this.subject;
                String goalId = goal != null ? goal.id : null;
                String nameText = (String) this.nameState.getValue();
                String amountText = (String) this.amountState.getValue();
                String detailText = (String) this.detailState.getValue();
                LocalDate localDate = (LocalDate) this.dateState.getValue();
                String monthlyText = (String) this.monthlyState.getValue();
                // The name is trimmed and passed through TextUtil.take with 60. The empty check
                // below runs on this result, so a whitespace-only name is rejected.
                name = TextUtil.take(TextUtil.trim(nameText).toString(), 60);
                targetAmount = Parse.toLongOrNull(amountText);
                // Checks run in the order name, target, monthly, detail. The first failure submits
                // its error and returns, so no state is built.
                if (name.length() == 0) {
                    OutputScreen output = Results.error("Informe o nome da meta.");
                    DialogScreens.submit(output, (StatusHost) this.target, (Action0) this.callback);
                    return Unit.INSTANCE;
                }
                // Null covers text that Parse.toLongOrNull could not read; zero and negative
                // values are rejected too.
                if (targetAmount == null || targetAmount.longValue() <= 0) {
                    OutputScreen output2 = Results.error("Informe um valor de meta maior que zero. Ex.: 1500,50");
                    DialogScreens.submit(output2, (StatusHost) this.target, (Action0) this.callback);
                    return Unit.INSTANCE;
                }
                // Blank monthly text counts as 0; otherwise it must parse and be zero or more.
                Long monthly = TextUtil.isBlank(monthlyText) ? Long.valueOf(0L) : Parse.toLongOrNull(monthlyText);
                if (monthly == null || monthly.longValue() < 0) {
                    OutputScreen output3 = Results.error("Contribuição mensal inválida.");
                    DialogScreens.submit(output3, (StatusHost) this.target, (Action0) this.callback);
                    return Unit.INSTANCE;
                }
                // Blank detail means no change to the saved amount. Otherwise it must parse, and
                // negative values are accepted because the sum is clamped below.
                if (TextUtil.isBlank(detailText)) {
                    savedDelta = 0L;
                } else {
                    Long parsedDelta = Parse.toLongOrNull(detailText);
                    if (parsedDelta == null) {
                        OutputScreen output4 = Results.error("Valor a guardar inválido.");
                        DialogScreens.submit(output4, (StatusHost) this.target, (Action0) this.callback);
                        return Unit.INSTANCE;
                    }
                    savedDelta = parsedDelta.longValue();
                }
                List goals = appState.goals;
                OutputScreen result;
                // A new goal gets a fresh id from IdGenerator, starts with saved at 0, and is
                // appended after the existing goals.
                if (goalId == null) {
                    AppState appState2 = AppState.copy$default(appState, null, Items.plus(goals, new Goal(IdGenerator.INSTANCE.nextId(), name, targetAmount.longValue(), 0L, localDate, monthly.longValue())), null, null, null, null, null, false, null, 1021);
                    result = new OkState(appState2);
                } else {
                    // Rebuilds the list in order, replacing the goal whose id matches and keeping
                    // the rest as they are.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(goals, 10));
                    for (Goal goal2 : (List<Goal>) goals) {
                        if (Intrinsics.areEqual(goal2.id, goalId)) {
                            // The saved amount never drops below zero: saved 500 with a delta of
                            // -800 gives max(0, -300) = 0.
                            long max = Math.max(0L, goal2.saved + savedDelta);
                            goal2 = new Goal(goal2.id, name, targetAmount.longValue(), max, localDate, monthly.longValue());
                        }
                        arrayList.add(goal2);
                    }
                    AppState appState2 = AppState.copy$default(appState, null, arrayList, null, null, null, null, null, false, null, 1021);
                    result = new OkState(appState2);
                }
                // On success, the OkState carrying the updated copy goes through the same submit
                // call as the errors.
                DialogScreens.submit(result, (StatusHost) this.target, (Action0) this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 for the goal save; a null goal means a new goal is created.
     */
    public GoalSubmitAction(Goal goal, StatusHost statusHost, Action0 action0, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 1;
        this.subject = goal;
        this.target = statusHost;
        this.callback = action0;
        this.nameState = mutableValue;
        this.amountState = mutableValue2;
        this.detailState = mutableValue3;
        this.dateState = mutableValue4;
        this.monthlyState = mutableValue5;
    }
}
