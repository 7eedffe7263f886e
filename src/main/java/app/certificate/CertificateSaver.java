/*
 * A two-argument suspend lambda with a single suspension point: invoke makes a fresh copy through
 * create, and invokeSuspend moves label from 0 to 1 before calling out, so a resumed run lands in
 * case 1 and just finishes. The called function's own result is never returned; the coroutine
 * always completes with Unit.
 */
package app.certificate;

import android.content.Context;
import android.net.Uri;

import app.budget.ui.DialogHost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of "Salvar certificado" once the file is chosen: runs saveCertificate
 * (CertificateSaver.kt). With no file (StartServerTask, the LAN restart) it runs startServer
 * (StartServer.kt).
 */
public class CertificateSaver extends SuspendLambda implements h3.e_2 {
    public final DialogHost host;
    public final Context context;
    public final Uri uri;
    public final V.e0_2 counter;
    /**
     * 0 before the first step and 1 once the call has been made; any other value reaches the
     * IllegalStateException.
     */
    private int label;

    public CertificateSaver(DialogHost host, Context context, Uri uri, V.e0_2 counter, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.context = context;
        this.uri = uri;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CertificateSaver(this.host, this.context, this.uri, this.counter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A null uri picks startServer, which takes no host; otherwise the certificate is
                // written to uri.
                Object outcome = this.uri == null ? StartServerKt.startServer(this.context, this.counter, this)
                        : CertificateSaverKt.saveCertificate(this.host, this.context, this.uri, this.counter, this);
                // Suspension hands the marker back to the caller; the result arrives later through
                // case 1.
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
        return ((CertificateSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
