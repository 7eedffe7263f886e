package material;

import R0.M_2;

/** Stand-in for Material 3's Typography (a renamed name) with its own slot names; see {@link S.D2}. */
public class TypeScale extends Typography {
    public M_2 titleMedium;
    public M_2 bodySmall;
    public M_2 labelSmall;

    protected TypeScale() {
    }
}
