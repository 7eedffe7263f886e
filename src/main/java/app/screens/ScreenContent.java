/*
 * Composes the dashboard body each time the scaffold content runs. It reads the palette from the
 * theme local and emits one box layout node. Inside it, in order, it places the horizontal pager
 * drawn by PagerPage, the top-aligned warning banner, the bottom-aligned navigation bar, the sync
 * route and the sheet. The box draws later children over earlier ones. issueKey is the shared
 * counter: the banner's action increments it, and SyncRoute reads its current value.
 */
package app.screens;

import com.melrilia.MainActivity;

import app.certificate.DispatchTask;
import app.finance.ui.BudgetActionsKt;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import data.Unit;
import graphics.ColorOps;
import lambdas.ComposableLambdaFactory;
import layout.BoxLayout;
import layout.LayoutScope;
import measure.MeasurePolicy;
import node.NodeSetters;
import pager.Pagers;
import pager.PagerState;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.MutableIntValue;
import support.ComposeUtils;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import util.Intrinsics;

/**
 * The dashboard's scaffold: a full-screen box in the palette's background holding the pager of
 * the four pages, the warning banner over its top (its "Resolver" bumps the data-file dialog's
 * key), the floating tab bar with the add button over its bottom, the data-file dialog route, and
 * the bottom sheet the navigation state asks for (BudgetActionsKt.showSheet).
 */
public final class ScreenContent implements h3.e_2 {
    public final DateFilterState nav;
    public final PagerState pager;
    public final Category page;
    public final AppState state;
    public final AssistantOptions options;
    public final MainActivity activity;
    public final MutableIntValue issueKey;

    public ScreenContent(DateFilterState nav, PagerState pager, Category page, AppState state, AssistantOptions options, MainActivity activity, MutableIntValue issueKey) {
        this.nav = nav;
        this.pager = pager;
        this.page = page;
        this.state = state;
        this.options = options;
        this.activity = activity;
        this.issueKey = issueKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed mask equal to 2 mean no input changed; if the composer
        // may also skip, the previous output is kept and the body is not run.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-969321418);
        Palette p = (Palette) composer.consume(ThemeDefaults.LOCAL_PALETTE);
        composer.end(false);
        // The modifier paints the palette's background as a rectangle behind every child of the
        // box.
        Modifier box = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, p.background, ColorOps.RECTANGLE);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
        int keyHash = composer.compoundKeyHash;
        ComposerState locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, box);
        // Creates the layout node on first composition and reuses it afterwards. Measure policy,
        // locals and modifier are then written into that node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeStateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
        ComposeStateUtils.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        // The compound key hash is written only on insert or when it differs from the remembered
        // value, so the node is not updated on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH);
        }
        ComposeStateUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
        // The page content goes through ComposableLambdaFactory.remember, so the pager gets a
        // lambda that is held across recompositions. Added first, the pages lie beneath the banner
        // and bar.
        Pagers.HorizontalPager(this.pager, androidx.compose.foundation.layout.c_2.c,
                ComposableLambdaFactory.remember(-1530385424, new PagerPage(this.state, this.options, this.activity), composer), composer, 0);
        // "Resolver" counts up the key SyncRoute relaunches its dialog on.
        composer.startReplaceGroup(5004770);
        // The open action is rebuilt only when the issueKey instance changes. The banner therefore
        // gets the same action object across recompositions and can skip.
        boolean issueKeyChanged = composer.changed(this.issueKey);
        Object onOpen = composer.rememberedValue();
        if (issueKeyChanged || onOpen == ComposerEmpty.EMPTY) {
            onOpen = new DispatchTask(3, this.issueKey);
            composer.updateRememberedValue(onOpen);
        }
        composer.end(false);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // BiasAlignment(0, -1) is the top edge, centred horizontally; the bar below uses (0, 1),
        // the bottom centre.
        DashboardKt.WarningBanner(LayoutScope.INSTANCE.align(empty, new BiasAlignment(0.0F, -1.0F)), (functions.Action0) onOpen, composer, 0);
        DashboardKt.NavigationBar(this.nav, this.page, LayoutScope.INSTANCE.align(empty, new BiasAlignment(0.0F, 1.0F)), composer, 0);
        // Reading the counter here subscribes this scope to it, so each increment recomposes and
        // hands SyncRoute the new key.
        DashboardKt.SyncRoute(this.issueKey.getIntValue(), composer, 0);
        Sheet(this.nav, composer);
        // Closes the layout node opened by startReusableNode; groups and nodes must close in the
        // order they were opened.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The bottom sheet for nav's request, while there is one; dismissing it closes the request. */
    private static void Sheet(DateFilterState nav, Composer composer) {
        composer.startReplaceGroup(-2094337150);
        // Reading overlay subscribes this part to the sheet request, so opening or closing a sheet
        // recomposes it; null shows nothing.
        SheetRequest request = (SheetRequest) nav.overlay.getValue();
        if (request != null) {
            composer.startReplaceGroup(5004770);
            boolean navChanged = composer.changed(nav);
            Object close = composer.rememberedValue();
            if (navChanged || close == ComposerEmpty.EMPTY) {
                // Remembered per nav instance, so the sheet receives a stable callback while nav
                // stays the same.
                close = new CallbackLambda(nav, 2);
                composer.updateRememberedValue(close);
            }
            composer.end(false);
            BudgetActionsKt.showSheet(request, close, composer, 0);
        }
        composer.end(false);
    }
}
