package host;

import java.io.PrintStream;

/** The host's own commands (device answers, system events); the Android stand-ins add theirs here. */
public final class Host {
    private Host() {
    }

    /** Runs a host command; false when there is no such command. */
    public static boolean command(String cmd, String arg, PrintStream out) {
        return false;
    }
}
