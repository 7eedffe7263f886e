/*
 * Writes one fixed Boolean into a shared state when invoked, with kind deciding the value, so one
 * class serves as both opener and closer.
 */
package app.budget.ui;

import V.Z_2;

/**
 * Sets a Boolean state. Kinds 0 and 2 open (true): the dropdown and the date picker. Kinds 1, 3
 * and 4 close (false): the dropdown's dismiss, the picker's dismiss and its cancel button.
 */
public final class BoolSetterLambda implements h3.a_2 {
    public final Z_2 state;
    public final int kind;

    public BoolSetterLambda(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Any kind other than 0 or 2, including kinds not listed, writes false.
        FormComponentsKt.setBool(this.state, this.kind == 0 || this.kind == 2);
        return U2.o_2.a;
    }
}
