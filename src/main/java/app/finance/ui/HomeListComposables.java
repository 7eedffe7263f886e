/*
 * Holds the HomeListContent bodies for ids 0 to 3 as static d_2 wrappers with fixed integer keys;
 * HomeListContent cases 1 and 3 read emptyDayComposable and dayHintComposable from here to fill
 * their Glass rows.
 */
package app.finance.ui;

import d0.d_2;

public abstract class HomeListComposables {
    public static final d_2 dayHintComposable;
    public static final d_2 dividerComposable;
    public static final d_2 emptyDayComposable;
    public static final d_2 sectionHeaderComposable;

    static {
        dayHintComposable = new d_2(-1531564558, HomeListContent.dayHintGlassContent, false);
        dividerComposable = new d_2(-762302539, HomeListContent.dividerItem, false);
        emptyDayComposable = new d_2(-751749015, HomeListContent.emptyDayGlassContent, false);
        sectionHeaderComposable = new d_2(-225323668, HomeListContent.sectionHeaderItem, false);
    }
}
