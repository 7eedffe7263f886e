package standin;

import java.util.ArrayList;
import java.util.List;

/** One group of a composition's slot tree: its key, its remembered slots, its child groups and, for a node group, the node. */
public final class Group {
    private final int key;
    private final ArrayList<Object> slots = new ArrayList<>();
    private List<Group> children = new ArrayList<>();
    private Object node;

    public Group(int key) {
        this.key = key;
    }

    public int key() {
        return key;
    }

    public List<Group> children() {
        return children;
    }

    public void setChildren(List<Group> children) {
        this.children = children;
    }

    public Object node() {
        return node;
    }

    public void setNode(Object node) {
        this.node = node;
    }

    public int slotCount() {
        return slots.size();
    }

    public Object slot(int i) {
        return i < slots.size() ? slots.get(i) : androidx.compose.runtime.Composer.EMPTY;
    }

    /** Sets slot i and returns what it held. */
    public Object setSlot(int i, Object value) {
        while (slots.size() <= i) slots.add(androidx.compose.runtime.Composer.EMPTY);
        return slots.set(i, value);
    }

    /** Drops the slots from n on and returns the remembered observers among them. */
    public List<RememberObserver> trimSlots(int n) {
        List<RememberObserver> out = new ArrayList<>();
        while (slots.size() > n) {
            if (slots.remove(slots.size() - 1) instanceof Remembered r) out.add(r.observer());
        }
        return out;
    }

    /** The remembered observers in this group and all its children. */
    public List<RememberObserver> observers() {
        List<RememberObserver> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<RememberObserver> out) {
        for (Object s : slots) if (s instanceof Remembered r) out.add(r.observer());
        for (Group g : children) g.collect(out);
    }

    /**
     * A value remembered (updateRememberedValue) that observes being remembered and forgotten. Only these are
     * told: a value a changed() check keeps for comparing (a scope handed down) is not.
     */
    public record Remembered(RememberObserver observer) {
    }

    /** What a slot holds for its reader: a remembered observer itself. */
    public static Object unwrap(Object slot) {
        return slot instanceof Remembered r ? r.observer() : slot;
    }

    public void clear() {
        slots.clear();
        children = new ArrayList<>();
    }
}
