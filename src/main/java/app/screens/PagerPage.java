/*
 * Page content for a horizontal pager. For each page index it emits one layout node that fills the
 * page and places its child with defaultAlignment, then draws the page for the Category at that
 * index inside it. Node setup runs in a fixed order: start the node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit the page, and close with endGroup(true). The
 * AppState, options and activity captured at construction go to the page composables.
 */
package app.screens;

import app.finance.ui.BudgetActionsKt;
import app.finance.ui.ScreenRouter;
import app.ledger.AppState;
import app.reset.AssistantOptions;

import androidx.compose.foundation.layout.FillElement;

import com.melrilia.MainActivity;

import box.BoxPolicies;
import composables.ComposeUtils;
import data.Unit;
import kotlin.NoWhenBranchMatchedException;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import pager.PagerScope;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.LocalsMap;
import ui.ColorTokens;
import ui.ModifierMaterializer;
import ui.PaddingModifier;
import util.Intrinsics;

public final class PagerPage implements h3.g_2 {
    public final AppState appState;
    public final AssistantOptions settings;
    public final MainActivity activity;

    public PagerPage(AppState appState, AssistantOptions assistantOptions, MainActivity mainActivity) {
        this.appState = appState;
        this.settings = assistantOptions;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // page is the pager's index for this page, and it picks the Category below.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ColorTokens.defaultAlignment, false);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        PaddingModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
        UiNode.INSTANCE.getClass();
        NodeFactory factory = UiNodeOps.factory;
        // On first composition inserting is true, so the node is built from the factory. Later
        // runs reuse the node already in place and only update its properties.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeStateUtils.setProperty(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
        ComposeStateUtils.setProperty(composer, UiNodeOps.setLocals, locals);
        NodeSetter keySetter = UiNodeOps.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from
        // keyHash, so unchanged recompositions skip the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
        }
        ComposeStateUtils.setProperty(composer, UiNodeOps.setModifier, modifier);
        // Ordinals 0 to 3 map to home, history, stats and settings. Any other ordinal throws
        // NoWhenBranchMatchedException after opening and closing an empty group.
        int ordinal = Category.entries.get(page).ordinal();
        AppState appState = this.appState;
        if (ordinal == 0) {
            // Each page has its own replace group key, so when a slot changes category the old
            // page's slots are dropped rather than reused.
            composer.startReplaceGroup(-1337829934);
            BudgetActionsKt.HomePage(appState, composer, 0);
            composer.endGroup(false);
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-1337828301);
            BudgetActionsKt.HistoryPage(appState, composer, 0);
            composer.endGroup(false);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(-1337826571);
            BudgetActionsKt.StatsPage(appState, composer, 0);
            composer.endGroup(false);
        } else if (ordinal != 3) {
            composer.startReplaceGroup(-1337831687);
            composer.endGroup(false);
            throw new NoWhenBranchMatchedException();
        } else {
            composer.startReplaceGroup(-1337824827);
            // Only the settings page also receives the options and the activity.
            ScreenRouter.SettingsPage(appState, this.settings, this.activity, composer, 0);
            composer.endGroup(false);
        }
        // Closes the node group opened by startNode after the page is drawn. The throwing branch
        // leaves before reaching it.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
