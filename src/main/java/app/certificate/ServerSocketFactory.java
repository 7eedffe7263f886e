/*
 * A singleton no-argument function that creates a new, unbound ServerSocket on every invoke, so
 * callers can obtain sockets through a Function0.
 */
package app.certificate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.net.ServerSocket;

public final class ServerSocketFactory extends FunctionReferenceImpl implements Function0 {
    public static final ServerSocketFactory instance = new ServerSocketFactory(0, java.net.ServerSocket.class, "<init>", "<init>()V", 0);

    public ServerSocketFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        try {
            return new ServerSocket();
        } catch (Throwable thrown) {
            // The ServerSocket constructor can throw IOException, a checked exception that
            // Function0.invoke cannot declare, so it is rethrown unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
