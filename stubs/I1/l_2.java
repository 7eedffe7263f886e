package I1;

/** Stand-in for AndroidX BiometricManager.DefaultInjector (obfuscated name): what the manager asks of the device. */
public class l_2 {
    public final android.content.Context context;

    public l_2(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Whether the device has a secure lock screen (PIN, pattern or password). */
    public boolean isDeviceSecuredWithCredential() {
        android.app.KeyguardManager km = context.getSystemService(android.app.KeyguardManager.class);
        return km != null && km.isDeviceSecure();
    }

    /** What biometric is enrolled on the device: "none", "weak" or "strong" (set from the console's enroll). */
    public String enrolledBiometric() {
        // The answer comes from host.Devices' state, not from the platform biometric or
        // fingerprint services the AndroidX injector queries.
        return host.Devices.state().enrolled;
    }
}
