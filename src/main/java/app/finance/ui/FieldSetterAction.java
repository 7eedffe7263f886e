/*
 * Receives one value and writes it into a field of the captured FormState chosen by kind: 0 sets
 * the Boolean flag, 1 the start date, 2 the end date, and any other kind the text. Every branch
 * returns Unit.
 */
package app.finance.ui;

import app.screens.FormState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetterAction implements h3.c_2 {
    public final FormState state;
    public final int kind;

    public FieldSetterAction(FormState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        FormState s = this.state;
        switch (kind) {
            case 0:
                // A null passes this cast and is stored as is. Only the text branch rejects null.
                Boolean flag = (Boolean) value;
                ((V.h0_2) s.flag).setValue(flag);
                return Unit.INSTANCE;
            case 1:
                LocalDate start = (LocalDate) value;
                s.setStartDate(start);
                return Unit.INSTANCE;
            case 2:
                LocalDate end = (LocalDate) value;
                s.setEndDate(end);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                // A null string throws here, reporting the name "it", before the state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                // Throws NullPointerException when state is null, before the text is written.
                s.getClass();
                ((V.h0_2) s.text).setValue(text);
                return Unit.INSTANCE;
        }
    }
}
