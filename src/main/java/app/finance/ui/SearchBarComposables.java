/*
 * Two fixed composable bodies chosen by id and run through j with a composer and changed bits,
 * plus a static collapsibleSection that forwards to AboutComposables.CollapsibleSection.
 * headerInstance (id 0) emits no content in either branch, while contentInstance draws the search
 * field's placeholder text.
 */
package app.finance.ui;

import S.x2_2;
import U2.o_2;
import V.p_2;
import h3.e_2;

public final class SearchBarComposables implements e_2 {
    public static final SearchBarComposables headerInstance = new SearchBarComposables(0);
    public static final SearchBarComposables contentInstance = new SearchBarComposables(1);
    public final int id;

    public SearchBarComposables(int id) {
        this.id = id;
    }

    /** The settings page's collapsible section under the name the lock and notification sections use. */
    public static void collapsibleSection(String title, String subtitle, d0.d_2 content, p_2 composer, int changed) {
        AboutComposables.CollapsibleSection(title, subtitle, content, composer, changed);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (id) {
            case 0:
                {
                    p_2 r = (p_2) p1;
                    int it = ((Number) p2).intValue();
                    // With changed 2, (2 & 3) == 2, so N() runs if x() is true; with 3 or 0
                    // nothing is called, and id 0 draws nothing in any case.
                    if ((it & 3) == 2 && r.x()) {
                        r.N();
                    }
                    return o_2.a;
                }
            default:
                {
                    p_2 r = (p_2) p1;
                    int it = ((Number) p2).intValue();
                    if ((it & 3) == 2 && r.x()) {
                        r.N();
                    } else {
                        // Any id other than 0 reaches this text; here the same bit test guards
                        // drawing it.
                        x2_2.b("Buscar descrição ou categoria", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, r, 6, 0, 131070);
                    }
                    return o_2.a;
                }
        }
    }
}
