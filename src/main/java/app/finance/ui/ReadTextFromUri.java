/*
 * Coroutine body that reads all content at a URI through the context's ContentResolver and decodes
 * it as UTF-8. It returns null when no stream is available, when the content exceeds 30,000,000
 * bytes, or when any step throws. create builds a fresh instance bound to the given continuation,
 * and invoke runs it at once with Unit, so each call reads the URI anew.
 */
package app.finance.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.text.Charsets;
import continuations.Continuation;
import coroutines.SuspendLambda;
import data.Failure;
import data.Unit;
import results.ResultKt;
import util.Utils;

public final class ReadTextFromUri extends SuspendLambda implements h3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadTextFromUri(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadTextFromUri readTextFromUri = new ReadTextFromUri(this.context, this.uri, continuation);
        readTextFromUri.scope = scope;
        return readTextFromUri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context2 = this.context;
        Uri uri = this.uri;
        Object text;
        try {
            InputStream stream = context2.getContentResolver().openInputStream(uri);
            if (stream == null) {
                text = null;
            } else {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Reads in 64 KiB chunks into an in-memory buffer.
                    byte[] buffer = new byte[65536];
                    int total = 0;
                    while (true) {
                        int readCount = stream.read(buffer);
                        if (readCount < 0) {
                            text = output.toString(Charsets.UTF_8.name());
                            break;
                        }
                        // The running total is checked before the chunk is kept. For example, a
                        // read that takes the total from 29,990,000 to 30,055,536 discards that
                        // chunk and ends with null.
                        total += readCount;
                        // Content above this size is not loaded at all
                        if (total > 30000000) {
                            text = null;
                            break;
                        }
                        output.write(buffer, 0, readCount);
                    }
                } catch (Throwable th) {
                    // Closes the stream with the original error attached, then rethrows it to the
                    // outer catch, which turns it into a Failure.
                    Utils.closeFinally(stream, th);
                    throw th;
                }
                // Reached after both the end of the data and the size-limit break, so the stream
                // is closed on both paths.
                stream.close();
            }
        } catch (Throwable th2) {
            text = ResultKt.createFailure(th2);
        }
        // Any failure is reported as null
        return text instanceof Failure ? null : text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadTextFromUri) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
