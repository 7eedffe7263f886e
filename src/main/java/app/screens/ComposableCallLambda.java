/*
 * Stores up to four captured values with a kind tag, so one class can re-run any of five
 * composables when the composer calls invoke: TransactionRow, DashboardScreen, AccountTypeRow,
 * DateRangeField or an ExportService's Content. Each typed constructor fixes the kind and decides
 * which slot gets which argument. invoke casts the slots back in that same layout, so a
 * constructor and its case must change together. Kind 0 and the fallback kinds can only be built
 * through the general constructor.
 */
package app.screens;

import com.melrilia.MainActivity;

import java.time.LocalDate;

import components.AccountTypeOption;
import data.Unit;
import export.ExportService;
import functions.Action0;
import app.ledger.AppState;
import ledger.Budget;
import runtime.ComposeStateUtils;
import runtime.Composer;
import app.reset.AssistantOptions;
import app.budget.ui.FormComponentsKt;

/** Composable lambda that delegates to another composable call. */
public final class ComposableCallLambda implements h3.e_2 {
    /**
     * Chooses the branch in invoke: the typed constructors set 1, 2 or 3, while the general
     * constructor accepts any value.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; a value of the wrong type only fails, with a
     * ClassCastException, once invoke casts it.
     */
    public final Object first, second, third, fourth;

    public ComposableCallLambda(AppState appState, AssistantOptions options, MainActivity activity, DateFilterState filterState, int flags) {
        this.kind = 1;
        this.first = appState;
        this.second = options;
        this.third = activity;
        this.fourth = filterState;
    }

    /**
     * endDate goes into fourth and onDismiss into third, the reverse of the parameter order, which
     * is the layout case 3 reads back.
     */
    public ComposableCallLambda(AppState appState, LocalDate startDate, LocalDate endDate, Action0 onDismiss, int flags) {
        this.kind = 3;
        this.first = appState;
        this.second = startDate;
        this.fourth = endDate;
        this.third = onDismiss;
    }

    /**
     * label lands in first and option in second, swapped against the parameter order, as case 2
     * expects.
     */
    public ComposableCallLambda(AccountTypeOption option, String label, String value, Action0 onClick, int flags) {
        this.kind = 2;
        this.second = option;
        this.first = label;
        this.fourth = value;
        this.third = onClick;
    }

    /**
     * For kind 0 the caller must put a Transaction in second, an AppState in first and two Action0
     * values in third and fourth.
     */
    public ComposableCallLambda(Object second, Object first, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case hands a fixed constant to updateChangedFlags instead of reading changedArg.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(1);
                Action0 firstAction = (Action0) this.third;
                Action0 secondAction = (Action0) this.fourth;
                DashboardKt.TransactionRow((app.ledger.Transaction) this.second, (AppState) this.first, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(1);
                MainActivity activity = (MainActivity) this.third;
                DateFilterState filterState = (DateFilterState) this.fourth;
                DashboardKt.DashboardScreen((AppState) this.first, (AssistantOptions) this.second, activity, filterState, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(439);
                FormComponentsKt.AccountTypeRow((AccountTypeOption) this.second, (String) this.first, (String) this.fourth, (Action0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(1);
                LocalDate endDate = (LocalDate) this.fourth;
                Action0 onDismiss = (Action0) this.third;
                FormComponentsKt.DateRangeField((AppState) this.first, (LocalDate) this.second, endDate, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 to 3 ends here: second must be an ExportService and the other
        // three slots must be strings.
        Composer composer = (Composer) composerArg;
        int changed = ComposeStateUtils.updateChangedFlags(4097);
        String thirdText = (String) this.third;
        String fourthText = (String) this.fourth;
        ((ExportService) this.second).Content((String) this.first, thirdText, fourthText, composer, changed);
        return Unit.INSTANCE;
    }
}
