package app.lan;

import static org.junit.Assert.assertTrue;

import app.certificate.CertificateStore;
import app.certificate.LanController;
import app.certificate.LanServer;
import app.certificate.LanUiState;
import app.certificate.SessionState;

import host.App;
import host.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19 on the phone: "Acesso pela rede" turned on from its switch shows the address and the pairing code. */
@RunWith(RobolectricTestRunner.class)
public class LanContentTest {
    @After
    public void tearDown() {
        LanServer running = LanController.service;
        if (running != null) {
            running.setState(SessionState.USER);
        }
        LanController.service = null;
        LanController.state.setValue(new LanUiState(255, null, null));
        App.finish();
        CertificateStore.INSTANCE.reset(App.context());
    }

    @Test
    public void switchOnShowsTheAddressAndTheCode() throws InterruptedException {
        System.setProperty(LanServer.ADDRESS_PROPERTY, "127.0.0.1");
        App.launch();
        Screen.tap("Ajustes");
        Screen.tap("Acesso pela rede");
        // Open, the section's own switch is the last "Acesso pela rede" on screen.
        assertTrue(Screen.has("Desligado"));
        Screen.tap("Acesso pela rede");
        assertTrue(Screen.has("Ligar acesso pela rede?"));
        Screen.tap("Ligar");
        for (long end = System.currentTimeMillis() + 20_000L; !Screen.has("http://127.0.0.1:8090") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Screen.idle();
        }
        String screen = Screen.print();
        String code = ((LanUiState) LanController.state.getValue()).code;
        assertTrue(screen, code.matches("[0-9]{6}"));
        assertTrue(screen, screen.contains("Endereço\nhttp://127.0.0.1:8090\n"));
        assertTrue(screen, screen.contains("Código\n" + code + "\n"));
        assertTrue(screen, screen.contains("Ligado · 0 aparelho(s) conectado(s)"));
    }
}
