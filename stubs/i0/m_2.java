package i0;

/** Stand-in for Compose's ClipKt (obfuscated name): d = Modifier.clip(shape). */
public final class m_2 {
    private m_2() {
    }

    public static h0.r_2 d(Object modifier, Object shape) {
        return draw.Clips.clip(modifier, shape);
    }
}
