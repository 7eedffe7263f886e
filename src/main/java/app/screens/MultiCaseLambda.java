/*
 * Gathers eight unrelated one-argument callbacks behind a kind tag and two captured slots. They
 * write pending export text to a picked Uri, compose a semantics label, filter typed text,
 * register a date-and-time change receiver inside a DisposableEffect, move a month filter, shrink
 * overflowing text, move a form's date range by whole months, and record a notification permission
 * result. invoke copies both slots to locals and casts them as the chosen case needs, so a slot of
 * the wrong type fails only when that case runs. Case 3 returns a ReceiverDisposable; every other
 * path returns Unit.
 */
package app.screens;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import app.budget.ui.DateChangeReceiver;
import app.budget.ui.DialogHost;
import app.budget.ui.DialogRequest;
import components.FormsKt;
import content.ContextCompat;
import data.Failure;
import data.Unit;
import effects.ReceiverDisposable;
import format.MoneyFormatter;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.TextLayout;
import runtime.DisposableEffectScope;
import runtime.MutableValue;
import app.security.LockoutTracker;
import semantics.SemanticsHelpers;
import semantics.SemanticsScope;
import sizes.UnitPacking;
import app.reset.DataStoreManager;
import state.ExportState;
import state.ExportSuccess;
import app.reset.NotificationScheduler;
import strings.Strings;
import kotlin.text.Charsets;
import unit.TextUnit;
import util.Closeables;

import java.io.OutputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;

/** Single-argument lambda covering several unrelated callbacks, selected by kind. */
public final class MultiCaseLambda implements h3.c_2 {
    /**
     * Values 0 to 6 pick a case; any other value takes the notification permission branch.
     */
    public final int kind;
    public final Object first, second;

