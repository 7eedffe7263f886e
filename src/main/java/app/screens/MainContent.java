/*
 * Packs four unrelated composable bodies into one two-argument lambda, and kind chooses which one
 * runs. The four fields mean different things for each kind. Kind 1 is the root body. It keeps the
 * system bar style in line with the palette and remembers one DialogHost and a saveable
 * DateFilterState. It then works out the lock flag, provides the dialog host and the hide-values
 * flag as locals, and hands everything to ScaffoldContent. ThemedContent later builds kind 0 to
 * draw the dashboard. Kind 2 draws a dialog text button, and any other kind draws a modal bottom
 * sheet.
 */
package app.screens;

import com.melrilia.MainActivity;

import app.budget.ui.DialogHost;
import app.budget.ui.DialogRequest;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.ReportScreenLambda;
import app.budget.ui.SheetLambda;
import app.certificate.ActionHandler;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import composables.RememberSaveable;
import data.Unit;
import melrilia.lock.StartupTaskFactory;
import material.BottomSheets;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.SheetState;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Empty;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import saver.StateSaver;
import stateholder.StateHolder;
import support.RuntimeSupport;

/**
 * The field names fit only some kinds. In kind 1, state holds a Boolean value, viewModel the
 * AssistantOptions value and navState the AppState value. In kind 2, mainActivity is the
 * DialogHost, navState the DialogRequest, state a MutableValue and viewModel a Palette. In any
 * other kind above 1, mainActivity is the Action0 given to the sheet, navState the SheetState,
 * state the SheetRequest and viewModel the AppState.
 */
public final class MainContent implements h3.e_2 {
    public final int kind;
    public final Object mainActivity;
    public final Object state;
    public final Object viewModel;
    public final Object navState;

    /**
     * Builds kind 1. Whatever the parameter names say, invoke reads the second argument as a
     * Boolean value, the third as AssistantOptions and the fourth as AppState.
     */
    public MainContent(MainActivity mainActivity, MutableValue navController, MutableValue modifier, MutableValue paddingValues) {
        this.kind = 1;
        this.mainActivity = mainActivity;
        this.state = navController;
        this.viewModel = modifier;
        this.navState = paddingValues;
    }

