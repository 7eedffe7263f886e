/*
 * Builds the budget dashboard UI on a Compose-style runtime. It holds top-level composables for
 * screen padding from system insets, a floating bottom navigation bar, the route and screen that
 * wire app state, effects and a pager, a sync route that reacts to pending data issues, a single
 * transaction row, and a warning banner. Every composable follows the same order: open a restart
 * group, build a `$dirty` mask from the caller's `changed` bits and the composer's comparisons,
 * then either skip or emit nodes, close the group, and store a block for recomposition.
 * `DashboardScreen` provides `LocalNavigation` and `BudgetLocal.LocalToday`, and `TransactionRow`
 * reads both of them back, so rows depend on being composed under that screen.
 */
package app.screens;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsPaddingFactory;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Weights;
import layout.WindowInsetsHolder;

import platform.LocalDensity;

import material.AppTheme;
import material.LocalAppTheme;
import material.AppText;

import runtime.ComposeState;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.MutableIntValue;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposeStateUtils;
import runtime.Composer;

import lambdas.ComposableLambdaFactory;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.melrilia.MainActivity;

import app.budget.ui.FormComponentsKt;
import app.budget.ui.DialogHost;
import app.budget.ui.AppIcon;
import app.budget.ui.BudgetLocal;
import app.budget.ui.DateRefresher;
import app.budget.ui.TodayResumeAction;

import app.ledger.Transaction;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.AccountRecord;
import app.ledger.TransactionType;

import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import app.reset.PendingIssue;

import app.theme.Palette;
import app.theme.ThemeDefaults;

import app.model.ModelFormatter;

import app.certificate.ActionTask;
import app.certificate.CapturingLambdas;

import app.security.LockoutTracker;

import melrilia.lock.StartupTaskFactory;

import activity.ResultLauncher;

import base.Unit;

import checks.Preconditions;

import compat.LifecycleEffects;
import compat.Saver;

import compose.Extensions;

import contracts.ActivityResultSet;

import coroutines.CoroutineScope;

import documents.MediaType;

import draw.Clips;

import effects.Borders;
import effects.Shadows;


import font.FontWeightTokens;

import functions.Action0;
import functions.Function1;
import functions.Function2;

import geometry.Shape;

import graphics.ColorOps;
import graphics.ColorValues;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;

import pager.PagerDefaults;
import pager.PagerState;
import pager.PagerStateFactory;

import semantics.Role;
import semantics.SemanticsModifiers;

import shape.CornerShape;
import shape.Shapes;

import kotlin.text.StringsKt;

import support.ComposeUtils;
import support.ComposeHelpers;

import app.screens.NotificationPermissionRequest;

import typography.TextStyle;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.DensityScale;

import util.Intrinsics;

import java.time.LocalDate;
import java.util.WeakHashMap;

/**
 * Static holder for the composables in this screen. Being abstract, it cannot be instantiated, and
 * each member is called directly as `DashboardKt.X`.
 */
public abstract class DashboardKt {
    /**
     * Composition local that `DashboardScreen` fills with its `DateFilterState`. Its default value
     * comes from `new StartupTaskFactory(2)`, so any code that reads it outside that provider gets
     * whatever the factory yields.
     */
    public static final CompositionLocal LocalNavigation = new CompositionLocal(new StartupTaskFactory(2));

    /**
     * Returns content padding of 18 on both sides. The top is the status-bar top inset converted
     * by the current `DensityScale` plus 14, and the bottom is the navigation-bar bottom inset
     * converted the same way plus 110. For example, if `toDp` yields 24 for the status bar and 16
     * for the navigation bar, the result is (18, 38, 18, 126).
     */
    public static final PaddingValues screenPadding(Composer composer) {
        // This replace group is closed by the second `composer.end(false)` below. The nested group
        // opened for the bottom inset must close first, or the composer's group stack is
        // unbalanced.
        composer.startReplaceGroup(846249409);
        float horizontal = 18;
        WeakHashMap holders = WindowInsetsHolder.byView;
        WindowInsetsHolder insets = HorizontalArrangement.currentInsets(composer);
        CompositionLocal densityLocal = LocalDensity.DENSITY;
        // Both insets are read through the same `densityLocal`, so top and bottom are converted
        // with one density.
        float top = ((DensityScale) composer.consume(densityLocal)).toDp(insets.statusBars.getInsets().top) + 14;
        // Re-fetches the insets holder inside its own group before reading `navigationBars`. Keep
        // it paired with the following `end(false)`.
        composer.startReplaceGroup(47494464);
        WindowInsetsHolder bottomInsets = HorizontalArrangement.currentInsets(composer);
        float bottom = ((DensityScale) composer.consume(densityLocal)).toDp(bottomInsets.navigationBars.getInsets().bottom) + 110;
        composer.end(false);
        PaddingValues paddingValues = new PaddingValues(horizontal, top, horizontal, bottom);
        composer.end(false);
        return paddingValues;
    }

