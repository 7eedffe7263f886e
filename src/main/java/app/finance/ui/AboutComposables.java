/*
 * Builds the settings page's collapsible cards. CollapsibleSection keeps an open flag per section
 * that starts false, reads it once per composition, and lets a click on the header flip it, which
 * composes the card again with or without its body. The header's arrow follows the same flag.
 * section and showAboutRow only forward to CollapsibleSection, and showAboutDetail draws one line
 * of the "Sobre" body: a label over its value. Each composable stores a restart lambda built from
 * its own arguments.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.budget.ui.AppIcon;
import app.budget.ui.StateUpdateAction;
import app.theme.Palette;

/**
 * The settings page's collapsible sections and the rows of "Sobre". A section is a card whose
 * header (title, subtitle and an arrow) opens and closes its body; it starts closed, and screen
 * readers hear "expandido" or "recolhido".
 */
public final class AboutComposables {
    /** The body of "Sobre" (HomeListContent 11: ScreenRouter.CollapsibleContent). */
    public static final d0.d_2 aboutRows = new d0.d_2(-1929214460, HomeListContent.collapsibleContent, false);

    private AboutComposables() {
    }

    /** A collapsible section: title and subtitle, and content (a ColumnScope lambda) while open. */
    public static final void CollapsibleSection(String title, String subtitle, Object content, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1143934190);
        Palette palette = FooterComposables.palette(c);
        // The initial value is false, so every section is drawn closed the first time it is
        // composed.
        V.Z_2 expanded = FooterComposables.state(c, false, FooterComposables.initial(() -> Boolean.FALSE));
        // open is read once for this pass; both the arrow and the click use it, so a tap sets the
        // opposite of what is drawn: drawn closed (false), a tap stores true.
        boolean open = (Boolean) expanded.getValue();
        FormComponentsKt.Glass(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 22, 16, null,
                d0.e_2.e(-1143926880, new h3.f_2() {
                    @Override
                    public Object i(Object scope, Object cc, Object bits) {
                        V.p_2 inner = (V.p_2) cc;
                        h0.r_2 header = O0.m_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(
                                h0.o_2.a, 1.0F), null, new O0.h_2(0), FooterComposables.action(() -> expanded.setValue(!open)), 3),
                                true, new StateUpdateAction(expanded, 9));
                        FooterComposables.row(inner, header, 8, () -> {
                            FooterComposables.column(inner, B.k0_2.a(1.0F), 2, () -> {
                                FooterComposables.text(inner, title, null, palette.text, 16, V0.l_2.j, 1);
                                FooterComposables.text(inner, subtitle, null, palette.muted, 13, null, 0);
                            });
                            // The arrow points up while open and down while closed; 20 is the size
                            // parameter that StatusPill also passes to s2.L_2.a.
                            s2.L_2.a(open ? AppIcon.UP : AppIcon.DOWN, palette.muted, null, 20, false, inner, 3072, 20);
                        });
                        // The replace group wraps only the optional body, so showing or hiding it
                        // does not move the slots of the calls around it.
                        inner.startReplaceGroup(-1143900540);
                        if (open) {
                            // The body is a column 10 dp apart with space above it, and the
                            // caller's content is composed inside it with LayoutScope.INSTANCE as
                            // its scope.
                            FooterComposables.column(inner, androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                                    10, () -> standin.Nodes.compose(content, layout.LayoutScope.INSTANCE, inner));
                        }
                        inner.endReplaceGroup();
                        return U2.o_2.a;
                    }
                }, c), c, 25014, 8);
        V.q0_2 scope = c.r();
        if (scope != null) {
            // content is cast to kotlin.Function only here; the restart lambda gets the same
            // title, subtitle, content and changed and uses index 1.
            scope.d = new FlaggedContentLambda(title, subtitle, (kotlin.Function) content, changed, 1);
        }
    }

    /** CollapsibleSection under the other names its callers use. */
    public static final void section(String title, String subtitle, Object content, Object composer, int changed) {
        CollapsibleSection(title, subtitle, content, composer, changed);
    }

    public static final void showAboutRow(String title, String subtitle, Object content, Object composer, int changed) {
        CollapsibleSection(title, subtitle, content, composer, changed);
    }

    /** One line of "Sobre": a label and what it says. */
    public static final void showAboutDetail(String label, String value, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1360551214);
        Palette palette = FooterComposables.palette(c);
        // The label goes first, small (12) and muted, and the value under it in the text color at
        // 14, so a row reads as caption over answer.
        FooterComposables.column(c, null, 0, () -> {
            FooterComposables.text(c, label, null, palette.muted, 12, null, 1);
            FooterComposables.text(c, value, null, palette.text, 14, null, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // Index 4 of DispatchingContentLambda keeps label and value so the row can be composed
            // again with them.
            scope.d = new DispatchingContentLambda(changed, 4, label, value);
        }
    }
}
