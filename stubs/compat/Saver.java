package compat;

/**
 * Stand-in for Compose's Saver (rememberSaveable's save/restore pair): {@code save} turns a value into
 * something a Bundle can hold (the scope says what can), {@code restore} makes the value back.
 */
public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
