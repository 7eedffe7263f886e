package host;

import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the services the app starts, as the system would: Robolectric only records startService; this
 * creates each service once and hands it every start intent, and destroys it when it stops itself (for
 * stopSelf(startId), with the latest start's id) or is stopped.
 */
public final class Services {

    private Services() {
    }

    /** Delivers the start and stop requests made since the last call; true if there were any. */
    @SuppressWarnings("unchecked")
    public static boolean deliver() {
        // A new process starts with none running.
        Map<String, ServiceController<? extends Service>> running = Devices.state().services;
        ShadowApplication shadow = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        boolean any = false;
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            any = true;
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> c = running.get(name);
            // Flags are always 0 here, so onStartCommand never sees START_FLAG_REDELIVERY or
            // START_FLAG_RETRY, which Android sets when it redelivers an intent or retries a
            // start.
            try {
                if (c == null) {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    running.put(name, c);
                }
                // Start ids increase per start, as on a device.
                c.withIntent(intent).startCommand(0, Devices.state().startIds.merge(name, 1, Integer::sum));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        while ((intent = shadow.getNextStoppedService()) != null) {
            any = true;
            ServiceController<? extends Service> c = running.remove(intent.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        for (Map.Entry<String, ServiceController<? extends Service>> e : new HashMap<>(running).entrySet()) {
            org.robolectric.shadows.ShadowService service = org.robolectric.Shadows.shadowOf(e.getValue().get());
            // stopSelf(startId) with an older id than the latest start keeps it running.
            if (service.isStoppedBySelf() && service.getStopSelfId() != 0 && service.getStopSelfId() != Devices.state().startIds.get(e.getKey())) {
                org.robolectric.util.ReflectionHelpers.setField(service, "selfStopped", false);
                org.robolectric.util.ReflectionHelpers.setField(service, "stopSelfId", 0);
            } else if (service.isStoppedBySelf()) {
                running.remove(e.getKey());
                e.getValue().destroy();
                any = true;
            }
        }
        return any;
    }
}
