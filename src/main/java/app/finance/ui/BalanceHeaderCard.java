/*
 * Draws a title in the palette's muted color, then an amount row in a color chosen by the caller.
 * Unlike BalanceFooter, this reads the palette from ThemeDefaults.LocalPalette during composition
 * instead of taking it as an argument.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import S.D2;
import S.E2_2;
import S.x2_2;

public final class BalanceHeaderCard implements h3.f_2 {

    public final String title;
    public final long amount;
    public final long color;

    /**
     * Argument order is amount, color, title, which differs from the field order; swapping the two
     * longs still compiles.
     */
    public BalanceHeaderCard(long j, long j2, String str) {
        this.title = str;
        this.amount = j;
        this.color = j2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.u_2 scope = (B.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i3.k_2.e(scope, "$this$Glass");
        if ((intValue & 17) != 16 || !composer.x()) {
            V.U0_2 typography = E2_2.a;
            R0.M_2 textStyle = ((D2) composer.k(typography)).l;
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            long muted = palette.muted;
            x2_2.b(this.title, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            // The amount uses a copy of the typography's i style with one property replaced by
            // V0.l_2.k, not the title's style.
            R0.M_2 amountStyle = R0.M_2.a(((D2) composer.k(typography)).i, 0L, 0L, V0.l_2.k, null, 0L, 0L, null, 16777211);
            FormComponentsKt.amountRow(this.amount, null, amountStyle, this.color, null, composer, 0, 18);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
