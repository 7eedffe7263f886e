package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start: runs the app in Robolectric (sdk 35), as Android would start it, and hands standard
 * input to the console.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    @Test
    public void console() throws Exception {
        Console.main(new String[0]);
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The LAN server listens on this machine only.
        System.setProperty("finan.lan.address", "127.0.0.1");
        Result r = new JUnitCore().run(Request.method(Start.class, "console"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
