/*
 * startHereTitle is made once, when the class loads, and the same object is shared by every
 * reader.
 */
package app.finance.ui;

import d0.d_2;

public abstract class StartHereComposables {
    public static final d_2 startHereTitle;

    static {
        // Its body is startHereItem, the "Comece por aqui" section title.
        startHereTitle = new d_2(1487057066, HomeListContent.startHereItem, false);
    }
}
