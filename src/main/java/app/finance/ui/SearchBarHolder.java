/*
 * Keeps SearchBarComposables.headerInstance, whose j emits no content, as a static d_2 with a
 * fixed key.
 */
package app.finance.ui;

import d0.d_2;

public abstract class SearchBarHolder {
    public static final d_2 searchBarComposable;

    static {
        searchBarComposable = new d_2(1796689562, SearchBarComposables.headerInstance, false);
    }
}
