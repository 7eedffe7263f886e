/*
 * A single shared, stateless element whose s() always returns 0.0f. Combining it with a context
 * and looking up or removing a key are all handed to B2.f_2. Folding applies the operation once,
 * with this element alone.
 */
package app.coroutine;

/**
 * A shared stateless instance whose context operations are all delegated to B2.f_2.
 */
public final class ZeroMotionDurationScale implements h0.s_2 {
    /**
     * Has no fields, so this one shared instance serves every caller.
     */
    public static final ZeroMotionDurationScale instance = new ZeroMotionDurationScale();

    @Override
    public final Y2.h_2 d(Y2.h_2 context) {
        return B2.f_2.c0(this, context);
    }

    @Override
    public final Y2.f_2 o(Y2.g_2 key) {
        return B2.f_2.O(this, key);
    }

    @Override
    public final Y2.h_2 r(Y2.g_2 key) {
        return B2.f_2.W(this, key);
    }

    /**
     * Always reports 0.0f.
     */
    @Override
    public final float s() {
        return 0.0f;
    }

    @Override
    public final Object w(Object initial, h3.e_2 operation) {
        // The operation is applied once, with this as the only element.
        return operation.j(initial, this);
    }
}
