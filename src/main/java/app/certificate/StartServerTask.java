package app.certificate;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

/** Coroutine body of the LAN restart: runs startServer (StartServer.kt). */
public final class StartServerTask extends SuspendLambda implements h3.e_2 {
    public final Context context;
    public final V.e0_2 counter;
    private int label;

    public StartServerTask(Context context, V.e0_2 counter, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StartServerTask(this.context, this.counter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = StartServerKt.startServer(this.context, this.counter, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartServerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
