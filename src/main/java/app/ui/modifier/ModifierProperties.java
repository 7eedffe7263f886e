/*
 * Holds five shared objects built from LocalDefaults values, for width, height, size, padding and
 * alignment; size uses a different wrapper type from the other four.
 */
package app.ui.modifier;

import V.A_2;
import V.U0_2;

public abstract class ModifierProperties {

    public static final U0_2 widthModifier = new U0_2(LocalDefaults.widthDefault);
    public static final U0_2 heightModifier = new U0_2(LocalDefaults.heightDefault);
    public static final A_2 sizeModifier = new A_2(LocalDefaults.sizeDefault);
    public static final U0_2 paddingModifier = new U0_2(LocalDefaults.paddingDefault);
    public static final U0_2 alignModifier = new U0_2(LocalDefaults.alignDefault);
}
