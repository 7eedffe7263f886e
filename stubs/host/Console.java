/*
 * Drives the app by text commands, one per line, draining the main looper before and after each
 * and printing the screen.
 */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The start console: reads one command a line and prints the screen after each. Commands:
 * tap LABEL [#N] · type LABEL = TEXT · back · print · quit.
 */
public final class Console {
    private Console() {
    }

    public static void run(BufferedReader in, PrintStream out) throws IOException {
        App.launch();
        out.println(Screen.print());
        Host.dateCheck(out);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            // The device's main looper runs while the user reads: what others posted (a LAN request) shows first.
            Screen.idle();
            Host.dateCheck(out);
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).strip() : "";
            try {
                switch (cmd) {
                    case "quit", "exit" -> {
                        return;
                    }
                    case "print" -> {
                    }
                    case "tap" -> {
                        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(arg);
                        if (nth.matches()) Screen.tap(nth.group(1), Integer.parseInt(nth.group(2)));
                        else Screen.tap(arg);
                    }
                    case "type" -> {
                        int eq = arg.indexOf(" =");
                        if (eq < 0) throw new IllegalArgumentException("usage: type LABEL = TEXT");
                        String text = arg.substring(eq + 2);
                        Screen.type(arg.substring(0, eq).strip(), text.startsWith(" ") ? text.substring(1) : text);
                    }
                    case "back" -> App.back();
                    default -> {
                        if (!Host.command(cmd, arg, out)) out.println("unknown command: " + cmd);
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure prints only its message and the loop goes on, where on a
                // device it would end the app.
                out.println("! " + e.getMessage());
            }
            Screen.idle();
            out.println(Screen.print());
        }
    }

    public static void main(String[] args) throws IOException {
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }
}
