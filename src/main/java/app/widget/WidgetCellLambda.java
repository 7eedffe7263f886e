/*
 * Draws one text cell of the widget's balance row and chooses the style from index. Index 0 gets
 * the secondary colour at 12 sp with no weight. Every other index gets the primary colour at 16 sp
 * with a font weight. The text itself is shown exactly as given.
 */
package app.widget;

import fonts.FontSize;
import metrics.TextUnits;
import results.ResultKt;
import textstyle.WidgetFontWeight;
import textstyle.WidgetTextStyle;
import widget.model.WidgetModel;

/**
 * One cell of the widget's balance row: index 0 the label, small in the theme's secondary text
 * color; index 1 the value, larger and bold in its primary text color. One line each.
 */
public final class WidgetCellLambda implements h3.e_2 {
    public final WidgetModel model;
    public final String text;
    public final int index;

    public WidgetCellLambda(WidgetModel model, String text, int index) {
        this.model = model;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        WidgetTextStyle style;
        // Only 0 selects the label style, so a cell built with index 2 or more looks like the
        // value.
        if (this.index == 0) {
            style = new WidgetTextStyle(this.model.secondaryText, new FontSize(TextUnits.sp(12)), null, 4);
        } else {
            style = new WidgetTextStyle(this.model.primaryText, new FontSize(TextUnits.sp(16)), new WidgetFontWeight(), 0);
        }
        ResultKt.text(this.text, null, style, 1, composer, 3072, 2);
        return U2.o_2.a;
    }
}
