package core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;

/**
 * Stand-in for AndroidX ViewModelProviderImpl: the view model under a key in the store, made by the factory
 * (with the creation extras) when the store has none of that class.
 */
public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final Object extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** modelClass is a Kotlin class reference (a KClass) or a Java class. */
    public synchronized b0_2 getViewModel(Object modelClass, String key) {
        Class<?> cls = javaClass(modelClass);
        b0_2 existing = store.get(key);
        if (cls.isInstance(existing)) return existing;
        // The extras reach the factory as given; AndroidX passes a copy with the key added under
        // VIEW_MODEL_KEY.
        b0_2 made = factory.create(cls, extras);
        store.put(key, made);
        return made;
    }

    static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class<?> c) return c;
        if (modelClass instanceof kotlin.reflect.KClass<?> k) return kotlin.jvm.JvmClassMappingKt.getJavaClass(k);
        throw new IllegalArgumentException("not a class: " + modelClass);
    }
}
