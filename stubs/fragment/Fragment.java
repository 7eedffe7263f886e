package fragment;

import android.content.Context;

/**
 * Stand-in for AndroidX Fragment, as far as the app needs one: a headless fragment attached to a
 * FragmentActivity by its FragmentManager, with its tag, activity and resources. It has no view.
 */
public class Fragment {
    FragmentActivity activity;
    String tag;
    boolean added;
    boolean removing;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return added && !removing;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final FragmentManager getParentFragmentManager() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return activity.getSupportFragmentManager();
    }

    /** Called when attached to its activity. */
    public void onAttach(Context context) {
    }

    /**
     * Empty, and a subclass that skips super goes unnoticed; AndroidX throws
     * SuperNotCalledException then.
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    /** Called when removed from its activity or when the activity is destroyed. */
    public void onDestroy() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
