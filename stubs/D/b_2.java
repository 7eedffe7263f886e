package D;

/** Stand-in (obfuscated name) for the restart lambda of the lazy grid (BudgetUtils.lazyListLayout): invoking it with (composer, changed) composes it again with the same arguments. */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] args;

    public b_2(E.a_2 listConfig, h0.r_2 modifier, E.x_2 state, B.d0_2 padding, B.g_2 arrangement, B.e_2 alignment, x.l_2 fling, boolean enabled, h3.c_2 content, int changed) {
        this.args = new Object[]{listConfig, modifier, state, padding, arrangement, alignment, fling, enabled, content, null, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[9] = composer;
        call[10] = V.c_2.B(((Integer) args[10]) | 1);
        // The composable lives in the app's BudgetUtils, found by name so stubs/ builds on its own.
        try {
            for (java.lang.reflect.Method m : Class.forName("app.budget.BudgetUtils").getMethods()) {
                if (m.getName().equals("lazyListLayout") && m.getParameterCount() == call.length && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("BudgetUtils.lazyListLayout not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
