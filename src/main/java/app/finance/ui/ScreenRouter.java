/*
 * SettingsPage gathers what the sections need from the composition (palette, today, context,
 * dialog host, navigation), creates one notification scheduler and one coroutine scope, and
 * registers four result launchers. It hands all of these to HomeScreenLazyList inside a lazy
 * column. ScreenRoute, show, CollapsibleSection and section are second names that call
 * SettingsPage, CollapsibleContent or AboutComposables.CollapsibleSection with their arguments
 * unchanged. Each composable here ends by giving its restart scope a lambda, so calls come back
 * through ScreenRoute, show or hide.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ResultLauncher;
import app.budget.ui.DialogHost;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.DashboardKt;
import app.screens.DateFilterState;
import app.screens.MultiCaseLambda;
import app.screens.SwitchedActionLambda;
import app.theme.Palette;
import com.melrilia.MainActivity;
import contracts.ActivityResultSet;
import documents.MediaType;
import support.ComposeDialogs;
import support.ComposeHelpers;

import java.time.LocalDate;

/**
 * The settings page ("Ajustes") and its collapsible sections under the names their callers use.
 * The page is the list HomeScreenLazyList builds, with the launchers its sections need: the
 * notification permission (a denial is explained in a dialog), and the CSV, backup and restore
 * documents.
 */
public final class ScreenRouter {
    /** The object the collapsible header's semantics (StateUpdateAction 9) reads; it holds nothing. */
    public static final ScreenRouter instance = new ScreenRouter();

    private ScreenRouter() {
    }

    public static final void SettingsPage(AppState s, AssistantOptions options, MainActivity activity, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1625310470);
        Palette palette = FooterComposables.palette(c);
        LocalDate today = FooterComposables.today(c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        // One NotificationScheduler for this context is shared by the permission launcher's
        // MultiCaseLambda and by the list.
        NotificationScheduler scheduler = NotificationScheduler.Companion.get(context);
        // The adapted scope is shared by the three document launchers and by HomeScreenLazyList.
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) coroutines.CoroutineUtils.adaptScope(
                runtime.ComposeStateUtils.rememberCoroutineScope(c));
        // The permission's answer updates the options; a denial shows why it matters (MultiCaseLambda's default kind).
        ResultLauncher notifications = ComposeHelpers.rememberLauncher(new ActivityResultSet(3),
                FooterComposables.remember(c, () -> new MultiCaseLambda(7, host, scheduler)), c);
        // The CSV, backup and restore callbacks are all ExportImportLauncher and differ only in
        // their last argument: 1 for CSV, 0 for the JSON backup, 2 for restore. Each is created
        // inside FooterComposables.remember's factory.
        ResultLauncher csv = ComposeHelpers.rememberLauncher(new MediaType("text/csv"),
                FooterComposables.remember(c, () -> new ExportImportLauncher(scope, host, context, 1)), c);
        ResultLauncher backup = ComposeHelpers.rememberLauncher(new MediaType("application/json"),
                FooterComposables.remember(c, () -> new ExportImportLauncher(scope, host, context, 0)), c);
        // Unlike csv and backup, restore is built from ActivityResultSet(0) rather than a
        // MediaType.
        ResultLauncher restore = ComposeHelpers.rememberLauncher(new ActivityResultSet(0),
                FooterComposables.remember(c, () -> new ExportImportLauncher(scope, host, context, 2)), c);
        // HomeScreenLazyList receives every value and launcher gathered above and builds the
        // page's items; the column gets DashboardKt.screenPadding.
        ComposeDialogs.lazyColumn(androidx.compose.foundation.layout.c_2.c, null, DashboardKt.screenPadding(c), B.i_2.g(12),
                null, null, true, null, new HomeScreenLazyList(s, palette, options, activity, scheduler, scope, context, host,
                        notifications, nav, today, csv, backup, restore), c, 0, 0);
        // A SwitchedActionLambda of kind 4 holding s, options, activity and changed is set only
        // when c.r() returns a scope; on null there is nothing to set.
        V.q0_2 restart = c.r();
        if (restart != null) {
            restart.d = new SwitchedActionLambda(s, options, activity, changed, 4);
        }
    }

    /** SettingsPage under the name its restart lambda (SwitchedActionLambda 4) calls it by. */
    public static final void ScreenRoute(AppState s, AssistantOptions options, MainActivity activity, Object composer, int changed) {
        SettingsPage(s, options, activity, composer, changed);
    }

    /** AboutComposables.CollapsibleSection under the names these callers use. */
    public static final void CollapsibleSection(String title, String subtitle, Object content, Object composer, int changed) {
        AboutComposables.CollapsibleSection(title, subtitle, content, composer, changed);
    }

    /**
     * Same body as CollapsibleSection: every argument is passed on as is.
     */
    public static final void section(String title, String subtitle, Object content, Object composer, int changed) {
        AboutComposables.CollapsibleSection(title, subtitle, content, composer, changed);
    }

    /** The body of "Sobre": what the app keeps where, and how to get it out. */
    public static final void CollapsibleContent(int changed, Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.V(-735018170);
        // Four fixed label and value rows, each shown through showAboutDetail with changed 0.
        AboutComposables.showAboutDetail("Versão", "1.4.1", c, 0);
        AboutComposables.showAboutDetail("Seus dados", "Ficam só neste aparelho, num arquivo criptografado.", c, 0);
        AboutComposables.showAboutDetail("Cópias", "Backup JSON, CSV e relatório em PDF em Dados.", c, 0);
        AboutComposables.showAboutDetail("Outro aparelho", "Acesso pela rede, no navegador, com o código e a sua permissão.", c, 0);
        V.q0_2 scope = c.r();
        if (scope != null) {
            // ArgFunction of kind 7 becomes the restart lambda only when c.r() returns a scope.
            scope.d = new app.certificate.ArgFunction(7);
        }
    }

    /** CollapsibleContent under the name its restart lambda (ArgFunction 7) calls it by. */
    public static final void show(int changed, Object composer) {
        CollapsibleContent(changed, composer);
    }

    /**
     * A composable with no arguments that only its restart lambda (ArgFunction 8) names; as its
     * name reads, it hides: it draws nothing.
     */
    public static final void hide(int changed, Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.V(1283690391);
        // Only c.V and this restart step run, so no row is emitted.
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.certificate.ArgFunction(8);
        }
    }
}
