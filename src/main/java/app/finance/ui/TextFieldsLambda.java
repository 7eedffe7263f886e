/*
 * Forwards a title and a message with the composer to DialogScreens.showTextFields and returns
 * Unit.
 */
package app.finance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldsLambda implements h3.e_2 {
    public final String title;
    public final String message;
    public final int flags;

    /**
     * The flags come first here, unlike the field order, so callers must pass them before the two
     * strings.
     */
    public TextFieldsLambda(int flags, String title, String message) {
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The value passed on is the stored flags with bit 0 set, through V.c_2.B; flags 2 becomes
        // 3.
        int changed = V.c_2.B(this.flags | 1);
        String title = this.title;
        String message = this.message;

        DialogScreens.showTextFields(title, message, composer, changed);
        return Unit.INSTANCE;
    }
}
