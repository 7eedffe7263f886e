/*
 * Checks PIN hashing, verification of stored hashes, and the wrong-PIN lockout. The hashing tests
 * run the hash and verify coroutine blocks synchronously through run, then feed the stored strings
 * back to verify. The lockout test drives LockoutTracker's static fields directly: it points prefs
 * at a Robolectric SharedPreferences file, fixes bootId, records failures and reads the remaining
 * seconds while ShadowSystemClock moves time. tearDown sets prefs back to null so that this static
 * state does not carry into the next test.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class PinSecurityTest {
    /**
     * Blocks the test thread until the block completes and returns its raw result, which each
     * caller casts to the type it expects.
     */
    private static Object run(a3.j_2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static boolean verify(String stored, String pin) throws InterruptedException {
        return (Boolean) run(new VerifyPasswordCoroutine(stored, pin, null));
    }

    @After
    public void tearDown() {
        LockoutTracker.prefs = null;
    }

    @Test
    public void hashedPinVerifiesOnlyWithThatPin() throws Exception {
        String hash = (String) run(new HashPasswordCoroutine("4821", null));
        assertTrue(hash.startsWith("pbkdf2$120000$"));
        assertTrue(verify(hash, "4821"));
        assertFalse(verify(hash, "4822"));
        // A fresh salt each time: the same PIN never hashes to the same string.
        assertNotEquals(hash, run(new HashPasswordCoroutine("4821", null)));
    }

    @Test
    public void tamperedStoredHashesAreRejected() throws Exception {
        String hash = (String) run(new HashPasswordCoroutine("4821", null));
        // Splitting on a literal $ gives four fields. Each case below changes exactly one thing
        // and still passes the right PIN, so only that edit can cause the rejection.
        String[] f = hash.split("\\$");
        assertFalse(verify(hash + "$x", "4821"));
        assertFalse(verify("sha1$" + f[1] + "$" + f[2] + "$" + f[3], "4821"));
        assertFalse(verify(f[0] + "$9999$" + f[2] + "$" + f[3], "4821"));
        assertFalse(verify(f[0] + "$" + f[1] + "$" + f[2].toUpperCase() + "$" + f[3], "4821"));
        // Drops the first two characters of the last field, so that field becomes shorter than the
        // hash produced.
        assertFalse(verify(f[0] + "$" + f[1] + "$" + f[2] + "$" + f[3].substring(2), "4821"));
    }

    @Test
    public void wrongPinsBackOffDoublingUpToAnHour() {
        Context context = RuntimeEnvironment.getApplication();
        LockoutTracker.prefs = context.getSharedPreferences("melrilia_device", Context.MODE_PRIVATE);
        LockoutTracker.bootId = 7;
        for (int i = 0; i < 4; i++) LockoutTracker.recordFailure();
        assertEquals(0, LockoutTracker.remainingLockoutSeconds());
        LockoutTracker.recordFailure();
        assertEquals(30, LockoutTracker.remainingLockoutSeconds());
        // After 10 of the 30 seconds, 20 remain, so the remaining time is worked out from the
        // shadow clock and not stored as a fixed figure.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertEquals(20, LockoutTracker.remainingLockoutSeconds());
        LockoutTracker.recordFailure();
        assertEquals(60, LockoutTracker.remainingLockoutSeconds());
        // Worked sequence: the fifth failure gives 30 and the sixth gives 60. Ten more would keep
        // doubling far past an hour, yet the result stays at 3600.
        for (int i = 0; i < 10; i++) LockoutTracker.recordFailure();
        assertEquals(3600, LockoutTracker.remainingLockoutSeconds());
        LockoutTracker.resetLock();
        assertEquals(0, LockoutTracker.remainingLockoutSeconds());
    }
}
