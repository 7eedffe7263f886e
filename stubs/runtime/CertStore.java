package runtime;

/** Stand-in for Compose's MutableIntState under a renamed name (V.e0_2: f reads, h writes); runtime.MutableIntValue is the one class. */
public interface CertStore extends V.e0_2 {
}
