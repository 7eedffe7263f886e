package fragment;

/** Stand-in for AndroidX FragmentController: the activity's handle on its fragment host ({@code mHost}). */
public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(FragmentHostCallback host) {
        this.mHost = host;
    }

    public FragmentManager getSupportFragmentManager() {
        return mHost.mFragmentManager;
    }
}
