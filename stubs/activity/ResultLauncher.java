package activity;

/**
 * Stand-in for AndroidX ActivityResultLauncher (every name of it: d.i_2, callbacks/launcher/results.Callback):
 * launching puts a request up on the device, which the console answers (permission grant|deny, pick
 * &lt;path&gt;); the answer comes back to {@link #callback} on the main thread. rememberLauncherForActivityResult
 * makes one and gives it the latest callback each composition ({@link #setCallback}).
 */
public class ResultLauncher implements d.i_2, callbacks.Callback, launcher.Callback, results.Callback {
    public final Contract contract;
    private volatile kotlin.jvm.functions.Function1 callback;
    private volatile boolean unregistered;

    public ResultLauncher(Object contract, Object callback) {
        this.contract = (Contract) contract;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    public void setCallback(Object callback) {
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    public Object getContract() {
        return contract;
    }

    /** Launches the request (also X, launch, save under the other names). */
    @Override
    public void X(Object input) {
        if (unregistered) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        android.content.Context context = (android.content.Context) host.Devices.application();
        Object now = context == null ? null : contract.synchronousResult(context, input);
        if (now != null) {
            deliver(now);
            return;
        }
        host.Devices.state().requests.add(new Request(this, input));
    }

    @Override
    public void launch(Object input) {
        X(input);
    }

    @Override
    public void save(Object input) {
        X(input);
    }

    public void unregister() {
        unregistered = true;
        host.Devices.state().requests.removeIf(r -> r.launcher == this);
    }

    /** Hands the result to the app's callback on the main thread. */
    public void deliver(Object result) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            kotlin.jvm.functions.Function1 cb = callback;
            if (cb != null && !unregistered) cb.invoke(result);
        });
    }

    /** A remembered launcher: unregistered when it leaves the composition. */
    private static final class Registration implements standin.RememberObserver {
        final ResultLauncher launcher;

        Registration(ResultLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per place in the composition, which
     * always calls the latest onResult.
     */
    public static ResultLauncher remember(Object contract, Object onResult, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1408504823);
        Object cached = c.rememberedValue();
        Registration r;
        if (cached instanceof Registration found) {
            r = found;
        } else {
            r = new Registration(new ResultLauncher(contract, onResult));
            c.updateRememberedValue(r);
        }
        // Only the callback is refreshed on each composition, so the contract stays the one from
        // the first composition. Compose's rememberLauncherForActivityResult also keeps the latest
        // contract.
        r.launcher.setCallback(onResult);
        c.endReplaceGroup();
        return r.launcher;
    }

    /** A launched request waiting for the device's answer. */
    public static final class Request {
        public final ResultLauncher launcher;
        public final Object input;

        public Request(ResultLauncher launcher, Object input) {
            this.launcher = launcher;
            this.input = input;
        }

        public String kind() {
            return launcher.contract.kind();
        }

        public String describe() {
            return launcher.contract.describe(input);
        }

        public void answer(Object answer) {
            launcher.deliver(launcher.contract.result(answer));
        }
    }
}
