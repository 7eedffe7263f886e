package N1;

/** Stand-in for Glance's GlanceModifier (obfuscated name); glance.GlanceModifier is the full one. */
public interface m_2 {
}
