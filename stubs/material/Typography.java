package material;

/** Stand-in for Material 3's Typography (a renamed name; body = bodyMedium, small = bodySmall); see {@link S.D2}. */
public class Typography extends AppTheme {
    protected Typography() {
    }
}
