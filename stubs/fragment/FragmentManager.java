package fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX FragmentManager: the fragments added to one activity. Transactions are queued when
 * committed and run by {@link #execPendingActions} (or on the main looper soon after). After the activity
 * saved its state, new transactions are refused.
 */
public class FragmentManager {
    final FragmentActivity activity;
    final List<Fragment> added = new ArrayList<>();
    final List<BackStackRecord> pending = new ArrayList<>();
    boolean stateSaved;
    boolean destroyed;
    private boolean executing;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag != null && tag.equals(f.tag)) return f;
        }
        // Unlike AndroidX, which finds only added or active fragments, this also finds fragments
        // in queued transactions.
        for (BackStackRecord r : pending) {
            Fragment f = r.find(tag);
            if (f != null) return f;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (destroyed) {
            if (allowStateLoss) return;
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        pending.add(record);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> execPendingActions(true));
    }

    /** Runs the queued transactions now; true when there were any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        // A nested call returns false here; AndroidX throws IllegalStateException while already
        // executing transactions.
        if (executing) return false;
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean did = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                BackStackRecord r = pending.remove(0);
                r.run();
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    /** Runs transactions waiting on postponed ones; nothing postpones here, so the queue is all there is. */
    public void forcePostponedTransactions() {
        execPendingActions(true);
    }

    void addFragment(Fragment f, String tag) {
        if (added.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.tag = tag;
        f.activity = activity;
        f.added = true;
        f.removing = false;
        added.add(f);
        // Attach and create run at once whatever the activity's state, and removal only calls
        // onDestroy; AndroidX follows the host's lifecycle.
        f.onAttach(activity);
        f.onCreate(null);
    }

    void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        f.removing = true;
        f.onDestroy();
        f.added = false;
        f.activity = null;
    }

    void destroy() {
        destroyed = true;
        for (Fragment f : new ArrayList<>(added)) removeFragment(f);
        pending.clear();
    }
}
