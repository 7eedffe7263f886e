/*
 * Holds the three fixed items of the settings list. Each pairs a fixed integer key with the
 * HomeListContent lambda that draws it: "Sobre", then network access, then the version footer.
 */
package app.finance.ui;

/**
 * The settings list's fixed items (HomeScreenLazyList): first "Sobre" (what the app is and keeps),
 * between the categories and "Dados" the network access, and last the version footer.
 */
public final class AboutTokens {
    public static final d0.d_2 leadingItem = new d0.d_2(-1180323393, HomeListContent.aboutItem, false);
    public static final d0.d_2 middleItem = new d0.d_2(-1575116082, HomeListContent.networkAccessItem, false);
    public static final d0.d_2 trailingItem = new d0.d_2(1017226141, HomeListContent.versionFooterItem, false);

    private AboutTokens() {
    }
}
