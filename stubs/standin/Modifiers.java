package standin;

import java.util.ArrayList;
import java.util.List;

/** Joining modifiers, reading their elements, and materializing composed ones inside the composition. */
public final class Modifiers {
    private Modifiers() {
    }

    public static h0.r_2 then(Object a, Object b) {
        if (a == null) return (h0.r_2) b;
        if (b == null) return (h0.r_2) a;
        List<ModElement> ea = ((Mod) a).elements();
        List<ModElement> eb = ((Mod) b).elements();
        if (ea.isEmpty()) return (h0.r_2) b;
        if (eb.isEmpty()) return (h0.r_2) a;
        return ModChain.of(ea, eb);
    }

    public static List<ModElement> elements(Object modifier) {
        return modifier instanceof Mod m ? m.elements() : List.of();
    }

    /** Adds one element to a modifier (the modifier extension functions all do this). */
    public static h0.r_2 with(Object modifier, ModElement element) {
        return then(modifier == null ? ModChain.EMPTY : modifier, element);
    }

    /** Replaces each composed element by what its factory composes here (Modifier.composed / materialize). */
    public static h0.r_2 materialize(Object composer, Object modifier) {
        List<ModElement> in = elements(modifier);
        boolean any = false;
        for (ModElement e : in) any |= e instanceof Composed;
        if (!any) return modifier == null ? ModChain.EMPTY : (h0.r_2) modifier;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(1219399079);
        List<ModElement> out = new ArrayList<>();
        for (ModElement e : in) {
            if (e instanceof Composed composed) {
                Object made = composed.factory.invoke(ModChain.EMPTY, c, 0);
                out.addAll(elements(materialize(c, made)));
            } else {
                out.add(e);
            }
        }
        c.endReplaceGroup();
        return new ModChain(out);
    }

    /** Modifier.composed { ... }: a modifier whose elements are composed where it is used. */
    public static final class Composed extends ModElement {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        public Composed(Object factory) {
            super("composed");
            this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        }
    }

    /** clickable / combinedClickable / a button's click: the driver's tap invokes onClick. */
    public static final class Clickable extends ModElement {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;
        public final String label;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, String label) {
            super("clickable");
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** toggleable / a switch or checkbox: a tap calls onValueChange with the opposite value. */
    public static final class Toggleable extends ModElement {
        public final boolean value;
        public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
        public final boolean enabled;

        @SuppressWarnings("unchecked")
        public Toggleable(boolean value, Object onValueChange, boolean enabled) {
            super("toggleable");
            this.value = value;
            this.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
            this.enabled = enabled;
        }
    }

    /** selectable (a tab, a chip, a radio button): a tap calls onClick. */
    public static final class Selectable extends ModElement {
        public final boolean selected;
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Selectable(boolean selected, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            super("selectable");
            this.selected = selected;
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** semantics { ... } / clearAndSetSemantics { ... }: the properties block runs on a SemanticsProps when read. */
    public static final class Semantics extends ModElement {
        public final boolean clear;
        public final kotlin.jvm.functions.Function1<Object, ?> properties;

        @SuppressWarnings("unchecked")
        public Semantics(boolean clear, Object properties) {
            super("semantics");
            this.clear = clear;
            this.properties = (kotlin.jvm.functions.Function1<Object, ?>) properties;
        }

        public SemanticsProps read() {
            SemanticsProps p = new SemanticsProps();
            if (properties != null) properties.invoke(p);
            return p;
        }
    }
}
