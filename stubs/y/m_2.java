package y;

/** Stand-in for Compose's SnapPosition (obfuscated name): c = Start, a page snaps to the start of the layout. */
public final class m_2 {
    public static final m_2 c = new m_2("Start");

    public final String name;

    private m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
