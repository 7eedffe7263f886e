/*
 * Kind 12 recomposes through reflection and rethrows lookup failures as IllegalStateException.
 * Every other kind ignores its arguments and just pairs the stored values.
 */
package B;

/**
 * Stand-in for an R8-merged Compose lambda class (obfuscated name). Made with (GridCells, Arrangement.Horizontal) it
 * is a lazy grid's slot calculation: invoking it with (density, constraints) gives the configuration the slots are
 * made from (the pair of both). Made with (changed, 12, modifier) it is the restart lambda of the Glance spacer
 * (BudgetUtils.emitLayoutElement): invoking it with (composer, changed) composes it again.
 */
public final class k_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public k_2(E.a_2 cells, e_2 arrangement) {
        this.kind = 0;
        this.first = cells;
        this.second = arrangement;
        this.changed = 0;
    }

    public k_2(int changed, int kind, N1.m_2 modifier) {
        this.kind = kind;
        this.first = modifier;
        this.second = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 12) {
            // The composable lives in the app's BudgetUtils, found by name so stubs/ builds on its own.
            try {
                Class.forName("app.budget.BudgetUtils").getMethod("emitLayoutElement", N1.m_2.class, V.p_2.class, int.class)
                        .invoke(null, first, a, V.c_2.B(changed | 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        return new U2.h_2(first, second);
    }
}
