package q0;

/**
 * Stand-in for Compose's DrawScope (obfuscated name), the receiver of draw blocks: c = size (width and height float
 * bits in the high and low words), J = drawCircle(brush, radius, center), j0 = drawRoundRect$default. Nothing
 * draws in this stand-in.
 */
public interface d_2 {
    /** The size of the area drawn on, packed. */
    long c();

    /** drawCircle(brush, radius, center). */
    void J(Object brush, float radius, long center);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    /** drawRoundRect with defaults: bits 4.. of mask leave style (and alpha, filter, blend) at their defaults. */
    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        // Size defaults to the whole area, unlike Compose's area less topLeft; style defaults to
        // null, not Fill.
        if ((mask & 4) != 0) size = scope.c();
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 16) != 0) style = null;
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }
}
