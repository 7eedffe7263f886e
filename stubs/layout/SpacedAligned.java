package layout;

/** Stand-in for Compose's Arrangement.SpacedAligned type under a readable name; the class is layout.SpacedArrangement. */
public interface SpacedAligned {
}
