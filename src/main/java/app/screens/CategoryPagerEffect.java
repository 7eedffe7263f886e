package app.screens;

import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import pager.PagerState;
import scope.CoroutineScope;
import support.RuntimeSupport;

/**
 * Moves the pager to the current category's page. DashboardScreen relaunches it whenever the
 * category changes (a tab, back or a shortcut), so the pager follows the navigation state.
 */
public final class CategoryPagerEffect extends SuspendBlock implements h3.e_2 {
    public final PagerState pager;
    public final DateFilterState nav;
    public int label;

    public CategoryPagerEffect(PagerState pagerState, DateFilterState nav, Continuation continuation) {
        this.pager = pagerState;
        this.nav = nav;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CategoryPagerEffect(this.pager, this.nav, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryPagerEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                RuntimeSupport.throwOnFailure(obj);
                int page = this.nav.currentCategory().ordinal();
                // Already there (the pager itself moved the category): nothing to do.
                if (this.pager.getCurrentPage() != page) {
                    this.label = 1;
                    if (PagerState.animateScrollToPage$default(this.pager, page, 0.0F, null, this, 6, null) == suspended) {
                        return suspended;
                    }
                }
                break;
            default:
                RuntimeSupport.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