    /**
     * Floating bottom bar: four `NavItem`s plus a central add button, all drawn in one row. `s` is
     * passed down unchanged, and `current` decides which item is highlighted.
     */
    public static final void NavigationBar(final DateFilterState s, final Category current, final Modifier pmod, Composer composer, final int changed) {
        composer.startRestartGroup(2073228350);
        // Packs one change slot per argument: `s` in bits 0-2 (4 = changed, 2 = same), `current`
        // by ordinal in bits 3-5 (32/16), and `pmod` in bits 6-8 (256/128). These are ORed onto
        // the caller's `changed` value.
        int $dirty = changed | (composer.changed(s) ? 4 : 2) | (composer.changedInt(current.ordinal()) ? 32 : 16) | (composer.changed(pmod) ? 256 : 128);
        // 147 is 128+16+2+1 and 146 is 128+16+2. So the body is skipped only when all three
        // arguments report "same" and bit 0 is clear. For example, `$dirty` = 2|16|128 = 146
        // skips, but a changed `s` gives 4|16|128 = 148, and 148 & 147 = 144, so the bar is
        // recomposed.
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-969321418);
            // The palette is read once here and reused for the bar surface, outline, accent and
            // icon colors.
            Palette p = (Palette) composer.consume(ThemeDefaults.LOCAL_PALETTE);
            composer.end(false);
            // The insets padding is composed onto the caller's modifier first, so every later step
            // decorates the inset-adjusted modifier.
            Modifier withInsets = ComposedModifiers.composed(pmod, new InsetsPaddingFactory(3, 1));
            float outer = 12;
            Modifier bar = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.g(withInsets,
                    outer, outer), Float.NaN, 536), 1.0F);
            float corner = 28;
            // The shadow and the clip both use a rounded shape with the same 28 corner, and the
            // border uses it too. Changing `corner` changes all three together.
            Modifier clipped = Clips.clip(Shadows.shadow(bar, 16, Shapes.rounded(corner)), Shapes.rounded(corner));
            // The bar color is blended from the palette's surface and background. The shape
            // argument passed with it is `ColorOps.RECTANGLE`, because the clip already rounds the
            // corners.
            long background = ColorOps.blend(p.surface, p.background);
            Shape rectangle = ColorOps.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            CornerShape borderShape = Shapes.rounded(corner);
            Modifier mod = Borders.border(filled, 1, p.outline, borderShape);
            float inner = 8;
            Modifier modifierF = androidx.compose.foundation.layout.b_2.f(mod, inner);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The key hash and local map are captured before `materialize`, so the node receives
            // the values current at this point in the composition.
            int keyHash = composer.compoundKeyHash;
            ComposerState composerStateM = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierF);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A reusable node is opened here: a new node is created only while inserting, and an
            // existing one is reused otherwise. The row node stays open until the final
            // `composer.end(true)` of this branch, so every child below is emitted into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids resetting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // Each `NavItem` gets weight 1.0F, so the four items share the row width equally
            // around the add button.
            Modifier navigationbaritem$default = Weights.weight(1.0F);
            // Builds the `changed` bits passed to every `NavItem`. The value 6 fills the category
            // slot (bits 0-2), so `NavItem`'s `(changed & 6) == 0` test is false and it does not
            // compare the constant category itself. Shifting `$dirty` left by 3 moves `s` from
            // bits 0-2 into bits 3-5 (mask 112) and `current` from bits 3-5 into bits 6-8 (mask
            // 896). The bits for `pmod` are not forwarded, so `NavItem` compares its own weighted
            // modifier.
            int $dirty2 = 6 | (($dirty << 3) & 112) | (($dirty << 3) & 896);
            NavItem(Category.HOME, s, current, navigationbaritem$default, composer, $dirty2);
            Modifier navigationbaritem$default2 = Weights.weight(1.0F);
            NavItem(Category.MOVES, s, current, navigationbaritem$default2, composer, $dirty2);
            Modifier addButton = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(modifier3, 4, 0.0F,
                    2), 54);
            float addCorner = 18;
            Modifier circle = androidx.compose.foundation.a_2.a(Clips.clip(Shadows.shadow(addButton, inner, Shapes.rounded(addCorner)), Shapes.rounded(addCorner)),
                    p.accent, rectangle);
            Role role = new Role(0);
            composer.startReplaceGroup(5004770);
            // True only when the `s` slot reads 4 (changed). In that case the remembered
            // `CallbackLambda` is rebuilt so it captures the new `s`; otherwise the instance kept
            // from the earlier composition is reused.
            boolean stateChanged = ($dirty & 14) == 4;
            Object objH = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Standard remember step: the stored value is replaced when a key changed or when the
            // slot still holds the empty marker, meaning the first composition.
            if (stateChanged || objH == empty) {
                objH = new CallbackLambda(s, 0);
                composer.updateRememberedValue(objH);
            }
            Action0 defaultOnClick = (Action0) objH;
            composer.end(false);
            Modifier modifierNodeElementA = androidx.compose.foundation.a_2.d(circle, null, role, defaultOnClick, 3);
            composer.startReplaceGroup(1849434622);
            Object objH2 = composer.rememberedValue();
            // No key is checked, so `ModelFormatter(13)` is created once per slot and kept for the
            // life of this composition.
            if (objH2 == empty) {
                objH2 = new ModelFormatter(13);
                composer.updateRememberedValue(objH2);
            }
            Function1 defaultSemantics = (Function1) objH2;
            composer.end(false);
            Modifier modifierNodeElementB = SemanticsModifiers.semantics(modifierNodeElementA, false, defaultSemantics);
            // The add button is its own centered box node nested inside the row, so it lays out
            // independently of the weighted items around it.
            MeasurePolicy maybeCircleOutline = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash2 = composer.compoundKeyHash;
            ComposerState composerStateM2 = composer.currentLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierNodeElementB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, maybeCircleOutline);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC2);
            // Draws the add icon in the accent-contrast color. The value 28 from `corner` is
            // reused as the icon's fourth argument.
            ComposeHelpers.icon(AppIcon.ADD, p.onAccent, null, corner, false, composer, 3078, 52);
            // Closes the add-button box node. The row node is still open for the last two items.
            composer.end(true);
            Modifier navigationbaritem$default3 = Weights.weight(1.0F);
            NavItem(Category.REPORTS, s, current, navigationbaritem$default3, composer, $dirty2);
            Modifier navigationbaritem$default4 = Weights.weight(1.0F);
            NavItem(Category.PREFS, s, current, navigationbaritem$default4, composer, $dirty2);
            // Closes the row node opened near the top of this branch.
            composer.end(true);
        }
        // When the runtime returns a scope, its block is set to a lambda built from the same `s`,
        // `current`, `pmod` and `changed`, so this bar can be invoked again for that scope alone.
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        recomposeScopeR.block = new SwitchedActionLambda(s, current, pmod, changed, 0);
    }

    /**
     * One navigation cell: a column with an icon and a label. The cell is highlighted when
     * `category` equals `current`, and it captures `s` and `category` for its click action.
     */
    public static final void NavItem(final Category category, final DateFilterState s, final Category current, final Modifier pmod, Composer composer, final int changed) {
        composer.startRestartGroup(1628294501);
        // When the caller already filled the category slot (as `NavigationBar` does with 6), those
        // bits are kept as given. Otherwise the category's ordinal is compared and the slot gets 4
        // or 2.
        int $dirty = changed | ((changed & 6) == 0 ? composer.changedInt(category.ordinal()) ? 4 : 2 : changed);
        // Each later slot is compared only if the caller left it empty. This is how the shifted
        // bits from `NavigationBar` stop repeated comparisons of `s` and `current`.
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(s) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInt(current.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(pmod) ? 2048 : 1024;
        }
        Category category2 = category;
        // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2. XOR with 1170 is zero only when the
        // slots for `s`, `current` and `pmod` all read "same" and bit 0 is clear. The category
        // bits (0-2) are deliberately outside the mask, except for bit 0.
        if ((($dirty & 1171) ^ 1170) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-969321418);
            Palette p = (Palette) composer.consume(ThemeDefaults.LOCAL_PALETTE);
            composer.end(false);
            // Enum values are compared by identity, which is enough because each category constant
            // exists once.
            boolean selected = category2 == current;
            // A selected cell gets the accent color at 15% alpha inside a shape rounded by 20; any
            // other cell is transparent.
            Modifier mod = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.d(pmod, 58),
                    Shapes.rounded(20)), selected ? ColorValues.withAlpha(0.15F, p.accent) : ColorValues.TRANSPARENT, ColorOps.RECTANGLE);
            Role role = new Role(4);
            composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt when the category slot reads 4 or the `s` slot reads 32.
            // `current` is not a key, because `ActionTask(1, s, category2)` does not capture it.
            boolean keysChanged = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object objH = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keysChanged || objH == empty) {
                objH = new ActionTask(1, s, category2);
                composer.updateRememberedValue(objH);
            }
            Action0 onClick = (Action0) objH;
            composer.end(false);
            Modifier modifierD = androidx.compose.foundation.a_2.d(mod, null, role, onClick, 3);
            composer.startReplaceGroup(5004770);
            // The semantics lambda depends only on `selected`, so it is rebuilt only when the
            // highlight flips.
            boolean selectedChanged = composer.changedBoolean(selected);
            Object objH2 = composer.rememberedValue();
            if (selectedChanged || objH2 == empty) {
                objH2 = new SemanticsLambda(0, selected);
                composer.updateRememberedValue(objH2);
            }
            Function1 defaultSemantics = (Function1) objH2;
            composer.end(false);
            Modifier modifierB = SemanticsModifiers.semantics(modifierD, false, defaultSemantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState composerStateM = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierB);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC);
            // The icon and label share one color rule: accent when selected, muted text otherwise.
            // The icon also receives `selected` as a flag.
            ComposeHelpers.icon(category2.icon, selected ? p.accent : p.mutedText, null, 22, selected, composer, 3072, 36);
            String label = category2.label;
            long fontSize = Extensions.sp(10);
            long color = selected ? p.accent : p.mutedText;
            FontWeightTokens weight = selected ? FontWeightTokens.BOLD : FontWeightTokens.NORMAL;
            // The label is drawn at 10 sp in the same color as the icon, bold only when selected.
            AppText.text(label, null, color, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composer.end(true);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        // The scope's block captures the original arguments and `changed`, so recomposition
        // repeats with the same inputs.
        recomposeScopeR.block = new ComposableLambda(category2, s, current, pmod, changed);
    }

    /**
     * Top-level route: it collects the app, scheduler and unlock flows as states and hands them to
     * `MainContent` inside the theme provider.
     */
    public static final void DashboardRoute(final MainActivity ma, Composer composer, final int $changed) {
        composer.startRestartGroup(1571898351);
        // Only `ma` is compared. With mask 3, the body is skipped when `ma` reports "same" (2) and
        // bit 0 is clear.
        if ((((composer.changedInstance(ma) ? 4 : 2) | $changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue appState = Extensions.collectAsState(DataStoreManager.appState, composer);
            // The scheduler is looked up from the activity on every composition, and its state
            // flow is then collected alongside the other two.
            NotificationScheduler scheduler = NotificationScheduler.Companion.get(ma);
            MutableValue lockedF = Extensions.collectAsState(scheduler.state, composer);
            MutableValue unlocked = Extensions.collectAsState(LockoutTracker.unlockedFlow, composer);
            // Reading `appState.getValue()` here makes this scope depend on the app state, so a
            // new theme mode recomposes the route. The content lambda is remembered under a fixed
            // key and captures the three state holders rather than their values.
            ThemeDefaults.provide(((AppState) appState.getValue()).themeMode, ComposableLambdaFactory.remember(1874799086, new MainContent(ma, unlocked, lockedF, appState), composer), composer, 48);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        recomposeScopeR.block = new CapturingLambdas($changed, 1, ma);
    }

    /**
     * Main dashboard body. It installs back handling and a notification-permission flow, keeps a
     * refreshed current date, syncs a pager with `nav`, and then composes `ScreenContent` under
     * the two locals.
     */
    public static final void DashboardScreen(final AppState s, final AssistantOptions prefs, final MainActivity ma, final DateFilterState nav, Composer composer, final int dirty) {
        composer.startRestartGroup(-151929902);
        // Slots: `s` in bits 0-2, `prefs` in bits 3-5, `ma` in bits 6-8 and `nav` in bits 9-11.
        // The first three are compared by instance, and `nav` by `changed`.
        int $dirty = dirty | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16) | (composer.changedInstance(ma) ? 256 : 128) | (composer.changed(nav) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Back is intercepted only away from `HOME` and while no overlay is set. On `HOME`
            // with no overlay, back is left to the default handling.
            boolean backEnabled = nav.currentCategory() != Category.HOME && nav.overlay.getValue() == null;
            composer.startReplaceGroup(5004770);
            // `navBits` isolates the slot for `nav` (mask 7168 = bits 9-11). `navBits == 2048`
            // means `nav` changed, and this same test is reused as a remember key for several
            // effects below.
            int navBits = $dirty & 7168;
            boolean navChanged = navBits == 2048;
            Object objH0 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (navChanged || objH0 == empty) {
                objH0 = new CallbackLambda(nav, 1);
                composer.updateRememberedValue(objH0);
            }
            Action0 onBack = (Action0) objH0;
            composer.end(false);
            BackHandler.handle(backEnabled, onBack, composer, 0);
            // The `Context` consumed here keys the scheduler lookup and the permission request
            // below.
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            NotificationScheduler scheduler = NotificationScheduler.Companion.get(context);
            // The launcher's result callback, `NotificationPermissionResult`, is rebuilt whenever
            // the scheduler instance changes, so results always reach the current scheduler.
            ActivityResultSet settingsLauncher = new ActivityResultSet(3);
            composer.startReplaceGroup(5004770);
            boolean schedulerChanged = composer.changedInstance(scheduler);
            Object objH = composer.rememberedValue();
            if (schedulerChanged || objH == empty) {
                objH = new NotificationPermissionResult(scheduler, 0);
                composer.updateRememberedValue(objH);
            }
            composer.end(false);
            ResultLauncher settingsLauncher2 = ComposeHelpers.rememberLauncher(settingsLauncher, (Function1) objH, composer);
            Unit obj = Unit.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            // The request block is recreated when `prefs`, `context`, `scheduler` or the launcher
            // instance changes. The effect itself is launched with `Unit.INSTANCE` as its key, a
            // constant.
            boolean requestChanged = composer.changedInstance(prefs) | composer.changedInstance(context) | composer.changedInstance(scheduler) | composer.changedInstance(settingsLauncher2);
            Object objH2 = composer.rememberedValue();
            if (requestChanged || objH2 == empty) {
                objH2 = new NotificationPermissionRequest(prefs, context, scheduler, settingsLauncher2, null);
                composer.updateRememberedValue(objH2);
            }
            Function2 requestBlock = (Function2) objH2;
            composer.end(false);
            ComposeStateUtils.launchedEffect(composer, requestBlock, obj);
            // Remembered current date, refreshed by the effects below.
            CompositionLocal todayLocal = BudgetLocal.LocalToday;
            // This group wraps the whole current-date block and is closed by the
            // `composer.end(false)` that follows the read of `today`.
            composer.startReplaceGroup(-923804959);
            Context context1 = (Context) composer.consume(localContext);
            composer.startReplaceGroup(1849434622);
            Object objToday = composer.rememberedValue();
            if (objToday == empty) {
                // The date is captured with `LocalDate.now()` only on first composition. It is
                // updated afterwards by `DateRefresher` in a launched effect, by
                // `TodayResumeAction` on `ON_RESUME`, and by the disposable effect keyed on
                // `context1`.
                objToday = ComposeStateUtils.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(objToday);
            }
            MutableValue today = (MutableValue) objToday;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object objRefresh = composer.rememberedValue();
            if (objRefresh == empty) {
                objRefresh = new DateRefresher(today, null);
                composer.updateRememberedValue(objRefresh);
            }
            Function2 refresh = (Function2) objRefresh;
            composer.end(false);
            ComposeStateUtils.launchedEffect(composer, refresh, obj);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(5004770);
            Object objResume = composer.rememberedValue();
            if (objResume == empty) {
                objResume = new TodayResumeAction(today, 5);
                composer.updateRememberedValue(objResume);
            }
            Action0 onResumed = (Action0) objResume;
            composer.end(false);
            // `onResumed` is remembered with no keys, so the same action is registered for every
            // `ON_RESUME`. It writes into the same `today` state.
            LifecycleEffects.onEvent(onResume, null, onResumed, composer, 390);
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context1);
            Object objDispose = composer.rememberedValue();
            if (contextChanged || objDispose == empty) {
                // The disposable effect's lambda is rebuilt when the consumed `Context` instance
                // changes, and `context1` is also passed as that effect's key.
                objDispose = new MultiCaseLambda(3, context1, today, false);
                composer.updateRememberedValue(objDispose);
            }
            Function1 dateEffect = (Function1) objDispose;
            composer.end(false);
            ComposeStateUtils.disposableEffect(context1, dateEffect, composer);
            // Reading `today.getValue()` here makes `DashboardScreen` depend on the date state, so
            // a refreshed date recomposes the screen with the new `b`.
            LocalDate b = (LocalDate) today.getValue();
            Intrinsics.d(b, "rememberToday$lambda$2(...)");
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The effect block is rebuilt when `b` or `nav` changes, and `b` is also the effect
            // key. A date that moves from one day to the next therefore reaches
            // `MonthChangeEffect` as a new key.
            boolean zI2 = composer.changedInstance(b) | navBits == 2048;
            Object objH3 = composer.rememberedValue();
            if (zI2 || objH3 == empty) {
                objH3 = new MonthChangeEffect(b, nav, null);
                composer.updateRememberedValue(objH3);
            }
            Function2 function22 = (Function2) objH3;
            composer.end(false);
            ComposeStateUtils.launchedEffect(composer, function22, b);
            composer.startReplaceGroup(1849434622);
            Object objSections = composer.rememberedValue();
            if (objSections == empty) {
                // A counter remembered once at 0 and handed to `ScreenContent` as a shared mutable
                // int.
                objSections = new MutableIntValue(0);
                composer.updateRememberedValue(objSections);
            }
            MutableIntValue issueKey = (MutableIntValue) objSections;
            composer.end(false);
            // The current category's ordinal is the pager's starting page. For example, ordinal 2
            // starts the pager at `Category.entries.get(2)`.
            int ordinal = nav.currentCategory().ordinal();
            composer.startReplaceGroup(1849434622);
            Object objPages = composer.rememberedValue();
            if (objPages == empty) {
                // `StartupTaskFactory(3)` is remembered with no keys and serves both as the
                // page-count action given to `PagerStateFactory` and as the value stored in
                // `pageCountState` below.
                objPages = new StartupTaskFactory(3);
                composer.updateRememberedValue(objPages);
            }
            Action0 defaultOnClick = (Action0) objPages;
            composer.end(false);
            float defaultOffset = PagerDefaults.DEFAULT_OFFSET;
            Object[] inputs = new Object[0];
            Saver defaultScrollBehaviorValue = PagerState.SAVER;
            // The factory is rebuilt when the ordinal changes. `rememberSaveable` receives an
            // empty inputs array and `PagerState.SAVER`, so the pager state itself is saved and
            // restored through that saver.
            boolean pagerChanged = composer.changedInt(ordinal) | composer.changedFloat(0.0F);
            Object objPager = composer.rememberedValue();
            if (pagerChanged || objPager == empty) {
                objPager = new PagerStateFactory(ordinal, defaultOnClick);
                composer.updateRememberedValue(objPager);
            }
            PagerState state = (PagerState) ComposeHelpers.rememberSaveable(inputs, defaultScrollBehaviorValue, (Action0) objPager, composer, 0, 4);
            // This runs on every composition, keeping `pageCountState` set to the same remembered
            // action.
            state.pageCountState.setValue(defaultOnClick);
            Category cat2 = nav.currentCategory();
            composer.startReplaceGroup(-1633490746);
            // Two effects link the pager and `nav`. This one is rebuilt when the pager state or
            // `nav` changes and is keyed on the current category; the next one is keyed on the
            // pager state itself.
            boolean $changed$iv = composer.changed(state) | navBits == 2048;
            Object objH4 = composer.rememberedValue();
            if ($changed$iv || objH4 == empty) {
                objH4 = new CategoryPagerEffect(state, nav, null);
                composer.updateRememberedValue(objH4);
            }
            composer.end(false);
            ComposeStateUtils.launchedEffect(composer, (Function2) objH4, cat2);
            composer.startReplaceGroup(-1633490746);
            boolean $changed$iv2 = composer.changed(state) | navBits == 2048;
            Object objH5 = composer.rememberedValue();
            if ($changed$iv2 || objH5 == empty) {
                objH5 = new PagerCategorySync(state, nav, null);
                composer.updateRememberedValue(objH5);
            }
            composer.end(false);
            ComposeStateUtils.launchedEffect(composer, (Function2) objH5, state);
            // The visible page index is mapped straight into `Category.entries`. The index must
            // stay below the entry count, or `get` throws `IndexOutOfBoundsException`.
            int pageIndex = ((Number) state.currentPageState.getValue()).intValue();
            Category page = Category.entries.get(pageIndex);
            // TransactionRow reads nav back through LocalNavigation as a DateFilterState, and reads
            // the date through LocalToday. Rows must be composed inside this provider, or they get
            // the locals' defaults.
            ComposeStateUtils.provideLocals(new ProvidedValue[]{LocalNavigation.provides(nav), BudgetLocal.LocalToday.provides(b)}, ComposableLambdaFactory.remember(-955977966, new ScreenContent(nav, state, page, s, prefs, ma, issueKey), composer), composer, 56);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        // The stored block keeps `s`, `prefs`, `ma`, `nav` and the original `dirty` bits for
        // re-invocation.
        recomposeScopeR.block = new ComposableCallLambda(s, prefs, ma, nav, dirty);
    }

    /**
     * Watches the pending data issue. It prepares a JSON document launcher and a dialog effect
     * that reruns for each new issue or `uid`.
     */
    public static final void SyncRoute(final int uid, Composer composer, final int changed) {
        composer.startRestartGroup(1085903363);
        // Only `uid` is compared. With mask 3, the body is skipped when `uid` reports "same" and
        // bit 0 is clear.
        if ((((composer.changedInt(uid) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue issue = Extensions.collectAsState(DataStoreManager.pendingIssue, composer);
            // The launcher is created for the `"application/json"` media type, and its result goes
            // to `MultiCaseLambda(0, dialogHostZ, context)`.
            MediaType jsonType = new MediaType("application/json");
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DialogHost dialogHostZ = (DialogHost) composer.consume(FormComponentsKt.LOCAL_DIALOG_HOST);
            Object objH = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created once and remembered, so the dialog effect keeps the
            // same scope across recompositions.
            if (objH == empty) {
                objH = ComposeStateUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(objH);
            }
            CoroutineScope scope = (CoroutineScope) objH;
            composer.startReplaceGroup(-1633490746);
            boolean $changed$iv = composer.changedInstance(context) | composer.changed(dialogHostZ);
            Object objH2 = composer.rememberedValue();
            // The result callback is rebuilt when the `Context` instance or the dialog host
            // changes, so results reach the current host.
            if ($changed$iv || objH2 == empty) {
                objH2 = new MultiCaseLambda(0, dialogHostZ, context);
                composer.updateRememberedValue(objH2);
            }
            composer.end(false);
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(jsonType, (Function1) objH2, composer);
            PendingIssue value = (PendingIssue) issue.getValue();
            Integer key = uid;
            composer.startReplaceGroup(-1224400529);
            // The effect block captures the issue state holder, the dialog host, the scope and the
            // launcher, and it is rebuilt if any of these four changes.
            boolean $changed$iv2 = composer.changed(issue) | composer.changed(dialogHostZ) | composer.changedInstance(scope) | composer.changedInstance(launcher);
            Object objH3 = composer.rememberedValue();
            if ($changed$iv2 || objH3 == empty) {
                DataIssueDialogEffect effect = new DataIssueDialogEffect(dialogHostZ, issue, scope, launcher, null);
                composer.updateRememberedValue(effect);
                objH3 = effect;
            }
            Function2 block = (Function2) objH3;
            composer.end(false);
            // Keys are the current `PendingIssue` value and `uid`. A new issue object, a return to
            // null, or a different `uid` therefore launches `DataIssueDialogEffect` again.
            ComposeStateUtils.launchedEffectWithKeys(value, key, block, composer);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        // The stored block captures `uid` and the original `changed` bits.
        recomposeScopeR.block = new SyncRouteRecompose(uid, changed);
    }

    /**
     * One transaction card. From left to right it shows a category tile, a three-line text column
     * and the signed amount, then a trailing slot that is either a repeat icon, a settle toggle or
     * a card icon. It needs `LocalNavigation` and `LocalToday` to be provided.
     */
    public static final void TransactionRow(final Transaction t, final AppState s, final Action0 onToggle, Action0 onOpen, Composer composer, final int changed) {
        // `open` starts as the caller's action and may be replaced below for forecast rows.
        Action0 open = onOpen;
        Intrinsics.e(t, "t");
        Intrinsics.e(s, "s");
        Intrinsics.e(onToggle, "onToggle");
        Intrinsics.e(onOpen, "onOpen");
        composer.startRestartGroup(775399875);
        // Slots: `t` in bits 0-2, `s` in bits 3-5, `onToggle` in bits 6-8 and `onOpen` in bits
        // 9-11, all compared by instance. The skip test uses the same 1171/1170 masks as the other
        // four-argument composables.
        int $dirty = changed | (composer.changedInstance(t) ? 4 : 2) | (composer.changedInstance(s) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-969321418);
            Palette p = (Palette) composer.consume(ThemeDefaults.LOCAL_PALETTE);
            composer.end(false);
            // `today` sets the cutoff for the overdue status, and `filter` is the
            // `DateFilterState` that forecast rows open with.
            LocalDate today = (LocalDate) composer.consume(BudgetLocal.LocalToday);
            DateFilterState filter = (DateFilterState) composer.consume(DashboardKt.LocalNavigation);
            String id = t.id;
            // Ids starting with "prev:" mark forecast entries of a recurrence.
            boolean forecast = StringsKt.startsWith(id, "prev:", false);
            composer.startReplaceGroup(2129949328);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // For forecast rows, the caller's `onOpen` is ignored and replaced by `ActionTask(2,
            // filter, t)`. That task is rebuilt when the filter or the transaction changes.
            if (forecast) {
                composer.startReplaceGroup(-1633490746);
                boolean $changed$iv = composer.changed(filter) | composer.changedInstance(t);
                Object objH = composer.rememberedValue();
                if ($changed$iv || objH == empty) {
                    objH = new ActionTask(2, filter, t);
                    composer.updateRememberedValue(objH);
                }
                open = (Action0) objH;
                composer.end(false);
            }
            composer.end(false);
            TransactionType income = TransactionType.INCOME;
            LocalDate date = t.date;
            TransactionType type = t.kind;
            boolean paid = t.paid;
            // Cases are checked in order: forecast, then card, then paid (income gives "Recebido",
            // otherwise "Pago"), then unpaid. An unpaid row is "Em atraso" when its date is before
            // today, and otherwise "A receber" for income and "A pagar" for the rest. For example,
            // an unpaid expense dated yesterday is "Em atraso", and the same expense dated today
            // is "A pagar". Card rows never reach the overdue case.
            String status = forecast ? "Previsto · recorrência" : t.isCard() ? "Cartão" : paid ? type == income ? "Recebido" : "Pago" : date.isBefore(today) ? "Em atraso" : type == income ? "A receber" : "A pagar";
            String extra;
            // Card rows show "Cartão " followed by the card's name, or just "Cartão " if
            // `findCard` returns null. Other rows show the account name, or "Conta" when the
            // account is not found.
            if (t.isCard()) {
                Card card = s.findCard(t.cardId);
                extra = "Cartão ".concat(card != null ? card.name : "");
            } else {
                AccountRecord account = s.findAccount(t.accountId);
                extra = account != null ? account.name : "Conta";
            }
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            Modifier pmod = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F),
                    0.0F, 4, 1);
            float corner = 20;
            Modifier clipped = Clips.clip(pmod, Shapes.rounded(corner));
            Shape rectangle = ColorOps.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, p.surface, rectangle);
            CornerShape borderShape = Shapes.rounded(corner);
            Modifier modifierA = Borders.border(filled, 1, p.outline, borderShape);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // The outer row is centered vertically, and its children are emitted in order into the
            // node opened next.
            RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState composerStateM = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierA);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC);
            // The row's open action is used only on the weighted inner row, so the trailing slot
            // added after that inner row is not part of this modifier. For forecast rows, `open`
            // here is the replacement task.
            Modifier clickArea = androidx.compose.foundation.a_2.d(Weights.weight(1.0F), null, new Role(0), open, 3);
            // These three values do double duty: 14 is both an inner padding and the corner radius
            // of the icon tile, 12 is both the vertical padding and the text column's inset, and 6
            // is the end padding here and the toggle's end offset later.
            float iconCorner = 14;
            float vertical = 12;
            float end = 6;
            Modifier pmod2 = androidx.compose.foundation.layout.b_2.i(clickArea, iconCorner, vertical, end, vertical);
            RowMeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            ComposerState composerStateM2 = composer.currentLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, pmod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA2);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC2);
            // The category tile is a centered box with the palette's icon background inside a
            // 14-rounded clip.
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.l(modifier3, 42),
                    Shapes.rounded(iconCorner)), p.iconBackground, rectangle);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy boxAlignC = BoxLayout.measurePolicy(center, false);
            int keyHash3 = composer.compoundKeyHash;
            ComposerState composerStateM3 = composer.currentLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxAlignC);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeUtils.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC3);
            String category = t.category;
            // The tile's content comes from `ComposeHelpers.emoji` applied to the raw category
            // string, in the text color.
            ComposeHelpers.emoji(0, p.text, composer, category);
            composer.end(true);
            Modifier mod = androidx.compose.foundation.layout.b_2.h(Weights.weight(1.0F), vertical, 0.0F, 2);
            // The text column takes the weight left between the tile and the amount, and its
            // children are stacked from the top.
            ColumnMeasurePolicy boxAlignC2 = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            ComposerState composerStateM4 = composer.currentLocalMap();
            Modifier modifierC4 = ComposedModifiers.materialize(composer, mod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxAlignC2);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposeUtils.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC4);
            AppText.text(t.desc, null, 0L, 0L, FontWeightTokens.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // The second line joins the category and the account or card label with " · ", in
            // muted color and subtitle style.
            String strJ = category + " · " + extra;
            CompositionLocal compositionLocal = LocalAppTheme.LOCAL;
            AppText.text(strJ, null, p.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(compositionLocal)).subtitleStyle, composer, 0, 3120, 55290);
            // The third line is the formatted date plus the status. Only the exact string "Em
            // atraso" switches it to the negative color, so renaming that status means changing
            // both places.
            String strR = FormComponentsKt.formatDate(date) + " · " + status;
            TextStyle textStyle = ((AppTheme) composer.consume(compositionLocal)).subtitleStyle;
            long statusColor = status.equals("Em atraso") ? p.negative : p.mutedText;
            AppText.text(strR, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            composer.end(true);
            // Only `EXPENSE` gets the minus sign and the negative color; every other type, income
            // included, gets "+ " and the positive color.
            String sign = type == TransactionType.EXPENSE ? "− " : "+ ";
            long amountColor = type != TransactionType.EXPENSE ? p.positive : p.negative;
            FontWeightTokens fontWeightTokensK = FontWeightTokens.BOLD;
            // The amount style is a copy of the theme's `amountStyle` with the weight forced to
            // bold, and the amount is drawn after the text column, outside the clickable inner
            // row.
            FormComponentsKt.valueText(t.value, null, TextStyle.copy(((AppTheme) composer.consume(compositionLocal)).amountStyle, 0L, 0L, fontWeightTokensK, null, 0L, 0L, null, 16777211), amountColor, sign, composer, 0, 2);
            // Closes the inner weighted row. What follows is the trailing slot, a direct child of
            // the outer row.
            composer.end(true);
            // Each trailing branch sits in its own replace group, so switching a row between
            // forecast, toggle and plain states replaces that slot's content cleanly.
            if (forecast) {
                composer.startReplaceGroup(-1136663091);
                Modifier modifierL2 = androidx.compose.foundation.layout.c_2.l(modifier3, 48);
                composer.startReplaceGroup(1849434622);
                Object objH2 = composer.rememberedValue();
                if (objH2 == empty) {
                    objH2 = new ModelFormatter(14);
                    composer.updateRememberedValue(objH2);
                }
                Function1 defaultSemantics = (Function1) objH2;
                composer.end(false);
                // `ModelFormatter(14)` is remembered once and applied as the repeat box's
                // semantics.
                Modifier modifierB = SemanticsModifiers.semantics(modifierL2, false, defaultSemantics);
                MeasurePolicy measurePolicyA3 = BoxLayout.measurePolicy(center, false);
                int keyHash5 = composer.compoundKeyHash;
                ComposerState composerStateM5 = composer.currentLocalMap();
                Modifier modifierC5 = ComposedModifiers.materialize(composer, modifierB);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA3);
                ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                    ComposeUtils.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC5);
                // The repeat icon's fourth argument is the same 20 as the card's `corner`.
                ComposeHelpers.icon(AppIcon.REPEAT, p.mutedText, null, corner, false, composer, 3078, 52);
                composer.end(true);
                composer.end(false);
            } else if (!t.isCard() && t.isSettleable() && !StringsKt.startsWith(id, "prev:", false)) {
                composer.startReplaceGroup(-876314290);
                // The accessibility label is "Recebida" or "Paga" plus the description, for
                // example "Paga: Aluguel". It is rebuilt only when this text changes.
                String toggleLabel = (type == income ? "Recebida" : "Paga") + ": " + t.desc;
                Modifier modifierJ = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.j(modifier3,
                        0.0F, 0.0F, end, 0.0F, 11), 48);
                CornerShape circle = Shapes.CIRCLE;
                Modifier clippedToggle = Clips.clip(modifierJ, circle);
                Role checkboxRole = new Role(1);
                composer.startReplaceGroup(5004770);
                // The value-change lambda is rebuilt only when the `onToggle` slot reads 256
                // (changed). It wraps `onToggle` through `InvokeLambda`.
                boolean toggleChanged = ($dirty & 896) == 256;
                Object objH3 = composer.rememberedValue();
                if (toggleChanged || objH3 == empty) {
                    objH3 = new InvokeLambda(onToggle, 0);
                    composer.updateRememberedValue(objH3);
                }
                Function1 onValueChange = (Function1) objH3;
                composer.end(false);
                // The toggle's checked value is `paid`, with `Role(1)`, and it is clipped to a
                // circle. Its state always comes from the transaction rather than from local
                // state.
                Modifier toggle = androidx.compose.foundation.selection.b_2.c(clippedToggle, paid, checkboxRole, onValueChange);
                composer.startReplaceGroup(5004770);
                boolean $changed$iv6 = composer.changed(toggleLabel);
                Object objH4 = composer.rememberedValue();
                if ($changed$iv6 || objH4 == empty) {
                    objH4 = new DescriptionLambda(toggleLabel, 0);
                    composer.updateRememberedValue(objH4);
                }
                Function1 labelSemantics = (Function1) objH4;
                composer.end(false);
                Modifier objP6 = SemanticsModifiers.semantics(toggle, false, labelSemantics);
                MeasurePolicy measurePolicyA4 = BoxLayout.measurePolicy(center, false);
                int keyHash6 = composer.compoundKeyHash;
                ComposerState composerStateM6 = composer.currentLocalMap();
                Modifier modifierC6 = ComposedModifiers.materialize(composer, objP6);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA4);
                ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                    ComposeUtils.updateKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC6);
                // The inner circle is filled and outlined in the positive color when paid. When
                // unpaid it is transparent with a muted outline of width 2.
                Modifier modifierA3 = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.l(modifier3,
                        32), circle), paid ? p.positive : ColorValues.TRANSPARENT, rectangle), 2, paid ? p.positive : p.mutedText, circle);
                MeasurePolicy measurePolicyA5 = BoxLayout.measurePolicy(center, false);
                int keyHash7 = composer.compoundKeyHash;
                ComposerState composerStateM7 = composer.currentLocalMap();
                Modifier modifierC7 = ComposedModifiers.materialize(composer, modifierA3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA5);
                ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                    ComposeUtils.updateKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC7);
                composer.startReplaceGroup(1597254047);
                // The check icon sits in its own replace group, so adding or removing it when
                // `paid` flips does not shift the slots that follow.
                if (paid) {
                    ComposeHelpers.icon(AppIcon.CHECK, p.onAccent, null, 18, false, composer, 3078, 52);
                }
                // The closes run innermost first: the check group, the inner circle node, the
                // toggle box node, and then the branch's replace group. Reordering them would
                // corrupt the group stack.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1136653246);
                Modifier modifierL4 = androidx.compose.foundation.layout.c_2.l(modifier3, 48);
                MeasurePolicy measurePolicyA6 = BoxLayout.measurePolicy(center, false);
                int keyHash8 = composer.compoundKeyHash;
                ComposerState composerStateM8 = composer.currentLocalMap();
                Modifier modifierC8 = ComposedModifiers.materialize(composer, modifierL4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA6);
                ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash8))) {
                    ComposeUtils.updateKeyHash(keyHash8, composer, keyHash8, setKeyHash);
                }
                ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC8);
                ComposeHelpers.icon(AppIcon.CARD, p.mutedText, null, corner, false, composer, 3078, 52);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened before the inner row.
            composer.end(true);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        // The stored block passes the original `onOpen` again, not the forecast replacement, so
        // the replacement is rebuilt on every run.
        recomposeScopeR.block = new ComposableCallLambda(t, s, onToggle, onOpen, changed, 0);
    }

    /**
     * Shows a warning strip whenever `warningMessage` holds text. It also shows a "Resolver"
     * button that calls `onOpen` while a pending issue exists.
     */
    public static final void WarningBanner(final Modifier pmod, final Action0 onOpen, Composer composer, final int changed) {
        composer.startRestartGroup(-1358254799);
        // Mask 19 is 16+2+1. The body is skipped when `pmod` compares "same" and the caller
        // reported `onOpen` as "same" (16). `onOpen` is never compared here, only taken from
        // `changed`.
        if ((((composer.changed(pmod) ? 4 : 2) | changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState warning = Extensions.collectAsState(DataStoreManager.warningMessage, composer);
            ComposeState issue = Extensions.collectAsState(DataStoreManager.pendingIssue, composer);
            String message = (String) warning.getValue();
            // With no message, nothing is emitted. This early path must close the restart group
            // itself and store the block flagged 0, because the normal `endRestartGroup` at the
            // end is not reached.
            if (message == null) {
                RecomposeScope recomposeScopeR = composer.endRestartGroup();
                if (recomposeScopeR == null) {
                    return;
                }
                recomposeScopeR.block = new WarningBannerRecompose(pmod, onOpen, changed, 0);
                return;
            }
            composer.startReplaceGroup(-969321418);
            Palette p = (Palette) composer.consume(ThemeDefaults.LOCAL_PALETTE);
            composer.end(false);
            WeakHashMap weakHashMap = WindowInsetsHolder.byView;
            WindowInsetsHolder resolvedStyleE = HorizontalArrangement.currentInsets(composer);
            // The top offset is 6 plus the status-bar inset in dp. For example, an inset of 24
            // gives 30.
            float top = 6 + ((DensityScale) composer.consume(LocalDensity.DENSITY)).toDp(resolvedStyleE.statusBars.getInsets().top);
            float outer = 12;
            Modifier bounded = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.j(pmod,
                    outer, top, outer, 0.0F, 8), Float.NaN, 600), 1.0F);
            float corner = 18;
            // The fill is the negative color at 16% alpha blended with the background, and the
            // border is the negative color at 50% alpha, both rounded by 18.
            Modifier mod = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(bounded, Shapes.rounded(corner)),
                    ColorOps.blend(ColorValues.withAlpha(0.16F, p.negative), p.background), ColorOps.RECTANGLE), 1, ColorValues.withAlpha(0.5F, p.negative), Shapes.rounded(corner));
            float vertical = 10;
            // `outer` (12) and `vertical` (10) are reused here as the banner's inner spacing, and
            // `vertical` is reused again as the text's inset.
            Modifier padded = androidx.compose.foundation.layout.b_2.g(mod, outer, vertical);
            composer.startReplaceGroup(1849434622);
            Object objH = composer.rememberedValue();
            if (objH == ComposerEmpty.EMPTY) {
                // `ModelFormatter(15)` is remembered with no keys and becomes the banner's
                // semantics block.
                objH = new ModelFormatter(15);
                composer.updateRememberedValue(objH);
            }
            Function1 defaultSemantics = (Function1) objH;
            composer.end(false);
            Modifier mod2 = SemanticsModifiers.semantics(padded, false, defaultSemantics);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState composerStateM = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, mod2);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, composerStateM);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, modifierC);
            ComposeHelpers.icon(AppIcon.WARNING, p.negative, null, 20, false, composer, 3078, 52);
            // The literal weight 1.0F passes this positive-weight check. Changing it to zero or a
            // negative value would throw `IllegalArgument` through `Preconditions`.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The message text gets a `LayoutWeightElement` with weight 1.0F and `true`, so it
            // takes the space between the icon and the optional button.
            Modifier warningbanner$default = androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true), vertical, 0.0F, 2);
            TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).subtitleStyle;
            AppText.text(message, warningbanner$default, p.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-974735093);
            // The button is shown only while a `PendingIssue` is present. Both flows are collected
            // on every run, so either one changing updates the banner.
            if (((PendingIssue) issue.getValue()) != null) {
                FormComponentsKt.textButton("Resolver", null, false, false, null, onOpen, composer, 196614, 30);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScopeR2 = composer.endRestartGroup();
        if (recomposeScopeR2 == null) {
            return;
        }
        // The normal path stores its block flagged 1, unlike the empty-message path, which stores
        // it flagged 0.
        recomposeScopeR2.block = new WarningBannerRecompose(pmod, onOpen, changed, 1);
    }
}
