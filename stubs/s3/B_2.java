package s3;

/** Stand-in for kotlinx CoroutineScope (obfuscated name), the fullest of its names. */
public interface B_2 extends coroutines.CoroutineScope, scope.CoroutineScope {
}
