/*
 * Runs the LAN server inside a foreground service and keeps three references in step: the server
 * field here, LanController.service, and the screen state. A start command shows the notification
 * first; then, if no server exists, it marks the state as starting and starts a new server on a
 * background thread. Server events reach Listener and are folded by reduce into the state in one
 * update. A Stopped event or a failed start clears the shared reference and posts finish to the
 * main thread. finish ends the service only if that same server is still current.
 */
package com.melrilia.lan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.certificate.CodeChanged;
import app.certificate.CertificateStore;
import app.certificate.DevicesChanged;
import app.certificate.LanActions;
import app.certificate.LanConfig;
import app.certificate.LanController;
import app.certificate.LanServer;
import app.certificate.LanUiState;
import app.certificate.PairClosed;
import app.certificate.PairRequested;
import app.certificate.SessionState;
import app.certificate.Started;
import app.certificate.Stopped;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * LAN access as a foreground service: a start intent turns the server on (unless it is on), the
 * action com.melrilia.lan.STOP turns it off. It keeps the notification while on, publishes the
 * server in LanController.service and folds the server's events into LanController.state.
 */
public final class LanService extends Service {
    /**
     * Every startForeground call reuses this id, so the setup-address text replaces "Ligando…" in
     * the same notification.
     */
    public static final int NOTIFICATION_ID = 1914;
    public static final String CHANNEL_ID = "acesso_rede";
    public static final String ACTION_STOP = "com.melrilia.lan.STOP";

    /**
     * The listener and the start thread run off the main thread, so anything touching server or
     * the notification is posted through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The server this service owns, or null when off. It is compared by identity, so callbacks
     * from an older server never act on a newer one.
     */
    private LanServer server;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            // The field is cleared first, so when this server's Stopped event posts finish, finish
            // sees a different server and does nothing.
            LanServer running = server;
            server = null;
            if (running != null) {
                running.setState(SessionState.USER);
            }
            stopForeground(STOP_FOREGROUND_REMOVE);
            // Keeps running when a start came in after this stop.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A service started in the foreground must call startForeground promptly, so the
        // notification goes up before any server is made.
        showNotification("Ligando…");
        // A repeated start while a server exists leaves that server running.
        if (server == null) {
            start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        LanServer running = server;
        server = null;
        if (running != null) {
            running.setState(SessionState.USER);
        }
        super.onDestroy();
    }

    // Makes the server and starts it off the main thread (the CA and the sockets take a while).
    private void start() {
        LanController.updateState(ui -> {
            LanUiState state = (LanUiState) ui;
            // Marks the state as starting: the two strings and the message are cleared, while the
            // CA fingerprint, devices and pending requests are kept.
            return new LanUiState(true, false, "", "", state.caSha256, state.devices, state.pending, null);
        });
        Listener listener = new Listener();
        LanServer created = new LanServer(getApplicationContext(), (LanConfig) LanController.cache.getValue(), listener);
        listener.server = created;
        server = created;
        // Published before it starts, so failed and Listener can check by identity whether this is
        // still the current server.
        LanController.service = created;
        Thread thread = new Thread(() -> {
            try {
                created.start();
            } catch (Exception e) {
                failed(created, e);
            }
        }, "finan-lan-start");
        // As a daemon, this thread alone never keeps the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    private void failed(LanServer failed, Exception error) {
        // A failure from a server already replaced or stopped is ignored, so it cannot wipe the
        // current server's state.
        if (LanController.service != failed) {
            return;
        }
        LanController.service = null;
        // Falls back to the class name when the exception carries no message; a bare IOException
        // shows "IOException".
        String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
        LanController.updateState(ui -> new LanUiState(false, false, "", "", ((LanUiState) ui).caSha256, EmptyList.INSTANCE, EmptyList.INSTANCE, "Não foi possível ligar o acesso pela rede: " + reason));
        // This runs on the start thread, but finish changes the service, so it is posted to the
        // main thread.
        main.post(() -> finish(failed));
    }

    // Takes the service down after its server stopped by itself (idle, error or a failed start).
    private void finish(LanServer stopped) {
        if (server != stopped) {
            return;
        }
        server = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        // stopSelf without a start id stops the service even if later starts came in.
        stopSelf();
    }

    /** What the server's events make of the screen state. */
    public static LanUiState reduce(LanUiState ui, Object event) {
        if (event instanceof Started) {
            // The fingerprint is refreshed from the store; if the store has none, the previous one
            // is kept.
            crypto.Certificate ca = CertificateStore.INSTANCE.current();
            // Mask 104 keeps code, devices and pending; starting becomes false and running true.
            return LanUiState.copy(ui, ((Started) event).setupUrl, null, ca == null ? ui.caSha256 : ca.caSha256, null, null, 104);
        }
        if (event instanceof CodeChanged) {
            // 247 sets every mask bit except bit 3 (8), which 104 marks as the code, so only the
            // code is replaced.
            return LanUiState.copy(ui, null, ((CodeChanged) event).code, null, null, null, 247);
        }
        if (event instanceof DevicesChanged) {
            // 223 leaves out bit 5 (32), so only devices is replaced.
            return LanUiState.copy(ui, null, null, null, ((DevicesChanged) event).devices, null, 223);
        }
        if (event instanceof PairRequested) {
            ArrayList pending = new ArrayList(ui.pending);
            pending.add(((PairRequested) event).request);
            // 191 leaves out bit 6 (64), so only pending is replaced; it is a new list, so the old
            // state's list is not modified.
            return LanUiState.copy(ui, null, null, null, null, pending, 191);
        }
        if (event instanceof PairClosed) {
            return (LanUiState) new LanActions(1, event).invoke(ui);
        }
        if (event instanceof Stopped) {
            SessionState reason = ((Stopped) event).reason;
            // A stop for any other reason, such as USER from this service, clears the message.
            String message = reason == SessionState.IDLE ? "Desligado por falta de uso."
                    : reason == SessionState.ERROR ? "O acesso pela rede parou por um erro." : null;
            return new LanUiState(false, false, "", "", ui.caSha256, EmptyList.INSTANCE, EmptyList.INSTANCE, message);
        }
        // Any other event leaves the state unchanged.
        return ui;
    }

    private void showNotification(String text) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Acesso pela rede", NotificationManager.IMPORTANCE_LOW));
        // When there is no launch intent, the notification has no tap action but still shows.
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Acesso pela rede ligado")
                .setContentText(text)
                .setOngoing(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // From Android 10 (Q) on, the foreground service type is given explicitly as data sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, builder.build());
        }
    }

    // Receives the server's events (on the server's threads).
    private final class Listener implements Function1 {
        /**
         * Set by start right after the server is built; compared against the service's field and
         * LanController.service.
         */
        LanServer server;

        @Override
        public Object invoke(Object events) {
            // One update for the whole list, so the screen never sees half of what happened.
            LanController.updateState(ui -> {
                LanUiState state = (LanUiState) ui;
                for (Object event : (List) events) {
                    state = reduce(state, event);
                }
                return state;
            });
            for (Object event : (List) events) {
                if (event instanceof Started) {
                    // Dropped if, by the time it runs, the service owns a different server or
                    // none.
                    main.post(() -> {
                        if (LanService.this.server == server) {
                            showNotification("Abra " + ((Started) event).setupUrl + " no navegador.");
                        }
                    });
                }
                if (event instanceof Stopped) {
                    // Cleared only if the reference still points at this server, so a newer server
                    // published meanwhile is left alone.
                    if (LanController.service == server) {
                        LanController.service = null;
                    }
                    LanServer stopped = server;
                    main.post(() -> finish(stopped));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
