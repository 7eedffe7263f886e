/*
 * The three-argument constructor ignores its arguments, leaving save and restore null.
 */
package B2;

/** Stand-in for Compose's Saver made from a save and a restore function (obfuscated name; what listSaver builds). */
public class e_2 implements compat.Saver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public e_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    public e_2(Object state, Object provider, Object decay) { this(null, null); }
}
