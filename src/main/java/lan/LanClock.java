/*
 * One shared instance. Each c() reads the clock anew, so SessionStore gets the current time on
 * every call, boxed as an Object.
 */
package lan;

import app.certificate.ClockReference;

/**
 * The LAN server's clock as a Function0 (c()/invoke() give the time in ms as a Long):
 * ClockReference (System.currentTimeMillis), under the function type SessionStore takes.
 */
public final class LanClock implements h3.a_2 {
    public static final LanClock INSTANCE = new LanClock();

    private LanClock() {
    }

    @Override
    public Object c() {
        return ClockReference.instance.invoke();
    }
}
