package U1;

/** Stand-in (obfuscated name) for the factory of Glance's Spacer node: {@code m} makes one. */
public final class q_2 {
    public static final h3.a_2 m = new h3.a_2() {
        @Override
        public Object c() {
            return new glance.EmittableNodes.Spacer();
        }
    };

    private q_2() {
    }
}
