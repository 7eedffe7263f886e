package standin;

/** A value provided for a composition local (Compose's ProvidedValue). */
public final class Provided implements runtime.ProvidedValue, foundation.ProvidedValue {
    public final Local local;
    public final Object value;

    public Provided(Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
