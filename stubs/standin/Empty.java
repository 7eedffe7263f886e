package standin;

/** The value of a slot nothing is remembered in yet (Composer.Empty); every library name for it is this one object. */
public final class Empty implements runtime.Empty, runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyValue, compose.EmptyMarker, V.U_2 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
