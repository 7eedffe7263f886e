/*
 * Forwards three captured values to one of thirteen composables chosen by caseId: dashboard
 * navigation, labelled values, account type pickers, screen routing, filter lists, several dialogs
 * and editors, and a confirmation dialog. invoke casts the composer once before branching. Each
 * case then casts the three slots to its composable's parameter types and passes a fixed constant
 * through updateChangedFlags. The values the caller stores must therefore match the types of the
 * chosen case.
 */
package app.screens;

import com.melrilia.MainActivity;

import components.AccountTypeOption;
import components.FormsKt;
import data.Unit;
import functions.Action0;
import functions.Function1;
import app.screens.SheetRequest;
import app.ledger.AppState;
import app.ledger.TransactionType;
import modifier.PaddingModifier;
import observers.ConfirmDialogKt;
import runtime.ComposeStateUtils;
import runtime.Composer;
import app.reset.AssistantOptions;
import style.ContentStyle;
import app.finance.ui.DialogScreens;
import app.budget.ui.FormComponentsKt;
import app.finance.ui.ScreenRouter;

import java.util.List;

/** Composable lambda that forwards three captured values to one of several composables. */
public final class SwitchedActionLambda implements h3.e_2 {
    /**
     * 0 to 11 select a specific case; any other value falls through to ConfirmDialog.
     */
    public final int caseId;
    public final Object first, second, third;

    /**
     * Slots are stored in parameter order, and caseId comes last.
     */
    public SwitchedActionLambda(Object first, Object second, Object third, int constantValue, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Cast before the switch, so a non-Composer argument fails whichever case is chosen.
        Composer composer = (Composer) composerArg;
        switch (caseId) {
            case 0: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                Category category = (Category) this.second;
                ui.Modifier modifier = (ui.Modifier) this.third;
                DashboardKt.NavigationBar((DateFilterState) this.first, category, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeStateUtils.updateChangedFlags(385);
                ContentStyle style = (ContentStyle) this.third;
                FormsKt.LabelValue((String) this.first, (String) this.second, style, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeStateUtils.updateChangedFlags(55);
                // Cases 2 and 3 share the same constant but take different types: an option with a
                // label and a callback, versus two strings and a padding modifier.
                FormComponentsKt.AccountTypePicker((AccountTypeOption) this.first, (String) this.second, (Action0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeStateUtils.updateChangedFlags(55);
                FormComponentsKt.SectionTitle((String) this.first, (String) this.second, (PaddingModifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                MainActivity mainActivity = (MainActivity) this.third;
                // Cases 4, 6, 7, 8, 10 and 11 all expect the AppState in first; what second and
                // third hold differs from case to case.
                ScreenRouter.ScreenRoute((AppState) this.first, (AssistantOptions) this.second, mainActivity, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposeStateUtils.updateChangedFlags(7);
                // Case 5 takes a List of options, the current TransactionType and a Function1, all
                // passed through unchanged.
                DialogScreens.TransactionTypeFilter((List) this.first, (TransactionType) this.second, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                AccountDraft accountDraft = (AccountDraft) this.second;
                Action0 onDismiss = (Action0) this.third;
                DialogScreens.AccountDialog((AppState) this.first, accountDraft, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                AboutTokens aboutTokens = (AboutTokens) this.second;
                Action0 onDismiss = (Action0) this.third;
                DialogScreens.AboutDialog((AppState) this.first, aboutTokens, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                AccountType accountType = (AccountType) this.second;
                Action0 onDismiss = (Action0) this.third;
                DialogScreens.AccountTypeDialog((AppState) this.first, accountType, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                // Case 9 is the only one with a SheetRequest in first; case 11 carries a
                // SheetRequest in second instead.
                FormComponentsKt.BalanceCard((SheetRequest) this.first, (Function1) this.second, (Action0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                Transaction existing = (Transaction) this.second;
                Action0 onDismiss = (Action0) this.third;
                // A null in second passes the cast unchanged, so TransactionEditor then receives
                // null.
                FormComponentsKt.TransactionEditor((AppState) this.first, existing, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = ComposeStateUtils.updateChangedFlags(1);
                SheetRequest sheet = (SheetRequest) this.second;
                Function1 onSelect = (Function1) this.third;
                FormComponentsKt.MonthSummaryCard((AppState) this.first, sheet, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 11 lands here, expecting lifecycle-typed values in first
                // and second and an Action0 in third.
                int changed = ComposeStateUtils.updateChangedFlags(391);
                androidx.lifecycle.v_2 lifecycleSecond = (androidx.lifecycle.v_2) this.second;
                Action0 action = (Action0) this.third;
                ConfirmDialogKt.ConfirmDialog((androidx.lifecycle.n_2) this.first, lifecycleSecond, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
