package standin;

/** A remembered object told when it enters the composition and when it leaves it (Compose's RememberObserver). */
public interface RememberObserver {
    /**
     * Compose's RememberObserver also has onAbandoned; this stub declares only these two.
     */
    void onRemembered();

    void onForgotten();
}
