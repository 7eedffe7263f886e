package app.budget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ledger.Tab;
import app.theme.ThemeDefaults;
import compose.ComposeView;
import host.Screen;
import standin.StateCell;

/** The app's own form composables, composed in its theme through a ComposeView, typed into and tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormComponentsTest {
    @Test
    public void labelledFieldAndToggleButtonRecomposeOnInput() {
        StateCell text = new StateCell("");
        StateCell selected = new StateCell(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ThemeDefaults.AppTheme(Tab.LIGHT, new d0.d_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                V.p_2 p = (V.p_2) c;
                FormComponentsKt.LabeledTextField("Descrição", (String) text.getValue(), new h3.c_2() {
                    @Override
                    public Object k(Object value) {
                        text.setValue(value);
                        return U2.o_2.a;
                    }
                }, null, null, 0, false, 0, p, 0, 0xF8);
                FormComponentsKt.ToggleButton((Boolean) selected.getValue() ? "Ligado" : "Desligado", null, (Boolean) selected.getValue(),
                        false, null, new h3.a_2() {
                            @Override
                            public Object c() {
                                selected.setValue(!(Boolean) selected.getValue());
                                return U2.o_2.a;
                            }
                        }, p, 0, 0x1E);
                return U2.o_2.a;
            }, true), (V.p_2) composer, 0);
            return U2.o_2.a;
        });
        activity.setContentView(view);
        Screen.idle();
        assertTrue(Screen.print(), Screen.has("Descrição") && Screen.has("Desligado"));

        Screen.type("Descrição", "Mercado");
        assertEquals("Mercado", text.getValue());
        assertTrue(Screen.print(), Screen.has("[Mercado]"));

        Screen.tap("Desligado");
        assertTrue(Screen.print(), Screen.has("Ligado") && !Screen.has("Desligado"));
    }
}
