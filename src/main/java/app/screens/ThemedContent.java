/*
 * Chooses what the app frame shows: the access screen when locked, otherwise the dashboard wrapped
 * in MainContent kind 0. The dashboard lambda is given to the StateHolder under the key "main",
 * and the DateFilterState, AppState value and options value pass through to it.
 */
package app.screens;

import com.melrilia.MainActivity;

import app.finance.ui.BudgetActionsKt;
import app.reset.AssistantOptions;
import data.Unit;
import runtime.ComposeState;
import runtime.Composer;
import runtime.MutableValue;
import stateholder.StateHolder;

public final class ThemedContent implements h3.e_2 {
    public final boolean locked;
    public final MainActivity activity;
    public final StateHolder stateHolder;
    public final MutableValue options;
    public final DateFilterState nav;
    public final MutableValue appState;

    public ThemedContent(boolean locked, MainActivity mainActivity, StateHolder stateHolder, MutableValue options, DateFilterState nav, MutableValue appState) {
        this.locked = locked;
        this.activity = mainActivity;
        this.stateHolder = stateHolder;
        this.options = options;
        this.nav = nav;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            boolean loading = this.locked;
            ComposeState composeState = this.options;
            // loading carries the lock flag, and the access screen receives the current options
            // value.
            if (loading) {
                // Each branch opens a replace group with its own key, and the single endGroup
                // after the if closes whichever one was opened. Flipping the flag therefore swaps
                // the whole group.
                composer.startReplaceGroup(1131261323);
                BudgetActionsKt.AccessScreen(mainActivity, (AssistantOptions) composeState.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1131262583);
                // Argument order matters. MainContent stores nav in navState, appState in state
                // and the options in viewModel, which is what kind 0 reads.
                composable.ComposableLambdaImpl composableLambdaImpl = composable.ComposableLambdaFactory.rememberLambda(-890500369, new MainContent(mainActivity, this.nav, this.appState, composeState, 0), composer);
                StateHolder stateHolder = this.stateHolder;
                stateHolder.provide("main", composableLambdaImpl, composer, 54);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
