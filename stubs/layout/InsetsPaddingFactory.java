package layout;

/**
 * Stand-in for the composed-modifier factory of Compose's navigationBarsPadding()/imePadding() (a merged lambda
 * class: {@code kind}, and {@code which} inset: 0 ime, 1 navigation bars, 2 status bars). Composed where the
 * modifier is used, it adds a "windowInsetsPadding" element with that inset's current px insets.
 */
public class InsetsPaddingFactory implements h3.f_2 {
    public final int kind;
    public final int which;

    public InsetsPaddingFactory(int kind, int which) {
        this.kind = kind;
        this.which = which;
    }

    /** (modifier, composer, changed) -> the padding modifier. */
    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        // Reads the raw inset; Compose's windowInsetsPadding subtracts insets already consumed by
        // outer modifiers.
        WindowInsetsHolder.Inset inset = WindowInsetsHolder.current(composer).inset(which);
        return standin.Modifiers.with(modifier, new standin.ModElement("windowInsetsPadding", inset.name, inset.getInsets()));
    }
}
