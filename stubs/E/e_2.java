package E;

/** Stand-in (obfuscated name) for the restart lambda of the lazy grid with overscroll (BudgetUtils.lazyListLayoutWithOverscroll): invoking it with (composer, changed) composes it again with the same arguments. */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] args;

    public e_2(a_2 listConfig, h0.r_2 modifier, x_2 state, B.d0_2 padding, B.g_2 arrangement, B.e_2 alignment, x.l_2 fling, boolean enabled, v.m_2 overscroll, h3.c_2 content, int changed, int changed1) {
        this.args = new Object[]{listConfig, modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, content, null, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[10] = composer;
        call[11] = V.c_2.B(((Integer) args[11]) | 1);
        call[12] = V.c_2.B((Integer) args[12]);
        // The composable lives in the app's BudgetUtils, found by name so stubs/ builds on its own.
        try {
            for (java.lang.reflect.Method m : Class.forName("app.budget.BudgetUtils").getMethods()) {
                if (m.getName().equals("lazyListLayoutWithOverscroll") && m.getParameterCount() == call.length && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("BudgetUtils.lazyListLayoutWithOverscroll not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
