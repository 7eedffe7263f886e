package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.budget.ui.DialogHost;
import app.budget.ui.FilterState;
import app.reset.NotificationScheduler;
import app.security.LockoutTracker;
import app.security.PasswordHashing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeStateUtils;
import standin.StateCell;

/** "Definir PIN", "Remover PIN" and the lock screen's keypad, through the jobs the screens launch. */
@RunWith(RobolectricTestRunner.class)
public class PinJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationScheduler store = NotificationScheduler.Companion.get(context);
    private final DialogHost dialogs = new DialogHost();

    private static void run(Object job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
    }

    private String shown() {
        FilterState dialog = (FilterState) dialogs.state.getValue();
        return dialog.title + ": " + dialog.message;
    }

    @Test
    public void pinIsSetAndRemovedOnlyWithThatPin() throws Exception {
        run(new EnablePinJob("4821", store, context, dialogs, null));
        String hash = store.getSettings().passwordHash;
        assertTrue(PasswordHashing.verify("4821", hash));
        assertFalse(PasswordHashing.verify("4822", hash));
        assertTrue(shown(), shown().startsWith("PIN ativado: O PIN será pedido ao abrir o app."));

        run(new RemovePinJob("1111", store.getSettings(), store, dialogs, null));
        assertEquals("Não foi possível remover: PIN incorreto.", shown());
        assertEquals(hash, store.getSettings().passwordHash);
        run(new RemovePinJob("4821", store.getSettings(), store, dialogs, null));
        assertEquals("", store.getSettings().passwordHash);
    }

    @Test
    public void keypadUnlocksWithThePinAndMakesWrongOnesWait() throws Exception {
        run(new EnablePinJob("4821", store, context, dialogs, null));
        LockoutTracker.lockState.updateState(null, Boolean.TRUE);
        StateCell pin = ComposeStateUtils.mutableStateOf("");
        StateCell error = ComposeStateUtils.mutableStateOf("");
        StateCell submitting = ComposeStateUtils.mutableStateOf(true);
        for (int i = 1; i <= 5; i++) {
            pin.setValue("0000");
            run(new PinSubmitter(store.getSettings(), pin, error, submitting));
            assertEquals(i < 5 ? "PIN incorreto." : "PIN incorreto. Aguarde 30 segundos para tentar de novo.", error.getValue());
        }
        assertEquals("", pin.getValue());
        assertEquals(false, submitting.getValue());
        assertEquals(true, LockoutTracker.lockState.getValue());

        pin.setValue("4821");
        run(new PinSubmitter(store.getSettings(), pin, error, submitting));
        assertEquals("", error.getValue());
        assertEquals(false, LockoutTracker.lockState.getValue());
        assertEquals(0, LockoutTracker.remainingLockoutSeconds());
    }
}
