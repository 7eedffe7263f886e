/*
 * lanContent draws the section from a LanUiState and keeps three values made in
 * FooterComposables.remember: a counter, the fingerprint text and the request being asked about.
 * An effect keyed on the counter's value and ui.caSha256 passes the fingerprint state to
 * FingerprintLoaderKt.loadFingerprint. The counter reaches the save launcher's PinScreenAction and
 * the restart's ActionHandler. The switch, the request and device rows and the buttons hand their
 * work to app.certificate actions. The dialog appears only while asking holds a LanPairRequest,
 * and both of its answers also receive asking.
 */
package app.lan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ResultLauncher;
import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.certificate.ActionHandler;
import app.certificate.ActionTask;
import app.certificate.CapturingLambdas;
import app.certificate.DispatchTask;
import app.certificate.ExportTask;
import app.certificate.FingerprintLoaderKt;
import app.certificate.LanDevice;
import app.certificate.LanPairRequest;
import app.certificate.LanServiceStarter;
import app.certificate.LanUiState;
import app.certificate.ListClearAction;
import app.certificate.PinScreenAction;
import app.finance.ui.AboutComposables;
import app.finance.ui.FooterComposables;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import documents.MediaType;
import runtime.MutableIntValue;
import support.ComposeHelpers;


/**
 * The body of "Acesso pela rede" (HomeListContent 10; also ui.Helpers.LanScreen). The switch turns
 * access on, after "Ligar acesso pela rede?", and off. While on it shows the address to open and
 * the pairing code; the CA's fingerprint once known; the requests waiting for permission (each
 * answered in a dialog: "Permitir" or "Recusar"); the paired devices, each with "Revogar"; then
 * "Salvar certificado" and, while on, "Reiniciar".
 */
public final class LanContentKt {
    private LanContentKt() {
    }

