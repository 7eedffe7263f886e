package layout;

/**
 * The one receiver-scope object of the layout stand-ins: RowScope, ColumnScope, BoxScope, FlowRowScope,
 * LazyItemScope and PagerScope under all their names (B.k0_2, B.u_2, B.P, layout.*Scope,
 * androidx.compose.foundation.layout.a_2, androidx.compose.foundation.lazy.*, pager.PagerScope). Its members
 * only make modifiers (align, matchParentSize), so one object serves every layout's content lambda and passes
 * every cast the callers make.
 */
public final class LayoutScope implements B.k0_2, B.u_2, B.P, BoxScope, ButtonScope, ColumnScope, FlowRowScope,
        GlassScope, RowScopeInstance, androidx.compose.foundation.layout.a_2,
        androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.lazy.a_2, pager.PagerScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** ColumnScope.align(modifier, horizontalAlignment) (B.u_2's name). */
    @Override
    public h0.r_2 a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** BoxScope / ColumnScope / RowScope align(modifier, alignment). */
    @Override
    public h0.r_2 align(Object modifier, Object alignment) {
        // Every scope gets one "align" element; Compose uses a different element for each of Box,
        // Row and Column.
        return standin.Modifiers.with(modifier, new standin.ModElement("align", alignment));
    }

    /** BoxScope.matchParentSize() on the empty modifier. */
    @Override
    public h0.r_2 b() {
        // Starts from the empty chain, so no incoming modifier is kept; Compose's matchParentSize
        // appends to its receiver.
        return standin.Modifiers.with(standin.ModChain.EMPTY, new standin.ModElement("matchParentSize"));
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
