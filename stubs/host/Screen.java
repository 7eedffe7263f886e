package host;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.Composition;
import standin.ModElement;
import standin.Modifiers;
import standin.UiNode;

/**
 * The screen driver: prints the UI trees of the live compositions as indented text, finds a node by its
 * text, description or field label, taps it (the nearest click, toggle or select action up its ancestors)
 * or types into a text field, and lets the main looper run what that posted.
 */
public final class Screen {
    private Screen() {
    }

    public static List<UiNode> roots() {
        List<UiNode> out = new ArrayList<>();
        for (Composition c : Composition.live()) {
            if (c.applier.root() instanceof UiNode n) out.add(n);
        }
        return out;
    }

    /** Runs what is due on the main looper, giving background work a moment to post back. */
    public static void idle() {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 10_000_000_000L;
        for (int quiet = 0; quiet < 3; ) {
            main.idle();
            if (Services.deliver()) {
                quiet = 0;
                continue;
            }
            if (main.isIdle()) {
                // Work still running on the coroutine pools (a PIN hash, a file write) will post back.
                quiet = busyWorkers() && System.nanoTime() < deadline ? 0 : quiet + 1;
                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            } else {
                quiet = 0;
            }
        }
    }

    /** True while a coroutine pool thread is at work (not parked, not waiting on a socket). */
    private static boolean busyWorkers() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] st = e.getValue();
            if (e.getKey().getName().startsWith("DefaultDispatcher-worker") && e.getKey().getState() == Thread.State.RUNNABLE
                    && st.length > 0 && !st[0].getClassName().startsWith("kotlinx.coroutines.scheduling") && !waitsForIo(st[0])) {
                return true;
            }
        }
        return false;
    }

    /** A thread blocked in socket I/O (a server waiting for a client) is not busy. */
    private static boolean waitsForIo(StackTraceElement top) {
        String c = top.getClassName();
        return top.isNativeMethod() && (c.startsWith("sun.nio.ch.") || c.startsWith("java.net.") || c.startsWith("sun.net."));
    }

    // ---- reading -------------------------------------------------------------------------------

    /** What a node shows, or null for a node that only lays out others. */
    public static String describe(UiNode n) {
        StringBuilder sb = new StringBuilder();
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text);
        String d = description(n);
        if (d != null && !d.isEmpty() && !d.equals(n.text)) append(sb, "«" + d + "»");
        Object label = n.prop("label");
        if (label instanceof String l && !l.equals(n.text)) append(sb, l + ":");
        if (n.props.containsKey("onValueChange") && n.props.containsKey("value")) append(sb, "[" + n.prop("value") + "]");
        for (ModElement e : Modifiers.elements(n.modifier)) {
            if (e instanceof Modifiers.Toggleable t) append(sb, t.value ? "[x]" : "[ ]");
            if (e instanceof Modifiers.Selectable s && s.selected) append(sb, "(selected)");
        }
        if (n.prop("checked") instanceof Boolean b) append(sb, b ? "[x]" : "[ ]");
        if (sb.length() == 0) return null;
        if (clickable(n)) sb.append(" ▸");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String s) {
        if (sb.length() > 0) sb.append(' ');
        sb.append(s);
    }

    public static String description(UiNode n) {
        String found = null;
        for (ModElement e : Modifiers.elements(n.modifier)) {
            if (e instanceof Modifiers.Semantics s) {
                standin.SemanticsProps p = s.read();
                for (String key : new String[]{"contentDescription", "text", "stateDescription"}) {
                    Object v = p.get(key);
                    if (v != null && !v.toString().isEmpty()) {
                        found = found == null ? v.toString() : found + ", " + v;
                        break;
                    }
                }
            }
        }
        Object d = n.prop("contentDescription");
        if (found == null && d != null) found = d.toString();
        return found;
    }

    private static boolean clickable(UiNode n) {
        return action(n) != null;
    }

    /** The click, toggle or select action of this node itself, or null. */
    private static Runnable action(UiNode n) {
        for (ModElement e : Modifiers.elements(n.modifier)) {
            if (e instanceof Modifiers.Clickable c && c.enabled) return () -> c.onClick.invoke();
            if (e instanceof Modifiers.Toggleable t && t.enabled) return () -> t.onValueChange.invoke(!t.value);
            if (e instanceof Modifiers.Selectable s && s.enabled) return () -> s.onClick.invoke();
        }
        if (n.prop("onClick") instanceof kotlin.jvm.functions.Function0<?> f && !Boolean.FALSE.equals(n.prop("enabled"))) return f::invoke;
        if (n.prop("onCheckedChange") instanceof kotlin.jvm.functions.Function1<?, ?> f && n.prop("checked") instanceof Boolean b) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
            return () -> g.invoke(!b);
        }
        return null;
    }

    public static String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode root : roots()) print(root, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        String d = describe(n);
        int next = depth;
        if (d != null) {
            sb.append("  ".repeat(depth)).append(d).append('\n');
            next = depth + 1;
        }
        for (UiNode c : n.children) print(c, next, sb);
    }

    // ---- finding -------------------------------------------------------------------------------

    public static List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode r : roots()) collect(r, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    private static boolean labelled(UiNode n, String label, boolean exact) {
        List<String> names = new ArrayList<>();
        if (n.text != null) names.add(n.text);
        String d = description(n);
        if (d != null) names.add(d);
        if (n.prop("label") instanceof String l) names.add(l);
        if (n.prop("placeholder") instanceof String p) names.add(p);
        for (String s : names) {
            if (exact ? s.equals(label) : s.contains(label)) return true;
        }
        return false;
    }

    /** The node labelled so (exact match first, else one that contains it); the last one wins, as later layers are on top. */
    public static UiNode find(String label) {
        List<UiNode> nodes = all();
        for (boolean exact : new boolean[]{true, false}) {
            UiNode found = null;
            for (UiNode n : nodes) if (labelled(n, label, exact)) found = n;
            if (found != null) return found;
        }
        return null;
    }

    public static boolean has(String text) {
        return print().contains(text);
    }

    // ---- acting --------------------------------------------------------------------------------

    public static void tap(String label) {
        if (find(label) == null) throw new IllegalArgumentException("nothing on screen is labelled \"" + label + "\"");
        // Of the nodes labelled as the found one is, the last that can be tapped (a title that only
        // shows, as a total's "Receitas" beside the "Receitas" tab, is passed over).
        List<UiNode> nodes = all();
        boolean exact = nodes.stream().anyMatch(n -> labelled(n, label, true));
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (labelled(nodes.get(i), label, exact) && runNearestAction(nodes.get(i))) return;
        }
        throw new IllegalArgumentException("\"" + label + "\" can't be tapped");
    }

    /** Taps the n-th (from 1, in screen order) of the elements labelled so, as when a list repeats a button. */
    public static void tap(String label, int n) {
        List<UiNode> matches = new ArrayList<>();
        for (UiNode node : all()) if (labelled(node, label, true)) matches.add(node);
        if (n < 1 || n > matches.size()) throw new IllegalArgumentException("there are " + matches.size() + " \"" + label + "\" on screen");
        if (!runNearestAction(matches.get(n - 1))) throw new IllegalArgumentException("\"" + label + "\" can't be tapped");
    }

    /** Runs the click, toggle or select action nearest up from the node, and what it posted; false when none. */
    private static boolean runNearestAction(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            Runnable a = action(at);
            if (a != null) {
                a.run();
                idle();
                return true;
            }
        }
        return false;
    }

    /** Types text into the field labelled so: its whole value becomes the text. */
    @SuppressWarnings("unchecked")
    public static void type(String label, String text) {
        // onValueChange gets the finished text in a single call, whereas typing on a device calls
        // it once per edit, so code that reacts to each keystroke only sees the last value here.
        UiNode field = null;
        for (UiNode n : all()) {
            if (!n.props.containsKey("onValueChange")) continue;
            if (labelled(n, label, true) || inside(n, label)) field = n;
        }
        if (field == null) throw new IllegalArgumentException("no text field is labelled \"" + label + "\"");
        ((kotlin.jvm.functions.Function1<Object, ?>) field.prop("onValueChange")).invoke(text);
        idle();
    }

    private static boolean inside(UiNode n, String label) {
        for (UiNode c : n.children) {
            if (labelled(c, label, true) || inside(c, label)) return true;
        }
        return false;
    }
}
