package app.ledger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme choices shown as tiles in Settings > Aparência, with their labels. The order is the
 * palette order of ThemeDefaults.paletteFor: 0 follows the system, 2 uses the dynamic colours.
 */
public enum Tab implements ThemeConfig, LedgerSettings {
    SYSTEM("Sistema"),
    LIGHT("Claro"),
    DYNAMIC("Dinâmico"),
    DARK("Escuro"),
    CONTRAST("Alto contraste"),
    AMOLED("AMOLED");

    /**
     * All constants in declaration order, as an unmodifiable list.
     */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    private Tab(String label) {
        this.label = label;
    }
}
