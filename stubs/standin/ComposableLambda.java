package standin;

/**
 * A composable lambda (Compose's ComposableLambdaImpl): invoking it composes its block inside a group with its
 * key. The block is replaced each pass by the remembering factory, so it always sees the latest captures.
 */
public class ComposableLambda implements h3.e_2, h3.f_2, h3.g_2, composable.ComposableLambda, style.ContentStyle,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    /**
     * tracked is ignored; in Compose's ComposableLambdaImpl it decides whether reads and block
     * updates invalidate scopes.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** The lambda remembered at this point of the composition, given the latest block. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object cached = c.rememberedValue();
        d0.d_2 lambda;
        if (cached instanceof d0.d_2 l) {
            lambda = l;
        } else {
            lambda = new d0.d_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }

    private androidx.compose.runtime.Composer open(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = open(composer);
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        // The scope endRestartGroup returns is dropped, so unlike Compose no restart lambda is
        // registered, and changed is passed on without the lambda's own change bits.
        c.endRestartGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object p1, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = open(composer);
        Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = open(composer);
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }

    /** A block of three parameters (and the composer and change flags). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = open(composer);
        Object r = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
