/*
 * Launches the app on an empty ledger and walks its pager and theme settings through the screen's
 * node tree. currentPage finds the page the pager shows, shows searches a node's subtree for a
 * text, and color reads a label's color property. Together they let tabShows and the theme loop
 * check the page index, its contents and the palette after each tap. Each theme choice is checked
 * both in the stored state and in the label's color from ThemeDefaults.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ledger.AppState;
import app.ledger.Tab;
import app.reset.DataStoreManager;
import app.theme.ThemeDefaults;

import host.App;
import host.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.UiNode;

/** The start shows the dashboard; each tab shows its page; each theme chosen in "Aparência" recolors it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardStartTest {
    @Before
    public void setUp() {
        host.Devices.start();
        // The data this process holds may come from an earlier test: start from an empty ledger.
        DataStoreManager.stateFlowRef.setValue(new AppState());
    }

    /** Ends the app, and lets the theme's save (on the data file's own scope) end before the next test makes its app. */
    @After
    public void tearDown() {
        App.finish();
        host.Host.awaitSaves();
    }

    /** The pager's page the dashboard shows now. */
    private static UiNode currentPage() {
        for (UiNode n : Screen.all()) {
            // Throws rather than returning null, so a missing pager fails the test at this point.
            if ("Page".equals(n.kind) && Boolean.TRUE.equals(n.prop("current"))) return n;
        }
        throw new AssertionError("no current page");
    }

    private static boolean shows(UiNode n, String text) {
        // Depth-first search that returns true as soon as the node or any descendant has exactly
        // this text.
        if (text.equals(n.text)) return true;
        for (UiNode c : n.children) if (shows(c, text)) return true;
        return false;
    }

    /** The color of the tab bar's label (the last text on screen that reads so). */
    private static long color(String label) {
        UiNode found = null;
        // Keeps the last match, because the same text can appear earlier on screen than the tab
        // bar.
        for (UiNode n : Screen.all()) if (label.equals(n.text)) found = n;
        assertNotNull(label, found);
        return ((Number) found.prop("color")).longValue();
    }

    private static void tabShows(String tab, int page, String text) {
        Screen.tap(tab);
        // The pager's "page" property is the page's index, from 0 for home to 3 for settings.
        assertEquals(page, currentPage().prop("page"));
        assertTrue(tab + " shows " + text, shows(currentPage(), text));
    }

    @Test
    public void startShowsTheDashboardEachTabItsPageAndTheChosenTheme() {
        App.launch();
        assertTrue(Screen.print().contains("«Novo lançamento»"));
        assertEquals(0, currentPage().prop("page"));
        assertTrue(shows(currentPage(), "Saldo atual"));
        tabShows("Lançamentos", 1, "Buscar descrição ou categoria");
        tabShows("Relatórios", 2, "Só valores realizados (pagos ou recebidos). O período é o mesmo da aba Lançamentos.");
        tabShows("Ajustes", 3, "Aparência");

        // Início is not the current tab here, so its label carries the palette's muted color.
        long light = color("Início");
        assertEquals(ThemeDefaults.lightPalette.muted, light);
        Screen.tap("Aparência");
        Screen.tap("Escuro");
        assertEquals(Tab.DARK, DataStoreManager.stateFlowRef.getValue().themeMode);
        assertTrue(Screen.has("Tema: Escuro"));
        assertNotEquals(light, color("Início"));
        assertEquals(ThemeDefaults.darkPalette.muted, color("Início"));
        // Each of the six modes brings its own palette (the device is in light mode: "Sistema" is "Claro").
        java.util.Set<Long> seen = new java.util.HashSet<>();
        // Tapping each mode's label stores that mode as the theme and recolors the label with
        // paletteFor's muted color for that mode on a light device.
        for (Tab mode : Tab.values()) {
            Screen.tap(mode.label);
            assertEquals(mode, DataStoreManager.stateFlowRef.getValue().themeMode);
            assertEquals(ThemeDefaults.paletteFor(mode, App.activity(), false).muted, color("Início"));
            seen.add(color("Início"));
        }
        // Six modes give five colors, because "Sistema" repeats the color of "Claro".
        assertEquals(5, seen.size());

        // Back from a page other than the home page goes home.
        App.back();
        assertEquals(0, currentPage().prop("page"));
    }
}
