/*
 * Drives the lock settings through the host's screen and lifecycle commands and checks what each
 * choice does. setUp opens the "Privacidade e segurança" section of the settings tab before every
 * test. One test sets a PIN with a five-minute relock and trips the wrong-PIN back-off; the other
 * turns on hidden values, screenshot blocking and the fingerprint lock. tearDown resets the lock
 * flag and the ledger, which sit in static fields shared by every test in the process.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import app.ledger.AppState;
import app.reset.DataStoreManager;
import app.security.LockoutTracker;

import host.App;
import host.Host;
import host.Screen;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** From the start: "Privacidade e segurança" sets the lock; the lock screen takes the PIN or the fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class LockJobTest {
    @Before
    public void setUp() {
        App.launch();
        Screen.tap("Ajustes");
        Screen.tap("Privacidade e segurança");
    }

    /** The process's state outlives the test: the next one starts unlocked, with values shown. */
    @After
    public void tearDown() {
        App.finish();
        LockoutTracker.lockState.updateState(null, Boolean.FALSE);
        DataStoreManager.stateFlowRef.setValue(new AppState());
    }

    /**
     * Runs a host command and echoes its output to standard out. "foreground" takes the minutes
     * spent away.
     */
    private static void host(String cmd, String arg) {
        Host.command(cmd, arg, System.out);
    }

    private static void enterPin(String pin) {
        for (char d : pin.toCharArray()) Screen.tap(String.valueOf(d));
        Screen.tap("Entrar");
    }

    /**
     * Counts the screen as locked when the PIN prompt shows, and also when the tab bar's "Ajustes"
     * label is missing, so any lock page that hides the tabs counts too.
     */
    private static boolean locked() {
        return Screen.has("Digite seu PIN") || !Screen.has("Ajustes");
    }

    @Test
    public void pinLocksAfterTheRelockTimeAndWrongPinsWait() {
        Screen.tap("Definir PIN");
        Screen.type("Novo PIN", "4821");
        Screen.tap("OK");
        Screen.type("Repita o PIN", "4821");
        Screen.tap("OK");
        assertTrue(Screen.has("PIN ativado"));
        Screen.tap("OK");
        Screen.tap("Pedir desbloqueio ao voltar ao app: Imediatamente");
        Screen.tap("Após 5 minutos em segundo plano");

        // Two minutes away is under the five-minute relock time, so the app opens unlocked; six
        // minutes is past it, so the PIN prompt shows.
        host("background", "");
        host("foreground", "2");
        assertFalse(locked());
        host("background", "");
        host("foreground", "6");
        assertTrue(Screen.has("Digite seu PIN"));

        // The device's boot count (Robolectric's settings have none) lets the back-off run on the elapsed clock.
        LockoutTracker.bootId = 1;
        // Five wrong PINs start a 30-second wait, and during it even the right PIN is refused.
        // Only once the elapsed clock has moved 30 seconds does the right PIN let the user in.
        for (int i = 0; i < 5; i++) enterPin("1111");
        assertTrue(Screen.has("PIN incorreto. Aguarde 30 segundos para tentar de novo."));
        enterPin("4821");
        assertTrue(Screen.has("Muitas tentativas erradas. Tente de novo em 30 segundos."));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        enterPin("4821");
        assertFalse(locked());

        // "Remover PIN" asks for the PIN.
        Screen.tap("Privacidade e segurança");
        // A wrong current PIN is refused and the PIN stays set; the right one removes it, and the
        // page offers "Definir PIN" again.
        Screen.tap("Remover PIN");
        Screen.type("PIN atual", "1111");
        Screen.tap("OK");
        assertTrue(Screen.has("PIN incorreto."));
        Screen.tap("OK");
        Screen.tap("Remover PIN");
        Screen.type("PIN atual", "4821");
        Screen.tap("OK");
        assertTrue(Screen.has("Definir PIN"));
    }

    @Test
    public void privacySwitchesApplyAndAFailedFingerprintKeepsTheLock() {
        Screen.tap("Ocultar valores");
        Screen.tap("Bloquear capturas de tela");
        // FLAG_SECURE on the activity's window is what keeps the system from capturing it.
        int flags = App.activity().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Screen.tap("Início");
        // With "Ocultar valores" on, the home page masks amounts, so the zero balance must not
        // show in plain figures.
        assertTrue(Screen.has("R$ ••••"));
        assertFalse(Screen.has("R$ 0,00"));

        // The prompt turns the fingerprint on only when it recognizes one.
        Screen.tap("Ajustes");
        if (!Screen.has("Desbloquear com digital")) Screen.tap("Privacidade e segurança");
        Screen.tap("Desbloquear com digital");
        // A failed fingerprint leaves the lock off; a recognized one turns it on, with the
        // device's screen lock as the fallback.
        host("biometric", "fail");
        assertTrue(Screen.has("Desativado. Defina um PIN, ative a digital, ou os dois."));
        host("biometric", "ok");
        assertTrue(Screen.has("Ativo: digital (alternativa: bloqueio de tela do Android)"));
        host("background", "");
        // After a minute away the lock shows. A failed fingerprint keeps it, and a recognized one
        // opens the app.
        host("foreground", "1");
        host("biometric", "fail");
        assertTrue(locked());
        host("biometric", "ok");
        assertFalse(locked());

        // The device loses its fingerprint and screen lock: with no PIN the lock at the next start lets the user
        // in and turns the fingerprint off.
        host("enroll", "none");
        host("restart", "");
        assertFalse(locked());
        Screen.tap("Ajustes");
        Screen.tap("Privacidade e segurança");
        assertTrue(Screen.has("Desativado. Defina um PIN, ative a digital, ou os dois."));
        // The restarted process has its own process observers only.
        assertEquals(1, ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(
                androidx.lifecycle.ProcessLifecycleOwner.get().registry, "observers")).size());
    }
}
