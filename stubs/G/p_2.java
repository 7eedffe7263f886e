package G;

/** Stand-in (obfuscated name) for the restart lambda of the pager (BudgetUtils.pagerLayout): invoking it with (composer, changed) composes it again with the same arguments. */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] args;

    public p_2(d_2 state, h0.r_2 modifier, B.d0_2 padding, k_2 pageSize, float spacing, h0.i_2 alignment, y.g_2 fling, boolean enabled, h3.c_2 key, a_2 connection, y.m_2 snapPosition, v.m_2 overscroll, d0.d_2 content, int changed) {
        this.args = new Object[]{state, modifier, padding, pageSize, spacing, alignment, fling, enabled, key, connection, snapPosition, overscroll, content, null, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[13] = composer;
        call[14] = V.c_2.B(((Integer) args[14]) | 1);
        // The composable lives in the app's BudgetUtils, found by name so stubs/ builds on its own.
        try {
            for (java.lang.reflect.Method m : Class.forName("app.budget.BudgetUtils").getMethods()) {
                if (m.getName().equals("pagerLayout") && m.getParameterCount() == call.length && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("BudgetUtils.pagerLayout not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
