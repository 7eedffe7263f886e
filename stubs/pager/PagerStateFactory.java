package pager;

/**
 * Stand-in for rememberPagerState's init lambda: {@code new PagerStateFactory(initialPage, pageCount)}; invoking
 * it makes a PagerState on initialPage with the page-count lambda.
 */
public final class PagerStateFactory implements h3.a_2 {
    public final int initialPage;
    public final Object pageCount;

    public PagerStateFactory(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object c() {
        return new G.d_2(initialPage, PagerDefaults.DEFAULT_OFFSET, pageCount);
    }
}
