package androidx.lifecycle;

/**
 * Stand-in for AndroidX ViewModelProvider: gets a view model from a store, made by a factory when the key
 * has none. The work is done by {@link core.ViewModelProviderImpl}.
 */
public class ViewModelProvider {
    private final core.ViewModelProviderImpl impl;

    public ViewModelProvider(ViewModelStore store, Factory factory, Object extras) {
        this.impl = new core.ViewModelProviderImpl(store, factory, extras);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, null);
    }

    public ViewModelProvider(g0_2 owner) {
        // Always NewInstanceFactory here; AndroidX uses the owner's default factory and extras
        // when the owner provides them.
        this(owner.getViewModelStore(), NewInstanceFactory.INSTANCE, null);
    }

    public b0_2 get(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public b0_2 get(String key, Class<?> modelClass) {
        return impl.getViewModel(modelClass, key);
    }

    /** ViewModelProvider.Factory: makes a view model of a class, given the creation extras. */
    public interface Factory {
        default b0_2 create(Class<?> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default b0_2 create(Class<?> modelClass, Object extras) {
            return create(modelClass);
        }
    }

    /** ViewModelProvider.NewInstanceFactory: the class's no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public b0_2 create(Class<?> modelClass) {
            try {
                java.lang.reflect.Constructor<?> c = modelClass.getDeclaredConstructor();
                c.setAccessible(true);
                // setAccessible lets a private no-argument constructor work here; AndroidX calls
                // the constructor without it and fails on a private one.
                return (b0_2) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
