/*
 * Turns an Action0 into a one-argument callback: kind 0 ignores the argument, while every other
 * kind first requires a non-null String; both then run the action once and return Unit.
 */
package app.screens;

import data.Unit;
import functions.Action0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeLambda implements h3.c_2 {
    public final int kind;
    public final Action0 action;

    public InvokeLambda(Action0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
        String text = (String) value;
        // A null string throws here, so the action never runs for it.
        Intrinsics.checkNotNullParameter(text, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
