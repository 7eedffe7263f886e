package app.finance.ui;

import d0.d_2;

public abstract class NetworkAccessComposables {
    public static final d_2 networkAccessComposable;

    static {
        HomeListContent startHereItem = HomeListContent.startHereItem;
        // Its body is startHereItem, the "Comece por aqui" section title.
        networkAccessComposable = new d_2(1487057066, startHereItem, false);
    }
}
