package platform;

/** Stand-in for Compose's Owner: {@code pendingCallbacks} are the callbacks to run once applied changes are done (endApplyChangesListeners). */
public class Owner {
    public final containers.ObjectList<Object> pendingCallbacks = new containers.ObjectList<>();
}
