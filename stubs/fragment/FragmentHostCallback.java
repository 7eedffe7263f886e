package fragment;

/** Stand-in for AndroidX FragmentHostCallback: what hosts the fragments of an activity, and their manager. */
public class FragmentHostCallback {
    public final FragmentActivity activity;
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
        this.mFragmentManager = new FragmentManager(activity);
    }
}
