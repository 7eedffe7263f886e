/*
 * Coroutine body that opens a content URI for writing in "wt" mode, writes the bytes returned by
 * bytesProvider, and returns TRUE once the stream is closed. It returns FALSE when the resolver
 * returns no stream or when any step throws, including the provider itself. create binds a copy of
 * the context, URI and provider to a new continuation, and invoke runs it at once with Unit.
 */
package app.finance.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import continuations.Continuation;
import coroutines.SuspendLambda;
import data.Failure;
import data.Unit;
import functions.Action0;
import results.ResultKt;
import util.Utils;

public final class WriteBytesToUri extends SuspendLambda implements h3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final Action0 bytesProvider;

    public WriteBytesToUri(Context context, Uri uri, Action0 bytesProvider, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytesProvider = bytesProvider;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Uri uri = this.uri;
        Action0 bytesProvider = this.bytesProvider;
        WriteBytesToUri writeBytesToUri = new WriteBytesToUri(this.context, uri, bytesProvider, continuation);
        writeBytesToUri.scope = scope;
        return writeBytesToUri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context2 = this.context;
        Uri uri = this.uri;
        Action0 bytesProvider = this.bytesProvider;
        Object written;
        try {
            Unit unit;
            // "wt" truncates existing content before writing
            OutputStream stream = context2.getContentResolver().openOutputStream(uri, "wt");
            if (stream == null) {
                unit = null;
            } else {
                try {
                    // The provider is invoked only after the stream has opened, so it is never
                    // called when no stream is available.
                    stream.write((byte[]) bytesProvider.invoke());
                } catch (Throwable th) {
                    Utils.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                unit = Unit.INSTANCE;
            }
            // True only when a stream existed and the write and close both completed.
            written = unit != null;
        } catch (Throwable th2) {
            written = ResultKt.createFailure(th2);
        }
        // Any failure is reported as false
        return written instanceof Failure ? Boolean.FALSE : written;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteBytesToUri) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
