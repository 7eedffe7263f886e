package viewmodel.extras;

import util.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Holds extra objects that factories receive at runtime when they create instances.
 * Equality and hash code come from the backing map.
 */
public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        // Any two subclasses holding equal entries compare equal, since only the maps are
        // compared.
        return other instanceof CreationExtras && Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        // This follows the live map, so do not change entries while an instance is used as a hash
        // key.
        return extras.hashCode();
    }

    /**
     * Return a presented string format {@link java.util.Map}
     */
    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
