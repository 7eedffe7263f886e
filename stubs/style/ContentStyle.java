package style;

/**
 * Stand-in for the type of a composable content slot under a renamed name (the callers cast a content lambda to
 * it before handing it on); the composable lambda class is meant to implement it.
 */
public interface ContentStyle {
}
