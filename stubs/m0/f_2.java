package m0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's focus-traversal helpers (obfuscated name): i = findChildCorrespondingToFocusEnter. Nothing
 * is laid out here, so the children of a target come in tree order and entering picks the first of them.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * findChildCorrespondingToFocusEnter(target, direction, onFound): the child focus target to enter (the nearest
     * targets under this one; a child that cannot take focus is looked through), handed to onFound; false when
     * there is none.
     */
    public static boolean i(q_2 target, int direction, Function1 onFound) {
        List<q_2> children = new ArrayList<>();
        collectAccessibleChildren(target, children);
        if (children.isEmpty()) return false;
        // The direction is ignored and the first child in tree order is entered, unlike Compose,
        // which chooses the child by direction and by position on screen.
        return (Boolean) onFound.invoke(children.get(0));
    }

    private static void collectAccessibleChildren(q_2 target, List<q_2> out) {
        for (q_2 child : childTargets(target)) {
            if (child.F0().a) out.add(child);
            else collectAccessibleChildren(child, out);
        }
    }

    /** The nearest FocusTarget nodes below a node: later in its own chain, else in its layout children. */
    private static List<q_2> childTargets(h0.q_2 node) {
        List<q_2> out = new ArrayList<>();
        X.e_2<h0.q_2> branches = new X.e_2<>(new h0.q_2[16]);
        h0.q_2 child = node.getJ();
        if (child == null) G0.f_2.b(branches, node);
        else branches.b(child);
        while (branches.size != 0) {
            h0.q_2 branch = branches.l(branches.size - 1);
            if ((branch.aggregateChildKindSet & q_2.KIND) == 0) {
                G0.f_2.b(branches, branch);
                continue;
            }
            h0.q_2 at = branch;
            while (at != null && !((at.kindSet & q_2.KIND) != 0 && at instanceof q_2)) at = at.getJ();
            if (at != null) out.add((q_2) at);
            else G0.f_2.b(branches, branch);
        }
        return out;
    }
}
