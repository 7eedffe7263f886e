package U1;

/** Stand-in (obfuscated name) for Glance's node setters: {@code m} sets an emittable's modifier. */
public final class e_2 {
    public static final h3.e_2 m = new h3.e_2() {
        @Override
        public Object j(Object node, Object modifier) {
            ((glance.Emittable) node).setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }
    };

    private e_2() {
    }
}
