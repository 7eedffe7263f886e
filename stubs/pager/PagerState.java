package pager;

import java.util.List;

/**
 * Stand-in for Compose's PagerState (DefaultPagerState): {@code currentPageState} holds the current page (an
 * Integer) and {@code pageCountState} the page-count lambda (a Function0 returning a Number), both StateCells, so
 * a page change recomposes. Nothing is dragged or animated: scrollToPage and animateScrollToPage move to the
 * page (clamped to the page count) at once and return. {@code SAVER} saves [currentPage, offsetFraction].
 */
public class PagerState {
    public static final PagerSaver SAVER = new PagerSaver();

    public final standin.StateCell currentPageState;
    public final standin.StateCell pageCountState;
    public final standin.StateCell offsetFractionState;
    /** The settled page as a flow (what snapshotFlow { settledPage } gives), for effects that follow the pager. */
    private final kotlinx.coroutines.flow.MutableStateFlow<Integer> settledPage;

    /**
     * There is no range check on the offset fraction here, whereas Compose's PagerState requires
     * it to lie in -0.5..0.5.
     */
    public PagerState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPageState = new standin.StateCell(Math.max(0, currentPage));
        this.offsetFractionState = new standin.StateCell(currentPageOffsetFraction);
        this.pageCountState = new standin.StateCell(pageCount);
        this.settledPage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(getCurrentPage());
    }

    public kotlinx.coroutines.flow.StateFlow<Integer> settledPageFlow() {
        return settledPage;
    }

    public int getCurrentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    /** The page the pager rests on; there is no scrolling in between, so it is the current page. */
    public int getSettledPage() {
        return getCurrentPage();
    }

    public int getTargetPage() {
        return getCurrentPage();
    }

    public float getCurrentPageOffsetFraction() {
        return ((Number) offsetFractionState.getValue()).floatValue();
    }

    /**
     * This is always false here, whereas Compose reports true while a drag or a scroll animation
     * runs.
     */
    public boolean isScrollInProgress() {
        return false;
    }

    /** The page count the page-count lambda gives now (0 without one). */
    public int getPageCount() {
        Object count = pageCountState.getValue();
        if (count instanceof kotlin.jvm.functions.Function0<?> f) count = f.invoke();
        return count instanceof Number n ? n.intValue() : 0;
    }

    /** Moves to {@code page}, clamped to 0..pageCount-1. */
    public void scrollToPage(int page) {
        scrollToPage(page, 0f);
    }

    public void scrollToPage(int page, float pageOffsetFraction) {
        int count = getPageCount();
        // With no pages, the target here is the requested page (at least 0), where Compose takes
        // page 0. Unlike Compose, an offset fraction outside -0.5..0.5 is not rejected.
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page);
        currentPageState.setValue(target);
        offsetFractionState.setValue(pageOffsetFraction);
        settledPage.setValue(target);
    }

    /** suspend scrollToPage(page, pageOffsetFraction): done at once. */
    public Object scrollToPage(int page, float pageOffsetFraction, Object continuation) {
        scrollToPage(page, pageOffsetFraction);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollToPage(page, pageOffsetFraction, animationSpec): no animation, done at once. */
    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec, Object continuation) {
        scrollToPage(page, pageOffsetFraction);
        return kotlin.Unit.INSTANCE;
    }

    public static Object scrollToPage$default(PagerState state, int page, float pageOffsetFraction, Object continuation,
            int mask, Object unused) {
        return state.scrollToPage(page, (mask & 2) != 0 ? 0f : pageOffsetFraction, continuation);
    }

    public static Object animateScrollToPage$default(PagerState state, int page, float pageOffsetFraction,
            Object animationSpec, Object continuation, int mask, Object unused) {
        return state.animateScrollToPage(page, (mask & 2) != 0 ? 0f : pageOffsetFraction, animationSpec, continuation);
    }

    @Override
    public String toString() {
        return "PagerState(currentPage=" + getCurrentPage() + ", pageCount=" + getPageCount() + ")";
    }

    /** PagerState.Saver: saves [currentPage, offsetFraction]; the restored state's page count is set by the caller. */
    public static class PagerSaver implements compat.Saver {
        @Override
        public Object save(Object scope, Object value) {
            PagerState s = (PagerState) value;
            return List.of(s.getCurrentPage(), Math.max(-0.5f, Math.min(0.5f, s.getCurrentPageOffsetFraction())));
        }

        @Override
        public Object restore(Object value) {
            List<?> saved = (List<?>) value;
            return new G.d_2(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                    (kotlin.jvm.functions.Function0<Object>) () -> 0);
        }
    }
}
