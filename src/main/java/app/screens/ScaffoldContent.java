/*
 * Body placed under the dialog-host and display locals. It wraps ThemedContent in AppFrame and,
 * only when not locked, adds the dialog layer and the host overlay on top, both drawing from the
 * same DialogHost. The lock flag is fixed per instance, and MainContent kind 1 builds a new
 * instance with the current flag each time it runs.
 */
package app.screens;

import com.melrilia.MainActivity;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import data.Unit;
import overlays.Overlays;
import runtime.Composer;
import runtime.MutableValue;
import stateholder.StateHolder;

public final class ScaffoldContent implements h3.e_2 {
    public final boolean locked;
    public final DialogHost dialogHost;
    public final MainActivity activity;
    public final StateHolder stateHolder;
    public final MutableValue options;
    public final DateFilterState nav;
    public final MutableValue appState;

    public ScaffoldContent(boolean locked, DialogHost dialogHost, MainActivity mainActivity, StateHolder stateHolder, MutableValue options, DateFilterState nav, MutableValue appState) {
        this.locked = locked;
        this.dialogHost = dialogHost;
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
            // Every captured value except the DialogHost passes straight through to ThemedContent,
            // which chooses between the access screen and the main content.
            ThemedContent themedContent = new ThemedContent(this.locked, this.activity, this.stateHolder, this.options, this.nav, this.appState);
            FormComponentsKt.AppFrame(composable.ComposableLambdaFactory.rememberLambda(-968654158, themedContent, composer), composer, 6);
            // The conditional DialogLayer call sits in a group of its own, so that group stays in
            // place whether or not the layer is drawn.
            composer.startReplaceGroup(-1747685680);
            DialogHost dialogHost = this.dialogHost;
            boolean loading = this.locked;
            if (!loading) {
                FormComponentsKt.DialogLayer(dialogHost, composer, 6);
            }
            composer.endGroup(false);
            if (!loading) {
                Overlays.HostOverlay(dialogHost, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
