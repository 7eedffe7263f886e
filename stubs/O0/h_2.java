package O0;

/**
 * Stand-in for Compose's Role (obfuscated name): a semantics role by number (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). The readable names (semantics.Role, SemanticRole,
 * SemanticsRole, ClickAction) are subclasses, equal to this by value.
 */
public class h_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 r && r.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Unknown";
    }
}
