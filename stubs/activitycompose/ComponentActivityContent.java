package activitycompose;

/** Stand-in for activity-compose's setContent support: the layout params a ComposeView is added with. */
public final class ComponentActivityContent {
    public static final android.view.ViewGroup.LayoutParams DefaultLayoutParams =
            new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
