package host;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The host's own commands: the device's answers and system events.
 * <ul>
 * <li>{@code biometric ok|fail|cancel|negative|lockout}: answers the biometric prompt (or credential screen);</li>
 * <li>{@code enroll none|weak|strong}: what biometric the device has (none: no screen lock either);</li>
 * <li>{@code pick <path>} / {@code pick cancel}: answers the open document picker with that file (a content
 * Uri the app reads and writes through its ContentResolver);</li>
 * <li>{@code permission grant|deny}: answers the permission dialog;</li>
 * <li>{@code work}: runs the WorkManager work that is due (waiting for the next if none is yet);</li>
 * <li>{@code widget}: shows the home-screen widget as the launcher would;</li>
 * <li>{@code background} / {@code foreground [minutes]}: the app leaves / comes back to the screen (after
 * that many minutes away, which move the device's clock on);</li>
 * <li>{@code pending}: what waits for the user on the device;</li>
 * <li>{@code restart}: the app's process ends and starts again (its files and the key store stay).</li>
 * </ul>
 */
public final class Host {
    private Host() {
    }

    /** Runs a host command; false when there is no such command. */
    public static boolean command(String cmd, String arg, PrintStream out) {
        switch (cmd) {
            case "biometric" -> biometric(arg, out);
            case "enroll" -> {
                Devices.enroll(arg);
                out.println("enrolled biometric: " + arg);
            }
            case "pick" -> pick(arg, out);
            case "permission" -> permission(arg, out);
            case "work" -> work(out);
            case "widget" -> widget(out);
            case "background" -> {
                App.background();
                out.println("app in the background");
            }
            case "foreground" -> foreground(arg, out);
            case "pending" -> pending(out);
            case "restart" -> restart(out);
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * A new process, once the saves running now are done: the data file's state in memory is gone, the
     * Application starts again (loading the data file anew) and the launcher activity opens.
     */
    private static void restart(PrintStream out) {
        App.finish();
        awaitSaves();
        Devices.restart();
        try {
            // Only these two statics of DataStoreManager and its eventFlowRef are cleared, and
            // every other static field in the app keeps its value; on Android a process end drops
            // the whole VM, so all statics start over.
            for (String name : new String[]{"isInitialized", "lastSavedState"}) {
                java.lang.reflect.Field field = app.reset.DataStoreManager.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("isInitialized") ? false : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The same Application object then gets onCreate a second time, whereas Android builds a
        // new Application instance for a new process.
        app.reset.DataStoreManager.eventFlowRef.setValue(null);
        ((Application) App.context()).onCreate();
        App.launch();
        out.println("app restarted");
    }

    /** Waits until the data file's saves running now (on its own scope) are done. */
    public static void awaitSaves() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) app.reset.DataStoreManager.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        try {
            for (long end = System.currentTimeMillis() + 10_000L; kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- biometric prompt ----------------------------------------------------------------------

    private static void biometric(String arg, PrintStream out) {
        biometric.BiometricFragment prompt = Devices.state().prompt;
        if (prompt == null) throw new IllegalStateException("no biometric prompt is showing");
        if (arg.isEmpty()) {
            out.println(prompt.describe());
            return;
        }
        String shown = prompt.describe();
        prompt.answer(arg);
        Screen.idle();
        out.println(shown + " → " + arg);
    }

    // ---- activity results ----------------------------------------------------------------------

    /** The latest open request of that kind; it stays open until answered. */
    private static activity.ResultLauncher.Request latest(String kind) {
        List<activity.ResultLauncher.Request> requests = Devices.state().requests;
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).kind().equals(kind)) return requests.get(i);
        }
        throw new IllegalStateException(kind.equals("document") ? "no document picker is open" : "no permission dialog is open");
    }

    private static void pick(String arg, PrintStream out) {
        activity.ResultLauncher.Request request = latest("document");
        if (arg.isEmpty() || arg.equals("cancel")) {
            answer(request, null);
            Screen.idle();
            out.println(request.describe() + " → cancelled");
            return;
        }
        File file = new File(arg).getAbsoluteFile();
        if (request.launcher.contract.creates()) {
            if (file.isDirectory()) file = new File(file, String.valueOf(request.input));
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't make " + dir);
                if (!file.exists() && !file.createNewFile()) throw new IOException("can't create " + file);
            } catch (IOException e) {
                // the picker keeps waiting for a place it can use
                throw new IllegalArgumentException(e.getMessage());
            }
        } else if (!file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        Uri uri = Devices.documentUri(file);
        answer(request, uri);
        Screen.idle();
        out.println(request.describe() + " → " + uri);
    }

    private static void permission(String arg, PrintStream out) {
        boolean grant = switch (arg) {
            case "grant" -> true;
            case "deny" -> false;
            default -> throw new IllegalArgumentException("usage: permission grant|deny");
        };
        activity.ResultLauncher.Request request = latest("permission");
        String[] permissions = request.input instanceof String[] a ? a : new String[]{String.valueOf(request.input)};
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf((Application) Devices.application());
        if (grant) app.grantPermissions(permissions);
        else app.denyPermissions(permissions);
        if (request.input instanceof String[]) {
            java.util.Map<String, Boolean> all = new java.util.LinkedHashMap<>();
            for (String p : permissions) all.put(p, grant);
            answer(request, all);
        } else {
            answer(request, grant);
        }
        Screen.idle();
        out.println(request.describe() + " → " + (grant ? "granted" : "denied"));
    }

    /** Closes the request with the user's answer. */
    private static void answer(activity.ResultLauncher.Request request, Object answer) {
        Devices.state().requests.remove(request);
        request.answer(answer);
    }

    private static void pending(PrintStream out) {
        Devices.State s = Devices.state();
        boolean any = false;
        if (s.prompt != null) {
            out.println(s.prompt.describe());
            any = true;
        }
        for (activity.ResultLauncher.Request r : s.requests) {
            out.println((r.kind().equals("permission") ? "permission dialog: " : "document picker: ") + r.describe());
            any = true;
        }
        if (!any) out.println("nothing is waiting");
    }

    // ---- work ----------------------------------------------------------------------------------

    private static void work(PrintStream out) {
        workimpl.WorkManagerImpl wm = workimpl.WorkManagerImpl.getInstance((Context) Devices.application());
        long before = wm.c.currentTimeMillis();
        android.app.NotificationManager nm = ((Context) Devices.application()).getSystemService(android.app.NotificationManager.class);
        List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        List<workimpl.WorkManagerImpl.Ran> ran = wm.runDueWork();
        Screen.idle();
        if (ran.isEmpty()) {
            out.println("no work is scheduled");
            return;
        }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
        for (workimpl.WorkManagerImpl.Ran r : ran) {
            String waited = r.at > before + 1000 ? " (due " + f.format(Instant.ofEpochMilli(r.at)) + ")" : "";
            out.println("work " + (r.names.isEmpty() ? r.spec.id : r.names) + waited + ": " + r.spec.workerClassName + " → " + r.result);
        }
        // What the work posted, as the notification shade shows it.
        for (android.app.Notification n : org.robolectric.Shadows.shadowOf(nm).getAllNotifications()) {
            if (shown.contains(n)) continue;
            out.println("notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            CharSequence text = n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            if (text != null) for (String l : text.toString().split("\n")) out.println("  " + l);
        }
    }

    // ---- widget --------------------------------------------------------------------------------

    private static void widget(PrintStream out) {
        Context context = (Context) Devices.application();
        glance.GlanceAppWidget widget = findWidget(context);
        if (widget == null) throw new IllegalStateException("the app has no home-screen widget (no Glance widget receiver in the manifest)");
        // Every render uses the fixed GlanceId(1), whereas a launcher gives each placed widget its
        // own app-widget id.
        glance.EmittableNodes.Root root = widget.render(context, new glance.GlanceId(1));
        Screen.idle();
        out.println("[widget " + widget.getClass().getSimpleName() + "]");
        for (String line : glance.Glance.render(root).split("\n")) {
            if (!line.isEmpty()) out.println("  " + line);
        }
    }

    /** The widget the manifest's app-widget receiver names, else one the app has made. */
    private static glance.GlanceAppWidget findWidget(Context context) {
        Intent update = new Intent(glance.GlanceAppWidgetReceiver.ACTION_UPDATE).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(update, 0);
        for (ResolveInfo info : receivers) {
            try {
                Object receiver = Class.forName(info.activityInfo.name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                if (receiver instanceof glance.GlanceAppWidgetReceiver r) return r.getGlanceAppWidget();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't make the widget receiver " + info.activityInfo.name, e);
            }
        }
        List<glance.GlanceAppWidget> made = glance.GlanceAppWidget.instances();
        return made.isEmpty() ? null : made.get(made.size() - 1);
    }

    // ---- process -------------------------------------------------------------------------------

    private static java.time.LocalDate today;

    /** Past midnight the device's system tells the apps that the date changed. */
    public static void dateCheck(PrintStream out) {
        java.time.LocalDate now = java.time.LocalDate.now();
        if (today != null && !now.equals(today)) {
            App.context().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
            Screen.idle();
            out.println("the date is now " + now);
        }
        today = now;
    }

    private static void foreground(String arg, PrintStream out) {
        if (!arg.isEmpty()) {
            Duration away = Duration.ofMinutes(Long.parseLong(arg));
            dateCheck(out);
            DeviceClock.advance(away);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(away);
            dateCheck(out);
        }
        App.foreground();
        out.println("app in the foreground" + (arg.isEmpty() ? "" : " after " + arg + " min"));
    }
}