    /**
     * Stores second in navState and third in state, which is not the order the fields are declared
     * in. Callers must pass arguments in this order, or the casts in invoke fail.
     */
    public MainContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.mainActivity = first;
        this.navState = second;
        this.state = third;
        this.viewModel = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch starts the same way: when the low two bits of the change flags
                // equal 2 and the composer is skipping, the group is skipped and nothing new is
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state holds the AppState, viewModel the options and navState the DateFilterState,
                    // as passed by ThemedContent.
                    DashboardKt.DashboardScreen((AppState) ((MutableValue) this.state).getValue(), (AssistantOptions) ((MutableValue) this.viewModel).getValue(), (MainActivity) this.mainActivity, (DateFilterState) this.navState, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The palette is read inside its own group, and only its dark flag is used
                    // below.
                    composer2.startReplaceGroup(-969321418);
                    Palette palette = (Palette) composer2.consume(ThemeDefaults.LocalPalette);
                    composer2.endGroup(false);
                    boolean dark = palette.dark;
                    Boolean darkKey = dark;
                    composer2.startReplaceGroup(-1633490746);
                    boolean darkChanged = composer2.changedBoolean(dark);
                    MainActivity mainActivity = (MainActivity) this.mainActivity;
                    // The style effect block is rebuilt when dark or the activity instance
                    // changes, or on first composition, when the slot still holds EMPTY.
                    boolean styleChanged = darkChanged | composer2.changedInstance(mainActivity);
                    Object styleEffect = composer2.rememberedValue();
                    Empty empty = ComposerEmpty.EMPTY;
                    if (styleChanged || styleEffect == empty) {
                        styleEffect = new StatusBarStyleEffect(dark, mainActivity, null);
                        composer2.updateRememberedValue(styleEffect);
                    }
                    kotlin.jvm.functions.Function2 styleBlock = (kotlin.jvm.functions.Function2) styleEffect;
                    composer2.endGroup(false);
                    // The effect is keyed on darkKey, so a change of the palette's dark flag
                    // starts it again.
                    ComposeStateUtils.launchedEffect(composer2, styleBlock, darkKey);
                    composer2.startReplaceGroup(1849434622);
                    Object host = composer2.rememberedValue();
                    // Remembered without keys, so a single DialogHost serves this composition. The
                    // lock effect, the provided local and ScaffoldContent all share it.
                    if (host == empty) {
                        host = new DialogHost();
                        composer2.updateRememberedValue(host);
                    }
                    DialogHost dialogHost = (DialogHost) host;
                    composer2.endGroup(false);
                    Object[] inputs = new Object[0];
                    StateSaver saver = DateFilterState.SAVER;
                    composer2.startReplaceGroup(1849434622);
                    Object init = composer2.rememberedValue();
                    if (init == empty) {
                        init = new StartupTaskFactory(4);
                        composer2.updateRememberedValue(init);
                    }
                    functions.Action0 initializer = (functions.Action0) init;
                    composer2.endGroup(false);
                    // The DateFilterState is stored through DateFilterState.SAVER, and the
                    // StartupTaskFactory(4) initializer, remembered once, gives it its first
                    // value. The inputs array is empty, so no key change resets it.
                    DateFilterState nav = (DateFilterState) RememberSaveable.rememberSaveable(inputs, saver, initializer, composer2, 3072, 4);
                    StateHolder stateHolder = RuntimeSupport.rememberStateHolder(composer2);
                    MutableValue shownValue = (MutableValue) this.state;
                    MutableValue optionsValue = (MutableValue) this.viewModel;
                    // Locked needs both conditions. For example, a true Boolean with options whose
                    // isProtected returns false gives false, and so does a false Boolean with
                    // protected options.
                    boolean locked = ((Boolean) shownValue.getValue()).booleanValue() && ((AssistantOptions) optionsValue.getValue()).isProtected();
                    Boolean lockedKey = Boolean.valueOf(locked);
                    composer2.startReplaceGroup(-1633490746);
                    boolean lockChanged = composer2.changedBoolean(locked);
                    Object closeEffect = composer2.rememberedValue();
                    // A new effect is launched each time the lock flag flips. When the flag turns
                    // true, the open dialog is closed.
                    if (lockChanged || closeEffect == empty) {
                        closeEffect = new CloseDialogOnLockEffect(locked, dialogHost, null);
                        composer2.updateRememberedValue(closeEffect);
                    }
                    kotlin.jvm.functions.Function2 closeBlock = (kotlin.jvm.functions.Function2) closeEffect;
                    composer2.endGroup(false);
                    ComposeStateUtils.launchedEffect(composer2, closeBlock, lockedKey);
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    providedValues[0] = FormComponentsKt.localDialogHost.provides(dialogHost);
                    ProvidableLocal displayLocal = FormComponentsKt.localDisplayOption;
                    MutableValue appStateValue = (MutableValue) this.navState;
                    // The display local gets the hideValues flag of the AppState as it is when
                    // this body runs. Readers below see a new flag only after this body runs
                    // again.
                    providedValues[1] = displayLocal.provides(((AppState) appStateValue.getValue()).hideValues);
                    // The lock flag becomes ScaffoldContent's locked. While it is true, the
                    // access screen replaces the main content.
                    ComposeStateUtils.provideLocals(providedValues, composable.ComposableLambdaFactory.rememberLambda(1026113198, new ScaffoldContent(locked, dialogHost, mainActivity, stateHolder, optionsValue, nav, appStateValue), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1746271574);
                    // The click handler is rebuilt when the host, the request or the value
                    // changes. Otherwise the remembered ActionHandler of kind 2 is reused, so
                    // recompositions do not allocate a new one.
                    boolean changed = composer3.changed((DialogHost) this.mainActivity) | composer3.changed((DialogRequest) this.navState) | composer3.changed((MutableValue) this.state);
                    Object handler = composer3.rememberedValue();
                    if (changed || handler == ComposerEmpty.EMPTY) {
                        handler = new ActionHandler((DialogHost) this.mainActivity, (DialogRequest) this.navState, (MutableValue) this.state, 2);
                        composer3.updateRememberedValue(handler);
                    }
                    functions.Action0 onClick = (functions.Action0) handler;
                    composer3.endGroup(false);
                    // The button's content is ReportScreenLambda kind 0 built from the same
                    // request and the palette, so label and action refer to one DialogRequest.
                    Buttons.textButton(onClick, null, false, null, null, null, composable.ComposableLambdaFactory.rememberLambda(-838655423, new ReportScreenLambda(0, (DialogRequest) this.navState, (Palette) this.viewModel), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The sheet's container color comes from the current color scheme. The Action0
                    // in mainActivity is both the sheet's first argument and an input to
                    // SheetLambda along with the request and the AppState.
                    long color = ((ColorScheme) composer4.consume(ColorSchemes.localColorScheme)).containerColor;
                    BottomSheets.modalBottomSheet((functions.Action0) this.mainActivity, null, (SheetState) this.navState, 0.0f, null, color, 0L, 0.0f, 0L, null, null, null, composable.ComposableLambdaFactory.rememberLambda(-1503067417, new SheetLambda((SheetRequest) this.state, (AppState) this.viewModel, (functions.Action0) this.mainActivity, 1), composer4), composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