    /**
     * Takes second before first, the reverse of the other constructor, but stores them into the
     * same fields.
     */
    public MultiCaseLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiCaseLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Context context = (Context) second;
                Uri uri = (Uri) arg;
                // Runs before the Uri and state checks, so even a call with a null Uri clears the
                // lockout.
                LockoutTracker.lockUntilElapsed = 0L;
                ExportState state = (ExportState) DataStoreManager.eventFlowRef.getValue();
                // A write happens only when a Uri arrived and the latest export state is an
                // ExportSuccess holding text; otherwise nothing is saved and no dialog is shown.
                if (uri != null && state instanceof ExportSuccess) {
                    // true once the export text was written and the stream closed
                    Object result;
                    try {
                        // Mode "wt" truncates an existing document, so shorter export text does
                        // not leave old bytes at its end.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        boolean written = false;
                        // If the resolver returns no stream, written stays false and the call
                        // shows the same error dialog as for a thrown error.
                        if (stream != null) {
                            try {
                                byte[] bytes = ((ExportSuccess) state).text.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                // The stream is closed with the write error attached, and the
                                // rethrow is caught below and turned into a Failure.
                                Closeables.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            written = true;
                        }
                        result = written;
                    } catch (Throwable error) {
                        result = MoneyFormatter.createFailure(error);
                    }
                    // A Failure is treated as false, so only a completed write and close schedules
                    // a save.
                    if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                        DataStoreManager instance = DataStoreManager.INSTANCE;
                        DataStoreManager.scheduleSave();
                    } else {
                        ((DialogHost) first).show("N\u00e3o foi poss\u00edvel salvar",
                                "A c\u00f3pia n\u00e3o foi gravada. Escolha outro local e tente de novo.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // For first "Saldo" and second "R$ 10,00" the description reads "Saldo: R$ 10,00".
                SemanticsHelpers.setText(semanticsScope, (String) first + ": " + (String) second);
                break;
            }
            case 2: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "v");
                // With digitsOnly set, "12a3" becomes "123"; Character.isDigit also accepts
                // non-ASCII Unicode digits, which are kept.
                if (((DialogRequest) first).digitsOnly) {
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char current = text.charAt(index);
                        if (Character.isDigit(current)) {
                            digits.append(current);
                        }
                    }
                    text = digits.toString();
                }
                Locale locale = FormsKt.LOCALE;
                ((MutableValue) second).setValue(text);
                break;
            }
            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                DateChangeReceiver receiver = new DateChangeReceiver(0, (MutableValue) first);
                // The receiver reacts to a date rollover, a manual clock change and a time zone
                // change.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.DATE_CHANGED");
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) second;
                // From SDK 33 the flags overload is used; older releases register with a
                // package-specific permission instead.
                if (sdk >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 4);
                } else {
                    String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // The permission is checked against the application package name first, and
                    // from SDK 29 also against the op package name; if neither is granted, the
                    // call throws instead of registering.
                    if (ContextCompat.checkSelfPermission(context, permission) != 0 && (!(sdk >= 29) || ContextCompat.checkSelfPermission(context, permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION") != 0)) {
                        throw new RuntimeException(Strings.join("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
                    }
                    // Passing the permission limits delivery to senders that hold it.
                    context.registerReceiver(receiver, filter, permission, null);
                }
                return new ReceiverDisposable(effectScope, context, receiver);
            }
            case 4: {
                long months = (Long) arg;
                DateFilterState filterState = (DateFilterState) first;
                // With the filter on March and arg -1, the month becomes February; a selected day
                // in February is kept, while a day in March is cleared through select(null).
                YearMonth month = filterState.month().plusMonths(months);
                filterState.monthState.setValue(month);
                LocalDate selected = (LocalDate) second;
                LocalDate kept = Intrinsics.areEqual(month, Closeables.toYearMonth(selected)) ? selected : null;
                filterState.select(kept);
                break;
            }
            case 5: {
                TextLayout layout = (TextLayout) arg;
                Intrinsics.checkNotNullParameter(layout, "r");
                if (layout.hasOverflow()) {
                    MutableValue fontSize = (MutableValue) first;
                    // shrink the text by 10% per overflowing layout, down to 6.5
                    if (TextUnit.value(((TextUnit) fontSize.getValue()).packedValue) > 6.5F) {
                        // A size of 7 shrinks to 6.3, below the 6.5 floor, because the check
                        // happens before scaling.
                        long smaller = UnitPacking.pack(TextUnit.value(((TextUnit) fontSize.getValue()).packedValue) * 0.9F, 4294967296L);
                        fontSize.setValue(new TextUnit(smaller));
                        break;
                    }
                }
                ((MutableValue) second).setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                long months = (Long) arg;
                FormState formState = (FormState) first;
                LocalDate start = formState.startDate();
                LocalDate end = formState.endDate();
                LocalDate today = (LocalDate) second;
                Intrinsics.checkNotNullParameter(today, "today");
                YearMonth month = null;
                // A range counts as a whole month only when it starts on day 1 and ends on that
                // month's last day; that month is then shifted as a unit.
                if (start != null && end != null && start.getDayOfMonth() == 1) {
                    YearMonth startMonth = Closeables.toYearMonth(start);
                    if (end.equals(startMonth.atEndOfMonth())) {
                        month = startMonth;
                    }
                }
                if (month == null) {
                    // Otherwise the month comes from start, else end, else today; for example, a
                    // range from the 10th of January to the 5th of February with arg 1 becomes all
                    // of February.
                    LocalDate base = start == null ? (end == null ? today : end) : start;
                    month = Closeables.toYearMonth(base);
                }
                YearMonth shifted = month.plusMonths(months);
                // atEndOfMonth gives February its true last day, 28 or 29.
                LocalDate firstDay = shifted.atDay(1);
                LocalDate lastDay = shifted.atEndOfMonth();
                formState.setStartDate(firstDay);
                formState.setEndDate(lastDay);
                break;
            }
            default: {
                boolean granted = (Boolean) arg;
                // Kind 9 of SemanticsLambda returns an AssistantOptions copy carrying granted, and
                // the scheduler's update receives that function.
                SemanticsLambda update = new SemanticsLambda(9, granted);
                ((NotificationScheduler) second).update(update);
                // A denial also shows a dialog pointing the user to the Android notification
                // settings.
                if (!granted) {
                    ((DialogHost) first).show("Notifica\u00e7\u00f5es desativadas",
                            "Para receber avisos de vencimento, permita as notifica\u00e7\u00f5es do Finan+ nas configura\u00e7\u00f5es do Android.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
