package app.finance.ui;

import d0.d_2;

/**
 * Each field pairs a fixed key with one HomeListContent singleton. HomeListContent's static
 * initializer sets those singletons and never reads this class, so they are non-null here.
 */
public abstract class HomeListComposables {
    public static final d_2 dayHintComposable;
    public static final d_2 dividerComposable;
    public static final d_2 emptyDayComposable;
    public static final d_2 sectionHeaderComposable;

    static {
        HomeListContent dayHintGlassContent = HomeListContent.dayHintGlassContent;
        dayHintComposable = new d_2(-1531564558, dayHintGlassContent, false);
        HomeListContent dividerItem = HomeListContent.dividerItem;
        dividerComposable = new d_2(-762302539, dividerItem, false);
        HomeListContent emptyDayGlassContent = HomeListContent.emptyDayGlassContent;
        emptyDayComposable = new d_2(-751749015, emptyDayGlassContent, false);
        HomeListContent sectionHeaderItem = HomeListContent.sectionHeaderItem;
        sectionHeaderComposable = new d_2(-225323668, sectionHeaderItem, false);
    }
}
