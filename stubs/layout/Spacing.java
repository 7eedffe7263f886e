package layout;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under a readable name; the class is layout.SpacedArrangement. */
public interface Spacing {
}
