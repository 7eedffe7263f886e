package melrilia.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.reset.NotificationScheduler;

import host.App;
import host.Screen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The console's device commands reach the app's own classes: `enroll` and the prompt's answer
 * (`biometric ok|fail`) reach BiometricAuthCallback, `background` / `foreground` the relock.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricPromptTest {
    @After
    public void tearDown() {
        App.finish();
    }

    private static String host(String cmd, String arg) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        host.Host.command(cmd, arg, new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void promptAnswersTurnOnBiometricUnlockAndUnlockAfterTheRelock() {
        App.launch();
        host("enroll", "strong");
        Screen.tap("Ajustes");
        Screen.tap("Privacidade e segurança");
        Screen.tap("Desbloquear com digital");
        assertTrue(host("pending", "").startsWith("biometric prompt: Ativar desbloqueio por digital\n"));

        // Not recognized: the prompt stays and nothing changes; recognized: the setting is on.
        host("biometric", "fail");
        assertTrue(host("pending", "").startsWith("biometric prompt: "));
        assertTrue(Screen.has("Desativado. Defina um PIN, ative a digital, ou os dois."));
        host("biometric", "ok");
        assertTrue(Screen.has("Ativo: digital (alternativa: bloqueio de tela do Android)"));
        assertTrue(NotificationScheduler.Companion.get(App.context()).getSettings().biometricEnabled);

        // Back from the background, the lock asks again; without a PIN the prompt offers no "Usar PIN".
        host("background", "");
        host("foreground", "1");
        assertTrue(Screen.has("Desbloquear com digital"));
        assertEquals("biometric prompt: Desbloquear Finan+\n", host("pending", "").replaceAll("permission dialog: .*\n", ""));
        host("biometric", "ok");
        assertTrue(Screen.has("Bloqueio ativo"));
    }
}
