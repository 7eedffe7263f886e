package dispatch;

/** Stand-in for kotlinx's MainDispatcherLoader: the main-thread dispatcher from kotlinx-coroutines-android. */
public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    /** The main dispatcher, with its {@code immediate} variant as a field. */
    public static final class MainDispatcher {
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
