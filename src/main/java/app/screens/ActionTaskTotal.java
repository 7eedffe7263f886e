package app.screens;

import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import pager.PagerState;
import scope.CoroutineScope;
import support.RuntimeSupport;

/**
 * Follows the pager: each page it settles on becomes the current category, so swiping between
 * pages selects their tab. Runs as long as the pager state stays in the composition.
 */
public final class ActionTaskTotal extends SuspendBlock implements h3.e_2 {
    public final PagerState pager;
    public final DateFilterState nav;
    public int label;

    public ActionTaskTotal(PagerState pagerState, DateFilterState nav, Continuation continuation) {
        this.pager = pagerState;
        this.nav = nav;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActionTaskTotal(this.pager, this.nav, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionTaskTotal) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                RuntimeSupport.throwOnFailure(obj);
                final DateFilterState nav = this.nav;
                kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                    nav.open((Category) Category.entries.get(((Number) value).intValue()));
                    return Unit.INSTANCE;
                };
                this.label = 1;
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
