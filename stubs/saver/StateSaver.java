package saver;

/** Stand-in for Compose's Saver under a readable name. */
public interface StateSaver extends compat.Saver {
}
