/*
 * Fills a LazyColumn with sections in a fixed order: a static leading item, then theme colors,
 * lock, notifications, assistant, accounts, recurrences, installments, monthly limits and the
 * report section. After those come a static middle item, the data section and a static trailing
 * item. Each section object is built from the fields captured in the constructor, so the same
 * AppState, Palette, filter, host, context and scope reach every section that takes them. The
 * three static items come from AboutTokens, and every other item wraps a new section object in a
 * ComposableLambdaImpl.
 */
package app.finance.ui;

import android.content.Context;

import app.budget.ui.DialogHost;
import app.budget.ui.ReportScreenLambda;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.DateFilterState;
import app.theme.Palette;
import com.melrilia.MainActivity;
import composition.ComposableLambdaImpl;
import coroutines.CoroutineScope;
import data.Unit;
import functions.Function1;
import lists.LazyListBuilder;
import callbacks.Callback;
import util.Intrinsics;

import java.time.LocalDate;

public final class HomeScreenLazyList implements h3.c_2 {
    public final AppState state;
    public final Palette palette;
    public final AssistantOptions options;
    public final MainActivity activity;
    public final NotificationScheduler store;
    public final CoroutineScope scope;
    public final Context context;
    public final DialogHost dialogHost;
    /**
     * permissionLauncher goes only to the notification section, and the other three callbacks
     * reach only the data section.
     */
    public final Callback permissionLauncher;
    public final DateFilterState filterState;
    /**
     * today is given only to the accounts and installments sections.
     */
    public final LocalDate today;
    public final Callback csvLauncher;
    public final Callback backupLauncher;
    public final Callback restoreLauncher;

    public HomeScreenLazyList(AppState appState, Palette palette, AssistantOptions assistantOptions, MainActivity mainActivity, NotificationScheduler notificationScheduler, CoroutineScope coroutineScope, Context context, DialogHost dialogHost, Callback callback, DateFilterState dateFilterState, LocalDate localDate, Callback callback2, Callback callback3, Callback callback4) {
        this.state = appState;
        this.palette = palette;
        this.options = assistantOptions;
        this.activity = mainActivity;
        this.store = notificationScheduler;
        this.scope = coroutineScope;
        this.context = context;
        this.dialogHost = dialogHost;
        this.permissionLauncher = callback;
        this.filterState = dateFilterState;
        this.today = localDate;
        this.csvLauncher = callback2;
        this.backupLauncher = callback3;
        this.restoreLauncher = callback4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder listScope = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Items appear in the list in the order these calls run, so moving a call moves its
        // section on screen.
        LazyListBuilder.item(listScope, null, AboutTokens.leadingItem, 3);
        AppState appState = this.state;
        Palette palette = this.palette;
        ThemeColorsSection themeColorsSection = new ThemeColorsSection(appState, palette);
        // The integer passed to each ComposableLambdaImpl is a fixed key that differs from every
        // other item's. Keep it stable when editing so the composer can match the lambda across
        // builds.
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-1067754953, themeColorsSection, true), 3);
        MainActivity mainActivity = this.activity;
        NotificationScheduler notificationScheduler = this.store;
        Context context = this.context;
        AssistantOptions assistantOptions = this.options;
        // The sections take the scope as s3.B_2, the name every composition scope has.
        s3.B_2 coroutineScope = (s3.B_2) this.scope;
        DialogHost dialogHost = this.dialogHost;
        // The lock section is the only one that receives the activity, and it shares the
        // notification scheduler with the notification section.
        LockSettingsComposable lockSettingsComposable = new LockSettingsComposable(assistantOptions, appState, palette, mainActivity, notificationScheduler, coroutineScope, context, dialogHost);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-1751985258, lockSettingsComposable, true), 3);
        Callback callback = this.permissionLauncher;
        NotificationSettingsComposable notificationSettingsComposable = new NotificationSettingsComposable(assistantOptions, context, callback, notificationScheduler, coroutineScope, 1);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(1858751733, notificationSettingsComposable, true), 3);
        AssistantSection assistantSection = new AssistantSection(assistantOptions, appState);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(1174521428, assistantSection, true), 3);
        LocalDate localDate = this.today;
        DateFilterState dateFilterState = this.filterState;
        // The accounts, recurrences, monthly limits and data sections all receive the same
        // DateFilterState object.
        AccountsSection accountsSection = new AccountsSection(appState, dateFilterState, localDate, 1);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(490291123, accountsSection, true), 3);
        RecurrencesSection recurrencesSection = new RecurrencesSection(appState, palette, dateFilterState, 1);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-193939182, recurrencesSection, true), 3);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(1546310441, new InstallmentsSection(appState, localDate), true), 3);
        MonthlyLimitsSection monthlyLimitsSection = new MonthlyLimitsSection(appState, dateFilterState, 3);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-878169487, monthlyLimitsSection, true), 3);
        // The report section gets the state and dialog host but not the scope or context.
        ReportScreenLambda dialogSection = new ReportScreenLambda(3, appState, dialogHost);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-1562399792, dialogSection, true), 3);
        LazyListBuilder.item(listScope, null, AboutTokens.middleItem, 3);
        Callback callback2 = this.backupLauncher;
        Callback callback3 = this.restoreLauncher;
        // The data section receives all three file launchers, the host, context and scope it
        // needs to start its own jobs.
        DataSection dataSection = new DataSection(palette, this.csvLauncher, callback2, dateFilterState, callback3, dialogHost, context, coroutineScope, 1);
        LazyListBuilder.item(listScope, null, new ComposableLambdaImpl(-1347268683, dataSection, true), 3);
        LazyListBuilder.item(listScope, null, AboutTokens.trailingItem, 3);
        // The builder is filled in place; the Unit return only satisfies the one-argument callback
        // shape.
        return Unit.INSTANCE;
    }
}
