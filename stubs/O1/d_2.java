package O1;

/** Stand-in for DataStore's Preferences.Pair (obfuscated name): a key with its value. */
public final class d_2 {
    public final Object key;
    public final Object value;

    public d_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