    public static final void lanContent(LanUiState ui, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1203411507);
        // context and host are shared by the switch, the save launcher and the buttons.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        c.T(-969321418);
        // The palette is read inside its own replace group; only its red is used here, for the
        // message.
        Palette palette = (Palette) c.k(ThemeDefaults.LocalPalette);
        c.p(false);
        // This scope goes to the save launcher's PinScreenAction and to Reiniciar's ActionHandler.
        s3.B_2 scope = (s3.B_2) runtime.ComposeStateUtils.rememberCoroutineScope(c);
        // Bumped by the restart and by a saved certificate: the fingerprint is read again.
        MutableIntValue counter = (MutableIntValue) FooterComposables.remember(c, () -> new MutableIntValue(0));
        V.Z_2 fingerprint = (V.Z_2) FooterComposables.remember(c, () -> V.c_2.s(""));
        // The request whose dialog is open (null: none).
        V.Z_2 asking = (V.Z_2) FooterComposables.remember(c, () -> V.c_2.s(null));
        // The block passes fingerprint, ui and context to loadFingerprint together with the
        // continuation it is given.
        runtime.ComposeStateUtils.launchedEffectWithKeys(counter.f(), ui.caSha256,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object effectScope, Object continuation) {
                        return FingerprintLoaderKt.loadFingerprint(fingerprint, ui, context,
                                (kotlin.coroutines.Continuation) continuation);
                    }
                }, c);
        // The saved document's type is application/x-x509-ca-cert; the result goes to a
        // PinScreenAction of kind 0 that holds scope, host, context and counter.
        ResultLauncher saveCa = ComposeHelpers.rememberLauncher(new MediaType("application/x-x509-ca-cert"),
                FooterComposables.remember(c, () -> new PinScreenAction(scope, host, context, counter, 0)), c);

        FormComponentsKt.switchRow("Acesso pela rede", ui.running ? "Ligado" : "Desligado", ui.running,
                new h3.c_2() {
                    @Override
                    public Object k(Object on) {
                        // Turning on goes through ActionTask kind 0, which holds the dialog host;
                        // turning off calls LanServiceStarter kind 1 directly, with no dialog.
                        if ((Boolean) on) {
                            new ActionTask(0, host, context).c();
                        } else {
                            new LanServiceStarter(context, 1).invoke();
                        }
                        return U2.o_2.a;
                    }
                }, c, 0);
        c.T(-1203398212);
        // An error message from ui, when present, comes first, in red.
        if (ui.message != null) {
            text(c, ui.message, palette.red);
        }
        // The address and code rows need running, but the fingerprint row depends only on the
        // loaded text.
        if (ui.running) {
            AboutComposables.showAboutDetail("Endereço", ui.setupUrl, c, 0);
            AboutComposables.showAboutDetail("Código", ui.code, c, 0);
        }
        String sha = (String) fingerprint.getValue();
        if (!sha.isEmpty()) {
            AboutComposables.showAboutDetail("Impressão digital do certificado (SHA-256)", sha, c, 0);
        }
        c.p(false);

        c.T(-1203380617);
        // Each pending request gets a row whose "Responder" puts that request in asking, which
        // opens the dialog further down.
        if (!ui.pending.isEmpty()) {
            FormComponentsKt.sectionTitle("Pedidos de acesso", null, c, 0, 2);
            for (Object item : ui.pending) {
                LanPairRequest request = (LanPairRequest) item;
                FormComponentsKt.SectionHeader(describe(request.label, request.address), "Responder",
                        FooterComposables.action(() -> asking.setValue(request)), c, 0, 0);
            }
        }
        // Each device row's "Revogar" is a DispatchTask of kind 0 holding that device.
        if (!ui.devices.isEmpty()) {
            FormComponentsKt.sectionTitle("Aparelhos conectados", null, c, 0, 2);
            for (Object item : ui.devices) {
                LanDevice device = (LanDevice) item;
                FormComponentsKt.SectionHeader(describe(device.label, device.address), "Revogar",
                        new DispatchTask(0, device), c, 0, 0);
            }
        }
        c.p(false);

        // "Salvar certificado" is always shown; ExportTask kind 0 holds the saveCa launcher.
        FormComponentsKt.primaryButton("Salvar certificado", null, false, new ExportTask(saveCa, 0), c, 0, 6);
        c.T(-1203361985);
        if (ui.running) {
            // Reiniciar's ActionHandler holds counter, so a restart can bump it.
            FormComponentsKt.primaryButton("Reiniciar", null, false, new ActionHandler(context, scope, counter, 0), c, 0, 6);
        }
        c.p(false);

        c.T(-1203356840);
        // The pattern match binds the request; any other value, null included, shows no dialog.
        // Dismissing the dialog sets asking to null, and "Permitir" and "Recusar" are
        // ListClearAction kinds 1 and 0, each given the request and asking.
        if (asking.getValue() instanceof LanPairRequest request) {
            S.b2.a(FooterComposables.action(() -> asking.setValue(null)), button(c, "Permitir", new ListClearAction(request, asking, 1)), null,
                    button(c, "Recusar", new ListClearAction(request, asking, 0)),
                    slot(c, "Permitir acesso?", 0L),
                    slot(c, describe(request.label, request.address) + " quer ler e alterar os seus dados.", 0L),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0);
        }
        c.p(false);

        V.q0_2 restart = c.r();
        if (restart != null) {
            // CapturingLambdas kind 0 holds ui and becomes the restart lambda only when c.r()
            // returns a scope.
            restart.d = new CapturingLambdas(0, ui);
        }
    }

    /** "Notebook · 192.168.0.7"; a device that gave no name is "Aparelho". */
    private static String describe(String label, String address) {
        // A null or empty label becomes "Aparelho", and a null or empty address drops the " · "
        // part, so with neither the result is just "Aparelho".
        String name = label == null || label.isEmpty() ? "Aparelho" : label;
        return address == null || address.isEmpty() ? name : name + " · " + address;
    }

    /** A Text, in color (0: the style's). */
    private static void text(V.p_2 c, String s, long color) {
        // The last argument is cleared of the bit of value 4 only for a nonzero color, so that
        // color is passed as given; with 0 every bit of 0x1FFFE stays set.
        S.x2_2.b(s, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                color == 0L ? 0x1FFFE : 0x1FFFE & ~4);
    }

    /** A dialog slot showing s. */
    private static d0.d_2 slot(V.p_2 c, String s, long color) {
        // The first argument is s.hashCode(), so it follows the text shown: the title and the body
        // get different numbers unless their hashes collide.
        return d0.e_2.e(s.hashCode(), new h3.e_2() {
            @Override
            public Object j(Object inner, Object bits) {
                text((V.p_2) inner, s, color);
                return U2.o_2.a;
            }
        }, c);
    }

    /** A dialog's text button labelled label. */
    private static d0.d_2 button(V.p_2 c, String label, h3.a_2 onClick) {
        return d0.e_2.e(label.hashCode(), new h3.e_2() {
            @Override
            public Object j(Object inner, Object bits) {
                // The inner number is label.hashCode() + 1, one above the outer label.hashCode()
                // used for the button's slot.
                S.b2.f(onClick, null, false, null, null, null, d0.e_2.e(label.hashCode() + 1, new h3.f_2() {
                    @Override
                    public Object i(Object row, Object cc, Object flags) {
                        text((V.p_2) cc, label, 0L);
                        return U2.o_2.a;
                    }
                }, inner), inner, 0, 510);
                return U2.o_2.a;
            }
        }, c);
    }
}
