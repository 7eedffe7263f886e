package stateholder;

/** Stand-in for Compose's SaveableStateHolder: provide composes the content under its key's own group. */
public class StateHolder {
    public void provide(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Only a keyed group is started; unlike SaveableStateProvider, no state registry is
        // provided and nothing is saved for the key.
        c.startMovableGroup(-1198538093, key);
        content.invoke(c, 0);
        c.endGroup(false);
    }
}
