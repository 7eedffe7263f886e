package core;

/** Stand-in for AndroidX BiometricManager under a readable name (the work is B2.m_2's). */
public final class BiometricManager extends B2.m_2 {
    public BiometricManager(auth.DefaultInjector injector) {
        super(injector);
    }
}
