/*
 * Captures a label, two long values and a padding modifier, and on invoke passes them to a footer
 * composable chosen by kind. Kind 0 calls FooterComposables.SummaryRow and any other kind calls
 * SummaryLine, both with the same arguments.
 */
package app.finance.ui;

import compose.PaddingModifier;
import data.Unit;

public final class SummaryRowContent implements h3.e_2 {
    public final int kind;
    public final String text;
    public final long start;
    public final long end;
    public final PaddingModifier modifier;

    public SummaryRowContent(String text, long start, long end, PaddingModifier modifier, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer c = (runtime.Composer) composer;
                    ((Integer) bits).getClass();
                    // Incoming bits are only cast and null-checked, and the flags passed on are
                    // updateChangedFlags(7) in both cases.
                    int i = runtime.ComposeStateUtils.updateChangedFlags(7);
                    String text = this.text;
                    long end = this.end;
                    PaddingModifier modifier = this.modifier;
                    // start is read straight from the field while the other values go through
                    // locals; the values passed are the same either way.
                    FooterComposables.SummaryRow(text, start, end, modifier, c, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer c = (runtime.Composer) composer;
                    ((Integer) bits).getClass();
                    int i = runtime.ComposeStateUtils.updateChangedFlags(7);
                    String text = this.text;
                    long end = this.end;
                    PaddingModifier modifier = this.modifier;
                    FooterComposables.SummaryLine(text, start, end, modifier, c, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
