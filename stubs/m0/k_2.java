package m0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's `{ it.requestFocus() }` lambda (obfuscated name): {@code i} is the one instance, for a FocusTargetNode. */
public final class k_2 implements Function1<Object, Object> {
    public static final k_2 i = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object target) {
        return q_2.J0((q_2) target);
    }
}
