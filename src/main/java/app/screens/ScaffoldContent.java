package app.screens;

import com.melrilia.MainActivity;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import data.Unit;
import overlays.Overlays;
import runtime.Composer;
import runtime.MutableValue;
import stateholder.StateHolder;

/**
 * Frames the themed content and adds the dialog and overlay layers when not locked.
 */
public final class ScaffoldContent implements h3.e_2 {
    public final boolean isLoading;
    public final DialogHost controller;
    public final MainActivity activity;
    public final StateHolder scope;
    public final MutableValue state;
    public final DateFilterState onNavigate;
    public final MutableValue navState;

    public ScaffoldContent(boolean isLoading, DialogHost dialogHost, MainActivity mainActivity, StateHolder stateHolder, MutableValue mutableValue, DateFilterState navHostController, MutableValue mutableValue2) {
        this.isLoading = isLoading;
        this.controller = dialogHost;
        this.activity = mainActivity;
        this.scope = stateHolder;
        this.state = mutableValue;
        this.onNavigate = navHostController;
        this.navState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemedContent themedContent = new ThemedContent(this.isLoading, this.activity, this.scope, this.state, this.onNavigate, this.navState);
            // The frame receives the themed content as a remembered lambda, so the same content
            // instance is kept across recompositions.
            FormComponentsKt.AppFrame(composable.ComposableLambdaFactory.rememberLambda(-968654158, themedContent, composer), composer, 6);
            // The dialog layer sits inside its own group. Toggling the flag adds or removes only
            // that group's contents.
            composer.startReplaceGroup(-1747685680);
            DialogHost dialogHost = this.controller;
            boolean loading = this.isLoading;
            if (!loading) {
                FormComponentsKt.DialogLayer(dialogHost, composer, 6);
            }
            composer.endGroup(false);
            // The overlay is outside the group and is omitted while locked, like the dialog layer.
            if (!loading) {
                Overlays.HostOverlay(dialogHost, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
