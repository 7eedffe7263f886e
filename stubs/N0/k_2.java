package N0;

/** Stand-in for Compose's scroll-capture candidate (obfuscated name): the node, its depth, its bounds and its coordinates. */
public final class k_2 {
    public final O0.o_2 a;
    public final int b;
    public final d1.k_2 c;
    public final Object d;

    public k_2(O0.o_2 node, int depth, d1.k_2 viewportBounds, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
