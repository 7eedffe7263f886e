/*
 * Implements one Function1 whose behaviour is picked by classId, so many small callbacks share a
 * class. Some cases turn a Transaction, Goal, AccountRecord or Card into a string key. Most take a
 * SemanticsScope and then hide it from screen readers, mark it as a test target, set a fixed
 * label, or only check it for null. Three cases map an AssistantOptions to a copy. Case 24 writes
 * a boolean into the shared AppState and persists it. Every case that yields no value returns
 * Unit.
 */
package app.finance.ui;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Goal;
import app.ledger.Transaction;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import data.Unit;
import flow.MutableFlow;
import functions.Function1;
import store.SemanticsHelpers;
import store.SemanticsScope;
import util.Intrinsics;

public final class SemanticsAction implements h3.c_2 {
    /**
     * Chooses the case; any value outside 0 through 28 falls to the default label case.
     */
    public final int classId;

    public SemanticsAction(int i) {
        this.classId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AssistantOptions updated;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Transaction it = (Transaction) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Key with a fixed prefix, so for the same transaction it differs from case 17,
                // which returns the bare id.
                return "cal-tx-" + it.id;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Both hidden and marked as a test target, the same as case 13.
                SemanticsHelpers.hideFromScreenReader(scope);
                SemanticsHelpers.markAsTestTarget(scope);
                return unit;
            }
            case 2:
                // Cases 2 and 3 only check that the scope is non-null and change nothing on it.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return unit;
            case 4: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 5: {
                Goal it2 = (Goal) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Goal ids are returned as they are, with no prefix.
                return it2.id;
            }
            case 6: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 7: {
                AccountRecord it3 = (AccountRecord) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The "a" and "c" prefixes keep an account and a card with the same id apart. For
                // example, id 7 gives "a7" here and "c7" in case 8.
                return "a" + it3.id;
            }
            case 8: {
                Card it4 = (Card) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return "c" + it4.id;
            }
            case 9: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Sets a fixed label text; case 21 and the default case set their own fixed labels
                // the same way.
                SemanticsHelpers.setLabel(scope, "Desbloquear com digital");
                return unit;
            }
            case 10: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.markAsTestTarget(scope);
                return unit;
            }
            case 11: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.markAsTestTarget(scope);
                return unit;
            }
            case 12:
                // Builds the same copy as case 23 but skips the null check on its input.
                updated = AssistantOptions.copy$default((AssistantOptions) obj, null, false, false, false, false, 0, false, false, false, null, 1021);
                return updated;
            case 13: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                SemanticsHelpers.markAsTestTarget(scope);
                return unit;
            }
            case 14: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 15: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 16: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 17: {
                Transaction it5 = (Transaction) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.id;
            }
            case 18: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 19: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 20: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 21: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setLabel(scope, "Exportar relatório em PDF");
                return unit;
            }
            case 22: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 23: {
                AssistantOptions it6 = (AssistantOptions) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                updated = AssistantOptions.copy$default(it6, null, false, false, false, false, 0, false, false, false, null, 1021);
                return updated;
            }
            case 24: {
                // The argument is unboxed directly, so it must be a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableFlow flow;
                Object current;
                AppState state;
                // retry until the new flag is written over an unchanged state
                do {
                    // The flow and its value are read inside the loop, so each retry builds the
                    // copy from the latest state. An update another writer made in between is
                    // therefore kept, not overwritten.
                    flow = DataStoreManager.mutableAppState;
                    current = flow.getValue();
                    state = (AppState) current;
                    Intrinsics.checkNotNullParameter(state, "it");
                } while (!flow.compareAndSet(current, AppState.copy$default(state, null, null, null, null, null, null, null, booleanValue, null, 895)));
                // Persisting runs once, only after the swap has succeeded, so what is stored
                // includes the new flag.
                DataStoreManager.persist();
                return unit;
            }
            case 25:
                // This copy takes different arguments from cases 12 and 23 and, like case 12, does
                // no null check on its input.
                updated = AssistantOptions.copy$default((AssistantOptions) obj, "", false, false, false, false, 0, false, false, false, null, 1022);
                return updated;
            case 26: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 27: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            case 28: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.hideFromScreenReader(scope);
                return unit;
            }
            default: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Any classId above 28, or below 0, lands here.
                SemanticsHelpers.setLabel(scope, "Gráfico do valor juntado mês a mês");
                return unit;
            }
        }
    }
}
