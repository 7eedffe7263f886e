package fragment;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX BackStackRecord: a fragment transaction (add/remove ops) committed to its manager. */
public class BackStackRecord {
    private static final int OP_ADD = 1;
    private static final int OP_REMOVE = 3;

    final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment (headless when containerViewId is 0) under a tag. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId != 0) {
            // Only container 0 is accepted here; AndroidX accepts a nonzero container id and puts
            // the fragment's view in that container.
            throw new IllegalArgumentException("fragments with views are not supported here; add with container 0");
        }
        // AndroidX throws IllegalStateException when the fragment already has a different tag; no
        // such check is made here.
        ops.add(new Object[]{OP_ADD, fragment, tag});
    }

    public BackStackRecord add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag);
        return this;
    }

    public BackStackRecord remove(Fragment fragment) {
        ops.add(new Object[]{OP_REMOVE, fragment, null});
        return this;
    }

    /** Queues the transaction on its manager; -1, as no back stack entry is made. */
    public int commitInternal(boolean allowStateLoss, boolean reorder) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return -1;
    }

    public int commit() {
        return commitInternal(false, true);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true, true);
    }

    Fragment find(String tag) {
        for (Object[] op : ops) {
            if ((int) op[0] == OP_ADD && tag != null && tag.equals(op[2])) return (Fragment) op[1];
        }
        return null;
    }

    void run() {
        for (Object[] op : ops) {
            Fragment f = (Fragment) op[1];
            if ((int) op[0] == OP_ADD) manager.addFragment(f, (String) op[2]);
            else manager.removeFragment(f);
        }
    }
}
