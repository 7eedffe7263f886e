/*
 * Holds one immutable pointer snapshot plus a consumed flag, which a() sets and nothing here
 * clears. The short constructor also fixes pressure at 1 and the scroll delta at 0.
 */
package A0;

import java.util.List;

/**
 * Stand-in for Compose's PointerInputChange (obfuscated name), fields in declaration order: a the pointer id,
 * b uptime (ms), c position, d pressed, e pressure, f previous uptime, g previous position, h previously pressed,
 * i the pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser), j scroll delta, k the historical changes
 * ({@link c_2}, or null), l the position in the original event. Positions are packed offsets (x and y float bits
 * in the high and low words). a() consumes the change, b() tells whether it is consumed.
 */
public final class w_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final long j;
    public final List<c_2> k;
    public final long l;
    private boolean consumed;

    public w_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, long scrollDelta, List<c_2> historical,
               long originalEventPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = scrollDelta;
        this.k = historical;
        this.l = originalEventPosition;
    }

    /** A touch change with no history, at its own position. */
    public w_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
               long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, 1f, previousUptimeMillis, previousPosition, previousPressed, 1, 0L,
                null, position);
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", uptimeMillis=" + b + ", position=(" + Float.intBitsToFloat((int) (c >> 32))
                + ", " + Float.intBitsToFloat((int) c) + "), pressed=" + d + ", previousPressed=" + h + ", isConsumed="
                + consumed + ")";
    }
}
