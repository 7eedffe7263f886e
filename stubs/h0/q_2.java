package h0;

/**
 * Stand-in for Compose's Modifier.Node (obfuscated name): the one node class over tree.Node. Kotlin callers read
 * its links by the obfuscated property names: {@code j} child, {@code g} kindSet, {@code h}
 * aggregateChildKindSet, {@code r_3} isAttached. {@code span} is the layout node it is attached to (set by
 * whoever attaches it; NodeUtils.requireSpan reads it).
 */
public abstract class q_2 extends tree.Node implements time.DelegatableNode {
    public time.Span span;

    public q_2 getJ() {
        return (q_2) child;
    }

    public int getG() {
        return kindSet;
    }

    public int getH() {
        return aggregateChildKindSet;
    }

    public boolean getR_3() {
        return isAttached;
    }
}
