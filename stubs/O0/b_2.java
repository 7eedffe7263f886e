package O0;

/** Stand-in for Compose's CollectionInfo (obfuscated name): a row count, b column count. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
