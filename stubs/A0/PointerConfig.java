/*
 * Two read-only getters.
 */
package A0;

/** The view configuration a pointer-input handler reads (Compose's ViewConfiguration): f long-press timeout (ms), b touch slop (px). */
public interface PointerConfig {
    long f();

    float b();
}
