package viewmodel.extras;

import util.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * Creates a new instance starting from {@link EmptyCreationExtras#INSTANCE}.
     */
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Create a new {@link CreationExtras} starting from a provided {@code initialExtras}
     * object.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap<Object, Object> initialMap = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initialMap, "initialExtras");
        // Copies the source entries in their insertion order. Later changes to either map stay
        // separate, but the values themselves are shared.
        extras.putAll(initialMap);
    }
}
