/*
 * Draws one of two parts of the installments section with the given palette. Kind 0 draws a muted
 * search icon of size 20. Any other kind draws the muted empty-state text, which says that
 * installments show up once an entry has more than one.
 */
package app.finance.ui;

import material.AppText;
import app.budget.ui.AppIcon;
import app.theme.Palette;
import data.Unit;
import support.IconView;

public final class InstallmentsSectionContent implements h3.e_2 {
    public final int kind;
    public final Palette palette;

    public InstallmentsSectionContent(int i, Palette palette) {
        kind = i;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer c = (runtime.Composer) composer;
                    // When the low two change bits equal 2 and the composer is skipping, the group
                    // is skipped and its earlier output kept; otherwise the icon is emitted.
                    if ((((Number) bits).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        IconView.icon(AppIcon.SEARCH, palette.muted, null, 20, false, c, 3078, 52);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer c = (runtime.Composer) composer;
                    // Uses the same skip test as kind 0 before emitting the text.
                    if ((((Number) bits).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        AppText.text("Nenhuma compra parcelada com parcelas a pagar. As parcelas aparecem aqui quando um lançamento é feito com \"Parcelas\" maior que 1.", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
