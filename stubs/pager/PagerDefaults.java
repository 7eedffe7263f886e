package pager;

/** Stand-in for rememberPagerState's defaults: {@code DEFAULT_OFFSET} is the initial page offset fraction, 0. */
public final class PagerDefaults {
    public static final float DEFAULT_OFFSET = 0f;

    private PagerDefaults() {
    }
}
