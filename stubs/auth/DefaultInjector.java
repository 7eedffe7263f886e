package auth;

/** Stand-in for AndroidX BiometricManager.DefaultInjector under a readable name. */
public final class DefaultInjector extends I1.l_2 {
    public DefaultInjector(android.content.Context context) {
        super(context);
    }
}
