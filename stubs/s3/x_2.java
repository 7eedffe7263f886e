package s3;

/** Stand-in for kotlinx/Kotlin's CoroutineContext under another obfuscated name (the context a BroadcastReceiver's work runs in). */
public interface x_2 extends Y2.h_2 {
}
