package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for AndroidX ViewTreeLifecycleOwner (and the view-model-store owner lookup): owners kept as tags on
 * views and found by walking up the parents. The tag keys are the app's view_tree_* ids where it has them.
 */
public final class ViewTreeLifecycleOwner {
    /** Key used when the app has no view_tree_lifecycle_owner id (an application-range id, as setTag needs). */
    private static final int FALLBACK_LIFECYCLE_KEY = 0x7f7ffe01;

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, v_2 owner) {
        view.setTag(key(view, "view_tree_lifecycle_owner", FALLBACK_LIFECYCLE_KEY), owner);
    }

    public static v_2 get(View view) {
        return (v_2) find(view, key(view, "view_tree_lifecycle_owner", FALLBACK_LIFECYCLE_KEY));
    }

    public static g0_2 getViewModelStoreOwner(View view) {
        return (g0_2) find(view, key(view, "view_tree_view_model_store_owner", FALLBACK_LIFECYCLE_KEY + 1));
    }

    /** The tag under the id of this name in the app's resources, else the fallback key. */
    public static int key(View view, String idName, int fallback) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        return id != 0 ? id : fallback;
    }

    /** The first tag with this key on the view or one of its ancestors. */
    public static Object find(View view, int key) {
        Object at = view;
        while (at instanceof View v) {
            Object tag = v.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = v.getParent();
            at = parent;
        }
        return null;
    }
}
