package checks;

/** Stand-in for Kotlin's require failure helper under another name. */
public final class Checks extends Preconditions {
}
