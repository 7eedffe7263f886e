/*
 * Holds the arguments for one summaryRow and, when invoked with a composer, passes them on
 * unchanged.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;

import h0.r_2;

public final class HeaderCardContent implements h3.e_2 {

    public final String title;
    public final AppIcon type;
    public final long amount;
    public final long color;
    public final String caption;
    public final r_2 modifier;

    public HeaderCardContent(String str, AppIcon icon, long j, long j2, String str2, r_2 r_2Var, int i) {
        this.title = str;
        this.type = icon;
        this.amount = j;
        this.color = j2;
        this.caption = str2;
        this.modifier = r_2Var;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from V.c_2.B(55), not from the second argument. That argument is
        // only cast, and getClass checks it for null.
        int changed = V.c_2.B(55);
        String str = this.title;
        AppIcon icon = this.type;
        long j = this.amount;
        long j2 = this.color;
        String str2 = this.caption;
        r_2 modifier = this.modifier;
        SummaryComponentsKt.summaryRow(str, icon, j, j2, str2, modifier, composer, changed);
        return U2.o_2.a;
    }
}
