package O0;

/**
 * Stand-in (obfuscated name) for Compose's SemanticsProperties keys used by the collection and scroll helpers:
 * e SelectableGroup, f CollectionInfo, g CollectionItemInfo, G Selected, i InvisibleToUser, t HorizontalScrollAxisRange.
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * Plain name strings in this stub, unlike Compose, whose SemanticsProperties keys are
     * SemanticsPropertyKey objects.
     */
    public static final String e = "SelectableGroup";
    public static final String f = "CollectionInfo";
    public static final String g = "CollectionItemInfo";
    public static final String G = "Selected";
    public static final String i = "InvisibleToUser";
    public static final String t = "HorizontalScrollAxisRange";
}
