/*
 * Runs as a suspend block that syncs, in one of two directions, the horizontal pager and
 * DateFilterState's current category. In the default direction it collects the pager's
 * settled-page flow and opens the category whose position in Category.entries matches each settled
 * page. With toPage set, it reads the current category once and animates the pager to that
 * category's ordinal. Page indices and category ordinals must therefore line up one to one, or the
 * two directions will disagree.
 */
package app.screens;

import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import pager.PagerState;
import scope.CoroutineScope;
import support.RuntimeSupport;

/**
 * Ties the pager to the current category. This one follows the pager: each page it settles on
 * becomes the current category, so swiping between pages selects their tab; it runs as long as the
 * pager state stays in the composition. With toPage (CategoryPagerEffect) it moves the pager to the
 * current category's page instead.
 */
public class PagerCategorySync extends SuspendBlock implements h3.e_2 {
    public final PagerState pager;
    public final DateFilterState nav;
    public final boolean toPage;
    /**
     * Resume point of the state machine: 0 on the first run, 1 once a suspension has started, so a
     * resumed call only rethrows a failure and finishes.
     */
    public int label;

    public PagerCategorySync(PagerState pagerState, DateFilterState nav, Continuation continuation) {
        this(pagerState, nav, false, continuation);
    }

    PagerCategorySync(PagerState pagerState, DateFilterState nav, boolean toPage, Continuation continuation) {
        this.pager = pagerState;
        this.nav = nav;
        this.toPage = toPage;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The direction flag is copied too, so every relaunch of the effect starts a fresh block
        // at label 0 that goes the same way.
        return new PagerCategorySync(this.pager, this.nav, this.toPage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerCategorySync) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                RuntimeSupport.throwOnFailure(obj);
                this.label = 1;
                if (this.toPage) {
                    int page = this.nav.currentCategory().ordinal();
                    // Already there (the pager itself moved the category): nothing to do.
                    if (this.pager.getCurrentPage() != page
                            && PagerState.animateScrollToPage$default(this.pager, page, 0.0F, null, this, 6, null) == suspended) {
                        return suspended;
                    }
                    break;
                }
                final DateFilterState nav = this.nav;
                kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                    // The flow emits page indices. For example, settling on page 2 opens
                    // Category.entries.get(2), the category whose ordinal is 2.
                    nav.open(Category.entries.get(((Number) value).intValue()));
                    return Unit.INSTANCE;
                };
                // A state flow never completes: this returns only when the effect is cancelled.
                if (this.pager.settledPageFlow().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                RuntimeSupport.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
