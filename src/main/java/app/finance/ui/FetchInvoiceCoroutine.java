/*
 * Parses the stored key with StateMapper.parse and yields null whenever that throws. j builds a
 * fresh instance through a, bound to the given continuation, and runs f on it, so separate calls
 * share only the immutable key.
 */
package app.finance.ui;

import ledger.LedgerException;
import app.ledger.StateMapper;

public final class FetchInvoiceCoroutine extends a3.j_2 implements h3.e_2 {
    public final String key;

    public FetchInvoiceCoroutine(String key, Y2.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Y2.c_2 a(Y2.c_2 continuation, Object value) {
        return new FetchInvoiceCoroutine(key, continuation);
    }

    @Override
    public final Object f(Object result) {
        t2.t_2.J(result);
        try {
            if (false) {
                throw (LedgerException) null;
            }
            q3.e_2 pattern = StateMapper.pattern;
            return StateMapper.parse(key);
        } catch (Throwable e) {
            // Any Throwable, parse failures included, becomes null, so callers must treat a null
            // result as no state.
            return null;
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        s3.B_2 coroutineScope = (s3.B_2) scope;
        return ((FetchInvoiceCoroutine) a((Y2.c_2) continuation, coroutineScope)).f(U2.o_2.a);
    }
}
