package w1;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat (obfuscated name): a is the wrapped platform node info. */
public final class e_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public e_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
