package compose;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: an Android view that hosts a composition. It composes its content while
 * attached to a window, providing LocalContext, LocalConfiguration, LocalDensity and LocalLifecycleOwner,
 * and disposes it when detached. Its UI tree is a standin.UiNode root the screen driver reads.
 */
public class ComposeView extends FrameLayout {
    public final standin.UiNode root = new standin.UiNode("Root");
    private kotlin.jvm.functions.Function2 content;
    private standin.Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Empty here: the parent is ignored, so the content never composes as a child of the given
     * context as it does in Compose.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void start() {
        Context ctx = getContext();
        android.content.res.Configuration config = ctx.getResources().getConfiguration();
        // The lifecycle owner is the Context itself or null, while Compose takes it from the view
        // tree.
        Object owner = ctx instanceof androidx.lifecycle.v_2 ? ctx : null;
        Object[] provided = {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(ctx),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(config),
                platform.LocalDensity.DENSITY.provides(unit.DensityScale.of(ctx.getResources().getDisplayMetrics().density, config.fontScale)),
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner.provides(owner),
        };
        kotlin.jvm.functions.Function2 body = content;
        kotlin.jvm.functions.Function2<Object, Object, Object> root = (composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).provide(provided, body);
            return U2.o_2.a;
        };
        composition = new standin.Composition(new standin.UiNode.TreeApplier(this.root), root, null).start();
    }

    /** The composition this view hosts, while attached. */
    public standin.Composition composition() {
        return composition;
    }
}
