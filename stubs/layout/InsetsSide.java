package layout;

/** Stand-in for the same windowInsetsPadding composed-modifier factory under another readable name (see InsetsPaddingFactory). */
public class InsetsSide extends InsetsPaddingFactory {
    public InsetsSide(int kind, int which) {
        super(kind, which);
    }
}
