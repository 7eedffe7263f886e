package standin;

import androidx.compose.runtime.Composer;

/** LaunchedEffect, DisposableEffect, rememberCoroutineScope and collectAsState, as remembered observers of the composition. */
public final class Effects {
    private Effects() {
    }

    /** A remembered coroutine that starts when it enters the composition and is cancelled when it leaves. */
    static final class Launched implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        Launched(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = coroutines.CoroutineUtils.launch(scope, null, 0, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** LaunchedEffect(keys...): relaunched when any key changes. */
    public static void launched(Object composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        Composer c = (Composer) composer;
        remember(c, () -> new Launched(c.scope(), block), keys);
    }

    /** The scope an effect's body runs with, and the result it returns (DisposableEffectScope). */
    public static final class DisposableScope implements runtime.DisposableEffectScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // result is never cleared, so a second onForgotten disposes again; Compose's
            // DisposableEffect drops its handle after disposing.
            if (result instanceof DisposableResult r) r.dispose();
        }
    }

    /** What a DisposableEffect's body returns: its dispose runs when the effect leaves. */
    public interface DisposableResult {
        void dispose();
    }

    /** DisposableEffect(key): the effect runs on entering and again (after disposing) when the key changes. */
    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        remember(composer, () -> new Disposable(effect), key);
    }

    /** A coroutine scope tied to this point of the composition (rememberCoroutineScope). */
    public static final class Scope implements s3.B_2, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlinx.coroutines.CompletableJob job;

        Scope(kotlinx.coroutines.CoroutineScope parent) {
            kotlinx.coroutines.Job parentJob = parent.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
            this.context = parent.getCoroutineContext().plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static Scope newScope(Object composer) {
        return new Scope(((Composer) composer).scope());
    }

    public static Scope rememberScope(Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached instanceof Scope s) return s;
        Scope s = newScope(c);
        c.updateRememberedValue(s);
        return s;
    }

    /** A state that follows a flow: it starts at the flow's value and takes each value it emits. */
    static final class Collector implements RememberObserver {
        final StateCell state;
        final kotlinx.coroutines.flow.Flow flow;
        final kotlinx.coroutines.CoroutineScope scope;
        kotlinx.coroutines.Job job;

        Collector(kotlinx.coroutines.flow.Flow flow, Object initial, kotlinx.coroutines.CoroutineScope scope) {
            this.flow = flow;
            this.state = new StateCell(initial);
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            kotlinx.coroutines.flow.FlowCollector<Object> into = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 body = (scope, continuation) -> flow.collect(into, (kotlin.coroutines.Continuation) continuation);
            // UNDISPATCHED collects inline inside onRemembered up to the first suspension;
            // Compose's collectAsState launches through a dispatched LaunchedEffect.
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** collectAsState: the state of a StateFlow (or a flow with this initial value), kept while remembered. */
    public static StateCell collect(Object flow, Object initial, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changedInstance(flow);
        Object cached = c.rememberedValue();
        // A changed flow gets a new StateCell starting from its value; Compose's produceState
        // keeps the same State and its last value until the new flow emits.
        if (changed || !(cached instanceof Collector)) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow s ? s.getValue() : initial;
            Collector collector = new Collector((kotlinx.coroutines.flow.Flow) flow, start, c.scope());
            c.updateRememberedValue(collector);
            return collector.state;
        }
        return ((Collector) cached).state;
    }

    /** remember(keys...) { init() }: made again when any key changes. */
    public static Object remember(Object composer, kotlin.jvm.functions.Function0 init, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object cached = c.rememberedValue();
        if (changed || cached == Composer.EMPTY) {
            cached = init.invoke();
            c.updateRememberedValue(cached);
        }
        return cached;
    }
}
