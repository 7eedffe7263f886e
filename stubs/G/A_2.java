package G;

/** Stand-in for Compose's pager snap distance (obfuscated name): a fling moves at most one page. */
public final class A_2 {
    public final int pages;

    public A_2() {
        this.pages = 1;
    }
}
