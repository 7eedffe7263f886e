/*
 * Stores every argument of one FooterComposables.FormSheet call and replays that call through j
 * with the given composer, so the sheet can be drawn again with identical inputs.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;

public final class FormSheetContent implements h3.e_2 {
    public final String $title;
    public final long $amountCents;
    public final h0.r_2 $modifier;
    public final boolean $deviation;
    public final long $limitCents;
    public final AppIcon $icon;
    public final String $subtitle;
    public final U2.h_2 $extra;
    public final int $chLeft;
    public final int $chRight;

    public FormSheetContent(final String title, final long amountCents, final h0.r_2 modifier, final boolean deviation, final long limitCents, final AppIcon icon, final String subtitle, final U2.h_2 extra, final int chLeft, final int chRight) {
        this.$title = title;
        this.$amountCents = amountCents;
        this.$modifier = modifier;
        this.$deviation = deviation;
        this.$limitCents = limitCents;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$extra = extra;
        this.$chLeft = chLeft;
        this.$chRight = chRight;
    }

    @Override
    public final Object j(final Object composerArg, final Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of chLeft is forced on before V.c_2.B is applied (for example 6 becomes 7), while
        // chRight is passed through unchanged.
        FooterComposables.FormSheet(this.$title, this.$amountCents, this.$modifier, this.$deviation, this.$limitCents, this.$icon, this.$subtitle, this.$extra, (V.p_2) composerArg, V.c_2.B(this.$chLeft | 1), this.$chRight);
        return U2.o_2.a;
    }
}
