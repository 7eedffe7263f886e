package layout;

/**
 * Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) gives SpacedAligned (a merged lambda
 * class: {@code kind} says which, {@code alignment} is what it captured). It places the spaced group inside the
 * available size: {@code align(size, space)} is the offset of the group (0 start, 1 center, 2 end).
 */
public final class SpacingAlignment implements h3.e_2 {
    public final int kind;
    public final Object alignment;

    public SpacingAlignment(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** (size, layoutDirection) -> offset: the group's offset in a space {@code size} larger than it. */
    @Override
    public Object j(Object size, Object layoutDirection) {
        int s = ((Number) size).intValue();
        // layoutDirection is ignored, so right-to-left never swaps start and end, as Compose's
        // alignment does.
        int where = alignment instanceof Number n ? n.intValue() : 0;
        return switch (where) {
            // Rounds down: size 5 gives 2, where Compose rounds 2.5 up to 3.
            case 1 -> s / 2;
            case 2 -> s;
            default -> 0;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingAlignment a && kind == a.kind && java.util.Objects.equals(alignment, a.alignment);
    }

    @Override
    public int hashCode() {
        return 31 * kind + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "SpacingAlignment(" + kind + ", " + alignment + ")";
    }
}
