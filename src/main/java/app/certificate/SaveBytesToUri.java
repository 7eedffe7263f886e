/*
 * A coroutine body that writes the bytes from CertificateStore.INSTANCE.load(context) to a content
 * URI and yields a Boolean. It returns TRUE once the bytes are written and FALSE when the resolver
 * gives no stream. It also returns FALSE when loading, opening, writing or closing throws, since
 * every Throwable is caught. It has no suspension point, so it runs straight through when invoked.
 */
package app.certificate;

import android.content.Context;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.OutputStream;

public final class SaveBytesToUri extends SuspendLambda implements h3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public SaveBytesToUri(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveBytesToUri copy = new SaveBytesToUri(this.context, this.uri, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object outcome;
        try {
            byte[] bytes = (byte[]) CertificateStore.INSTANCE.load(context).bytes;
            // Mode "wt" opens for writing and truncates, so a longer file already at the URI is
            // cut to the new bytes.
            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
            if (stream == null) {
                outcome = null;
            } else {
                Throwable throwable = null;
                try {
                    stream.write(bytes);
                } catch (Throwable cause) {
                    throwable = cause;
                    throw throwable;
                } finally {
                    // Closes the stream whatever happens, keeping a write exception as the one
                    // that is thrown.
                    CloseableKt.closeFinally(stream, throwable);
                }
                outcome = Unit.INSTANCE;
            }
            // Turns the outcome into a Boolean: null, meaning no stream, gives false, and Unit
            // gives true.
            outcome = outcome != null;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        Boolean falseValue = Boolean.FALSE;
        return outcome instanceof Result.Failure ? falseValue : outcome;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope typedScope = (CoroutineScope) scope;
        // Starts the body with Unit as the resumed result, so throwOnFailure passes.
        return ((SaveBytesToUri) create(typedScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
