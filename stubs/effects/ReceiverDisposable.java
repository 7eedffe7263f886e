package effects;

/** Stand-in for the DisposableEffectResult that unregisters a broadcast receiver when the effect leaves. */
public final class ReceiverDisposable implements standin.Effects.DisposableResult {
    private final android.content.Context context;
    private final android.content.BroadcastReceiver receiver;

    public ReceiverDisposable(runtime.DisposableEffectScope scope, android.content.Context context, android.content.BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
