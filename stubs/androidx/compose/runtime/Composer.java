package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import standin.Applier;
import standin.Composition;
import standin.Local;
import standin.Locals;
import standin.RememberObserver;

/**
 * Stand-in for Compose's Composer, the top of the chain of its names (runtime.Composer, compose.Composer,
 * V.p_2 below it; instances are V.p_2). It walks the composition's group tree: a group started with a key
 * reuses the first remaining group with that key from the last pass, with its remembered slots, or is new
 * (then {@link #inserting} is set and remembered values read as empty). Nodes are made or reused in node
 * groups and put into the applier's tree. Nothing is skipped: every pass runs all the content.
 */
public class Composer {
    /** The value a slot holds before anything is remembered in it (Composer.Empty). */
    public static final standin.Empty EMPTY = standin.Empty.INSTANCE;

    /** Composer.Companion: {@code getEmpty()} is the empty slot value. */
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public standin.Empty getEmpty() {
            return EMPTY;
        }
    }

    private static final int NODE_KEY = 125;

    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** The key hash of the current position (compound key hash). */
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final Composition composition;
    private final Applier applier;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<Locals> locals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    private static final class Frame {
        final standin.Group group;
        final boolean inserting;
        final boolean node;
        final ArrayList<standin.Group> remaining;
        final ArrayList<standin.Group> children = new ArrayList<>();
        int cursor;
        int hash;

        Frame(standin.Group group, boolean inserting, boolean node, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.remaining = new ArrayList<>(group.children());
            this.hash = hash;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
        this.applier = composition.applier;
    }

    /** The composition this composer composes. */
    public Composition composition() {
        return composition;
    }

    // ---- passes --------------------------------------------------------------------------------

    public void beginPass() {
        standin.Group root = composition.root;
        frames.push(new Frame(root, false, true, 0));
        nodes.push(applier.root());
        // Every pass rebuilds the node tree. The root and each entered node lose their children
        // through the applier, then get them back as composition reaches them, whereas Compose
        // applies only the differences.
        applier.clearChildren(applier.root());
        locals.push(composition.parentLocals);
        sync(false, 0);
    }

    public void endPass() {
        Frame f = frames.pop();
        finishFrame(f);
        nodes.pop();
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : entering) o.onRemembered();
    }

    private void finishFrame(Frame f) {
        for (standin.Group gone : f.remaining) forgotten.addAll(gone.observers());
        forgotten.addAll(f.group.trimSlots(f.cursor));
        f.group.setChildren(f.children);
    }

    private void sync(boolean ins, int hash) {
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        syncAliases();
    }

    /** Lets the obfuscated name copy the state into its own fields. */
    protected void syncAliases() {
    }

    // ---- groups --------------------------------------------------------------------------------

    private void start(int key, boolean node) {
        Frame parent = frames.peek();
        standin.Group found = null;
        for (int i = 0; i < parent.remaining.size(); i++) {
            if (parent.remaining.get(i).key() == key) {
                found = parent.remaining.remove(i);
                break;
            }
        }
        boolean ins = parent.inserting || found == null;
        if (found == null) found = new standin.Group(key);
        parent.children.add(found);
        // The child count is mixed into the hash, so siblings that share a key get different
        // hashes here. Compose rotates and xors in the key alone.
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ parent.children.size();
        frames.push(new Frame(found, ins, node, hash));
        sync(ins, hash);
    }

    private void end() {
        Frame f = frames.pop();
        finishFrame(f);
        if (f.node) {
            nodes.pop();
        }
        Frame top = frames.peek();
        sync(top.inserting, top.hash);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key by its hash, so data keys whose hashes collide
        // reuse one group. Compose compares the data key itself with equals.
        start(key ^ Objects.hashCode(dataKey) * 31, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** Ends the current group, or the current node when {@code node} is true. */
    public void end(boolean node) {
        end();
    }

    public void endGroup(boolean node) {
        end();
    }

    public void endReplaceableGroup(boolean node) {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    /** Nothing records a recompose scope: every pass runs all the content, so none is needed. */
    public runtime.RecomposeScope endRestartGroup() {
        end();
        return null;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.cursor = f.group.slotCount();
        f.children.addAll(f.remaining);
        f.remaining.clear();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes ---------------------------------------------------------------------------------

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame f = frames.peek();
        Object node = factory.invoke();
        f.group.setNode(node);
        enterNode(node);
    }

    public void useNode() {
        Frame f = frames.peek();
        Object node = f.group.node();
        if (node == null) throw new IllegalStateException("useNode with no node in the group");
        enterNode(node);
    }

    private void enterNode(Object node) {
        applier.clearChildren(node);
        applier.addChild(nodes.peek(), node);
        nodes.push(node);
    }

    /** The node being composed (Updater's target). */
    public Object currentNode() {
        return nodes.peek();
    }

    /** Applies a node setter to the current node (Updater.set); setting is idempotent, so it runs every pass. */
    public void apply(kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(nodes.peek(), value);
    }

    // ---- slots ---------------------------------------------------------------------------------

    /** The next remembered slot; while inserting, EMPTY without moving on (the update that follows adds the slot). */
    public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.inserting) return EMPTY;
        return standin.Group.unwrap(f.group.slot(f.cursor++));
    }

    /** Writes the slot just read, or, while inserting, adds the next slot. */
    public void updateRememberedValue(Object value) {
        updateValue(value instanceof RememberObserver o ? new standin.Group.Remembered(o) : value);
    }

    /** Writes the slot just read (or adds it); a remembered observer that it replaces is forgotten. */
    private void updateValue(Object value) {
        Frame f = frames.peek();
        int index = f.inserting ? f.cursor++ : f.cursor - 1;
        Object old = f.group.slot(index);
        if (standin.Group.unwrap(old) == standin.Group.unwrap(value)) return;
        f.group.setSlot(index, value);
        if (old instanceof standin.Group.Remembered r) forgotten.add(r.observer());
        if (value instanceof standin.Group.Remembered r) remembered.add(r.observer());
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals --------------------------------------------------------------------

    public Object consume(Object local) {
        return locals.peek().get((Local) local);
    }

    public Locals currentLocals() {
        return locals.peek();
    }

    public Locals currentLocalMap() {
        return locals.peek();
    }

    public Locals currentCompositionLocalMap() {
        return locals.peek();
    }

    public Locals getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    /** Composes content with these values provided (CompositionLocalProvider). */
    public void provide(Object[] provided, kotlin.jvm.functions.Function2 content) {
        Locals next = locals.peek();
        for (Object p : provided) {
            standin.Provided v = (standin.Provided) p;
            next = next.with(v.local, v.value);
        }
        start(-1024, false);
        locals.push(next);
        try {
            content.invoke(this, 0);
        } finally {
            locals.pop();
            end();
        }
    }

    /** The coroutine scope of this composition, for effects. */
    public kotlinx.coroutines.CoroutineScope scope() {
        return composition.scope;
    }
}
