package G;

/**
 * Stand-in for Compose's PagerState (obfuscated name), a subclass of the readable {@link pager.PagerState} so one
 * object answers to both: u_3 is the current-page state, k.e() tells whether a scroll is in progress.
 */
public class d_2 extends pager.PagerState {
    /** The current page (an Integer state). */
    public final standin.StateCell u_3;
    /** The scrolling flag. */
    public final ScrollFlag k;

    /** isScrollInProgress, read through e(). */
    public final class ScrollFlag {
        public Object e() {
            return isScrollInProgress();
        }
    }

    public d_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        this.u_3 = currentPageState;
        this.k = new ScrollFlag();
    }
}
