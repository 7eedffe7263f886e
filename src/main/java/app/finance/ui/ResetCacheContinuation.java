/*
 * Implements a suspendable two-argument block. j makes a fresh copy through a, keeping the stored
 * context and taking the second argument as the completion, then runs f on that copy.
 */
package app.finance.ui;

import android.content.Context;
import app.certificate.CertificateStore;

/**
 * Each run calls CertificateStore.INSTANCE.reset with the context captured at construction. Its inputs
 * do not affect the result.
 */
public final class ResetCacheContinuation extends a3.j_2 implements h3.e_2 {
    public final Context context;

    public ResetCacheContinuation(final Context context, final Y2.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Y2.c_2 a(final Y2.c_2 completion, final Object value) {
        return (Y2.c_2)new ResetCacheContinuation(this.context, completion);
    }

    @Override
    public final Object f(final Object result) {
        // t2.t_2.J is applied to the incoming result before the reset runs.
        t2.t_2.J(result);
        CertificateStore.INSTANCE.reset(this.context);
        return U2.o_2.a;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        return ((ResetCacheContinuation)this.a((Y2.c_2)p2, (Object)(s3.B_2)p1)).f(U2.o_2.a);
    }
}
