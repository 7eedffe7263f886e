/*
 * A single modifier element that only carries a color provider; folding and matching come from
 * ModifierElement's defaults.
 */
package app.ui.modifier;

public final class BackgroundModifier implements ModifierElement {
    public final Y1.i_2 colorProvider;

    public BackgroundModifier(Y1.i_2 colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
