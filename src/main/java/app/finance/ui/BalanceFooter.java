/*
 * Draws one row: a muted hint label, "Saldo previsto ao fim do dia", then the stored balance
 * through amountRow. The label has weight 1, so it takes whatever width the amount leaves. The
 * amount's color follows its sign. The row's layout node is prepared from a measure policy, the
 * current composition locals and the materialized modifier before either child is emitted.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.theme.Palette;
import S.D2;
import S.E2_2;
import S.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BalanceFooter implements h3.f_2 {

    public final Palette palette;
    /**
     * Balance in the unit amountRow takes; only its sign is inspected here.
     */
    public final long balance;

    public BalanceFooter(Palette palette, long j) {
        this.palette = palette;
        this.balance = j;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.u_2 scope = (B.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i3.k_2.e(scope, "$this$Glass");
        if ((intValue & 17) != 16 || !composer.x()) {
            h0.i_2 verticalAlignment = h0.c_2.o;
            h0.o_2 baseModifier = h0.o_2.a;
            B.j0_2 measurePolicy = B.h0_2.a(B.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            V.k0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, baseModifier);
            G0.j_2.a.getClass();
            G0.h_2 factory = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, measurePolicy);
            V.c_2.y(composer, G0.i_2.e, localMap);
            G0.g_2 setCompositeKeyHash = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                s2.y_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the label absorb all leftover width, which
            // pushes the amount to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            Palette palette = this.palette;
            V.U0_2 typography = E2_2.a;
            R0.M_2 hintStyle = ((D2) composer.k(typography)).k;
            x2_2.b("Saldo previsto ao fim do dia", element, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
            long balance = this.balance;
            // Negative balances turn red: -500 gives palette.red, while 0 or 500 give
            // palette.text.
            long color = balance < 0L ? palette.red : palette.text;
            FormComponentsKt.amountRow(balance, null, R0.M_2.a(((D2) composer.k(typography)).h, 0L, 0L, V0.l_2.k, null, 0L, 0L, null, 16777211), color, null, composer, 0, 18);
            composer.p(true);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
