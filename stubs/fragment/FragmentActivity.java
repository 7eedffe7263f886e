package fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX FragmentActivity (with ComponentActivity under it): a real Activity that is also a
 * LifecycleOwner (its {@code lifecycleRegistry} follows the activity callbacks, and it reports to the
 * process lifecycle), a ViewModelStoreOwner, a SavedStateRegistryOwner, the host of its fragments
 * ({@code mFragments}) and of back callbacks ({@link #getOnBackPressedDispatcher}).
 */
public class FragmentActivity extends android.app.Activity implements androidx.lifecycle.v_2, androidx.lifecycle.g0_2, j2.e_2 {
    private static java.lang.ref.WeakReference<FragmentActivity> current = new java.lang.ref.WeakReference<>(null);

    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final activity.BackDispatcher backDispatcher = new activity.BackDispatcher();
    private ViewModelStore viewModelStore;

    public FragmentActivity() {
        lifecycleRegistry.addObserver(new j2.b_2(0, this));
    }

    /** The most recently created activity that is not yet destroyed, or null. */
    public static FragmentActivity current() {
        return current.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new java.lang.ref.WeakReference<>(this);
        // Only the lifecycle registry and the process owner hear of each state change here;
        // FragmentActivity also moves its fragments through create, start, resume, pause and stop.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.mHost.mFragmentManager.stateSaved = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycleOwner.newInstance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mHost.mFragmentManager.stateSaved = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ProcessLifecycleOwner.newInstance.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        ProcessLifecycleOwner.newInstance.activityPaused();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes only the activity's own state; ComponentActivity also saves its saved-state
        // registry, fragments included, into the bundle.
        mFragments.mHost.mFragmentManager.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        mFragments.mHost.mFragmentManager.stateSaved = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.newInstance.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mFragments.mHost.mFragmentManager.destroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        if (current.get() == this) current = new java.lang.ref.WeakReference<>(null);
        super.onDestroy();
    }

    /** The back button: the last enabled back callback, else the Activity's default. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backDispatcher.onBackPressed()) return;
        super.onBackPressed();
    }

    public activity.BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    @Override
    public Lifecycle h() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** lifecycleScope: cancelled when this activity is destroyed. */
    public androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope() {
        return lifecycleRegistry.coroutineScope();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // A new store for each activity object; ComponentActivity carries the store across
        // configuration changes as a non-configuration instance.
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity gives a SavedStateViewModelFactory instead, which can also build
        // AndroidViewModels and view models taking a SavedStateHandle.
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    /**
     * The creation extras a factory gets: a MutableCreationExtras (the app's own copy of the class) holding
     * the application, this activity as view-model-store and saved-state owner, and the intent's extras.
     */
    @SuppressWarnings("unchecked")
    public <T> T getDefaultViewModelCreationExtras() {
        try {
            Class<?> cls = Class.forName("viewmodel.extras.MutableCreationExtras", true, getClass().getClassLoader());
            Object extras = cls.getConstructor(int.class).newInstance(0);
            java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) cls.getField("extras").get(extras);
            if (getApplication() != null) map.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey.APPLICATION_KEY", getApplication());
            map.put("androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY", this);
            map.put("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY", this);
            if (getIntent() != null && getIntent().getExtras() != null) {
                map.put("androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY", getIntent().getExtras());
            }
            return (T) extras;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's viewmodel.extras.MutableCreationExtras is missing", e);
        }
    }
}
