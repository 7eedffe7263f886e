package c1;

/** Stand-in for Compose's ResolvedTextDirection (obfuscated name). */
public enum j_2 {
    Ltr,
    Rtl
}
