package glance;

/** Stand-in for Glance's Dimension: Dp, Fill, Wrap or Expand. */
public interface Dimension {
}
