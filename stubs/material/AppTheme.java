package material;

import R0.M_2;

/**
 * Stand-in for Material 3's Typography under renamed fields (a renamed name); every typography object is an
 * {@link S.D2}, which fills these from its slots: amountStyle/heading titleMedium, body bodyMedium, caption,
 * captionStyle labelSmall, label labelMedium, small/smallText/subtitleStyle bodySmall, title/titleStyle titleLarge.
 */
public class AppTheme {
    public M_2 amountStyle;
    public M_2 body;
    public M_2 caption;
    public M_2 captionStyle;
    public M_2 heading;
    public M_2 label;
    public M_2 small;
    public M_2 smallText;
    public M_2 subtitleStyle;
    public M_2 title;
    public M_2 titleStyle;

    protected AppTheme() {
    }
}
