package app.coroutine;

// Bound function reference that passes each view state on to its receiver.
public final class ReceiverLambda extends i3.a_2 implements h3.c_2 {
    public ReceiverLambda(int arity, int flags, Class ownerClass, Object boundReceiver, String funName, String descriptor) {
        super(arity, flags, ownerClass, boundReceiver, funName, descriptor);
    }

    @Override
    public final Object k(Object p0) {
        // The cast throws ClassCastException for anything but a ViewState. The method always
        // returns U2.o_2.a.
        ViewState it = (ViewState) p0;
        ((X.e_2) this.e).b(it);
        return U2.o_2.a;
    }
}
