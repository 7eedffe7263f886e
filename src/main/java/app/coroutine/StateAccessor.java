/*
 * Provides one-argument function objects whose behaviour depends on kind. Kind 0 takes a number
 * and returns the unit value, kind 1 returns a ViewState's value, and any other kind returns the
 * result of its state's b().
 */
package app.coroutine;

public final class StateAccessor extends i3.l_2 implements h3.c_2 {
    public final int kind;

    public static final StateAccessor unitAccessor = new StateAccessor(1, 0);
    public static final StateAccessor valueAccessor = new StateAccessor(1, 1);
    public static final StateAccessor stateAccessor = new StateAccessor(1, 2);

    public StateAccessor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // Any kind other than 0 or 1 takes the default branch, so stateAccessor's 2 is never
        // matched explicitly.
        switch (this.kind) {
            case 0:
                // Only checks that the argument is a number.
                ((Number) obj).longValue();
                return U2.o_2.a;
            case 1:
                // A non-ViewState argument fails here with ClassCastException.
                return ((ViewState) obj).value;
            default:
                return ((ViewState) obj).state.b();
        }
    }
}
