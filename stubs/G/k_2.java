package G;

/** Stand-in for Compose's PageSize (obfuscated name): a = Fill, a page as large as the pager. */
public class k_2 {
    public static final k_2 a = new k_2();

    protected k_2() {
    }

    @Override
    public String toString() {
        return "PageSize.Fill";
    }
}
