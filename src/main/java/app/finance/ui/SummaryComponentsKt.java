/*
 * sectionHeader and summaryRow draw with the palette from FooterComposables. Each ends by giving
 * its restart scope a lambda that holds all its arguments: SwitchedActionLambda 3 for the header,
 * HeaderCardContent for the row.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.budget.ui.FormComponentsKt;
import app.screens.SwitchedActionLambda;
import app.theme.Palette;

/** The reports' section headers and summary rows. */
public final class SummaryComponentsKt {
    private SummaryComponentsKt() {
    }

    /** A section's title, with an optional muted subtitle under it (null: none). */
    public static final void sectionHeader(String title, String subtitle, Object modifier, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-1545895643);
        Palette palette = FooterComposables.palette(c);
        FooterComposables.column(c, modifier, 2, () -> {
            // The title is drawn at size 17 with V0.l_2.j, and the subtitle at 13 in the muted
            // color.
            FooterComposables.text(c, title, null, palette.text, 17, V0.l_2.j, 1);
            c.startReplaceGroup(-1426532810);
            // A null subtitle leaves the replace group empty; an empty string still goes to text,
            // unlike summaryRow's caption.
            if (subtitle != null) {
                FooterComposables.text(c, subtitle, null, palette.muted, 13, null, 1);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchedActionLambda(title, subtitle, modifier, changed, 3);
        }
    }

    /**
     * A total of the reports: the icon in color with the title, the amount, and a muted caption
     * under it (e.g. the change from the previous period).
     */
    public static final void summaryRow(String title, AppIcon icon, long amount, long color, String caption,
            Object modifier, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-41693394);
        Palette palette = FooterComposables.palette(c);
        FormComponentsKt.Glass(modifier, 22, 14, null,
                d0.e_2.e(-1581130493, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    FooterComposables.row(c, null, 6, () -> {
                        // The icon is tinted with color at size 16, beside the muted title.
                        s2.L_2.a(icon, color, null, 16, false, c, 3072, 20);
                        FooterComposables.text(c, title, null, palette.muted, 13, null, 1);
                    });
                    // The amount uses the same color as the icon.
                    FormComponentsKt.AmountText(amount, null, null, color, null, c, 0, 20);
                    c.startReplaceGroup(-1581119713);
                    // The caption is skipped when it is null or empty.
                    if (caption != null && !caption.isEmpty()) {
                        FooterComposables.text(c, caption, null, palette.muted, 12, null, 2);
                    }
                    c.endReplaceGroup();
                    return U2.o_2.a;
                }, c), c, 24630, 8);
        V.q0_2 scope = c.r();
        if (scope != null) {
            // modifier is cast to h0.r_2 here, so it must be of that type whenever the scope
            // exists.
            scope.d = new HeaderCardContent(title, icon, amount, color, caption, (h0.r_2) modifier, changed);
        }
    }
}
