/*
 * Builds the budget app's shared form and layout pieces as composable functions: a palette
 * backdrop, a progress bar, date, text, amount and select fields, cards, headers, toggle and chip
 * buttons, switch rows, and an amount text that shows a masked string when hideAmountLocal reads
 * true. A typical function, such as ProgressBar, first packs its arguments into a dirty mask of
 * three-bit groups, one per parameter. It then either takes the skip branch ending in composer.N()
 * or builds its nodes, and finally hands its own original arguments to the object stored in
 * scope.d. Several pieces are built from others: DateField and SelectList draw through
 * CardSection, AmountField through LabeledTextField, and ListItem through ToggleButton, while
 * LabeledTextField and CardSection share defaultFieldColors. Colours come from the Palette read
 * through ThemeDefaults.LocalPalette, and a block of wrapper methods at the end forwards other
 * names to these functions.
 */
package app.budget.ui;

import B.d0_2;
import B.h0_2;
import B.j0_2;
import B.s0_2;

import K.X_2;

import R0.M_2;

import S.D2;
import S.E2_2;
import S.K0_2;
import S.L0_2;
import S.M0_2;
import S.N1_2;
import S.N_2;
import S.X1_2;
import S.Z0_2;
import S.a0_2;
import S.b2;
import S.c0_2;
import S.t2_2;
import S.x2_2;

import V.U0_2;
import V.Z_2;
import V.k0_2;
import V.q0_2;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import app.certificate.DispatchAction;
import app.certificate.LanActions;

import melrilia.lock.ComposableSlotLambda;
import melrilia.lock.StartupTaskFactory;

import app.model.ListItemAction;
import app.model.AmountInputFilter;

import app.screens.ComposableLambda;
import app.screens.MainContent;
import app.screens.MultiCaseLambda;
import app.screens.SemanticsLambda;
import app.screens.SwitchedActionLambda;

import app.theme.Palette;
import app.theme.ThemeDefaults;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s2.L_2;

/**
 * Holds only static members and cannot be instantiated itself. All the state it keeps lives in the
 * four static fields set in the static block and in the alias fields declared near the end.
 */
public abstract class FormComponentsKt {
    /**
     * Used by UppercaseLabel for upper-casing, so the result does not depend on the device's
     * default locale.
     */
    public static final Locale ptBrLocale;
    /**
     * Backs formatDate: a two-digit day, a two-digit month and a four-digit year, in that order,
     * separated by slashes. The pattern is purely numeric, so the default locale does not change
     * the output.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Read in AmountText and cast to Boolean. A true value replaces the formatted amount with a
     * fixed masked string and also rebuilds that text's semantics block.
     */
    public static final U0_2 hideAmountLocal;
    /**
     * Also exposed as localDialogHost and LOCAL_DIALOG_HOST. No composable in this class reads it.
     */
    public static final U0_2 dialogHostLocal;

    static {
        ptBrLocale = Locale.forLanguageTag("pt-BR");
        dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        hideAmountLocal = new U0_2(new StartupTaskFactory(9));
        dialogHostLocal = new U0_2(new StartupTaskFactory(10));
        float horizontalPadding = 18;
        androidx.compose.foundation.layout.b_2.a(horizontalPadding, 8, horizontalPadding, 120);
    }

    /**
     * Draws content inside a box whose modifier chain is a palette.bg background followed by a
     * draw step built from the palette. It uses the incoming changed mask directly and builds no
     * dirty mask of its own, so whether it skips depends only on what the caller reports for
     * content.
     */
    public static final void Section(d0.d_2 content, V.p_2 composer, int changed) {
        composer.V(-1123137121);
        // (changed & 3) == 2 holds when bit 0 is clear and bit 1 is set, which is true for low
        // bits 2 and 6 but not for 0 or 4. Even then, composer.x() must also be true before
        // composer.N() is taken instead of building the box.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            h0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, palette.bg,
                    o0.E_2.a);
            composer.T(5004770);
            // The LanActions draw step is rebuilt when composer.g(palette) is true or when the
            // value read back is the V.l_2.a marker. A palette switch therefore never keeps
            // drawing with the previous palette's object.
            boolean paletteChanged = composer.g(palette);
            Object drawCache = composer.H();
            if (paletteChanged || drawCache == V.l_2.a) {
                drawCache = new LanActions(3, palette);
                composer.e0(drawCache);
            }
            h3.c_2 onDraw = (h3.c_2) drawCache;
            composer.p(false);
            h0.r_2 drawn = androidx.compose.ui.draw.a_2.a(background, onDraw);
            E0.J_2 boxPolicy = B.n_2.d(h0.c_2.e, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, drawn);
            G0.h_2 constructor = G0.i_2.b;
            // Every box, row and column in this class is set up in this order. After composer.X(),
            // a new node is created from constructor when composer.O is true, and composer.h0() is
            // called otherwise. The measuring rule, the locals, the composite key and the
            // materialized modifier are then applied through the G0.i_2 setters. Changing the
            // sequence in one copy means changing all of them.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, boxPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            // The key setter runs only when the node is new or when i3.k_2.a finds that the value
            // read back differs from compositeKey. Otherwise the earlier key is left in place.
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            // content is called with a fixed 6 as its mask rather than anything derived from
            // changed, so content's own arguments decide whether it skips.
            content.j(composer, 6);
            // Each composer.X() in this class is matched later by one composer.p(true). Keep them
            // paired when adding or removing a layout.
            composer.p(true);
        }
        // When composer.r() returns null, nothing is stored. Otherwise the stored object receives
        // content and the incoming changed value, not a derived mask, so a repeat call starts from
        // the caller's flags again.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChildActionDispatcher(content, changed, 0);
        }
    }

    /**
     * Draws a track of palette.track across the full width at the given height, with a fill in
     * color on top whose width fraction is progress. For example, 0.35 fills 35 percent, 1.4 fills
     * all of it and -0.2 fills none. height is 8 when bit 8 of defaults is set.
     */
    public static final void ProgressBar(float progress, long color, h0.r_2 modifier, float height, V.p_2 composer,
            int changed, int defaults) {
        composer.V(-142345984);
        // progress, color and modifier are compared without first checking whether changed already
        // carries their groups. Each comparison writes 4 or 2, 32 or 16, and 256 or 128, so these
        // three parameters occupy groups 0xE, 0x70 and 0x380.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // With bit 8 set, height's group is forced to 0xC00 and the height argument is not
        // compared at all. Callers omitting it may pass any float.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low flag of each of the four groups (2, 16, 128 and 1024).
        // The result equals 0x492 only when bit 0 is clear and every group holds its low flag, as
        // with 2, 16, 128 and 0xC00. A group holding 4, 32, 256 or 2048 lacks its low flag, so the
        // body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (heightDefault != 0) {
                // The default is applied after the skip test, so the track, the clip shape and the
                // fill all use 8 when height was omitted.
                height = 8;
            }
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            // The track modifier widens the caller's modifier to fraction 1.0, sets the height,
            // and clips with the shape J.e_2.a(height). The fill below uses the same shape, so
            // both outlines match.
            h0.r_2 track = i0.m_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                    modifier, 1.0F), height), J.e_2.a(height));
            long trackColor = palette.track;
            g2.s_2 rectangle = o0.E_2.a;
            h0.r_2 background = androidx.compose.foundation.a_2.a(track, trackColor, rectangle);
            E0.J_2 boxPolicy = B.n_2.d(h0.c_2.e, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, background);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, boxPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            // Filled part, clamped to 0..1 of the track width
            B.n_2.a(androidx.compose.foundation.a_2.a(i0.m_2.d(androidx.compose.foundation.layout.c_2.c(h0.o_2.a,
                    i2.b_2.e(progress, 0.0F, 1.0F)).c(androidx.compose.foundation.layout.c_2.b), J.e_2.a(height)),
                    color, rectangle), composer, 0);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // height already holds 8 here when it was defaulted, but defaults still has bit 8 set,
            // so the next call applies the default again either way.
            scope.d = new ProgressBarLambda(progress, color, modifier, height, changed, defaults);
        }
    }

    /**
     * Shows date as a read-only CardSection, with text from formatDate or "Sem data" for null.
     * Tapping it opens a picker dialog whose slots receive onChange. label is never compared here:
     * it reaches CardSection with a fixed static flag, and its group in dirty must come from
     * changed.
     */
    public static final void DateField(String label, LocalDate date, h3.c_2 onChange, h0.r_2 modifier,
            boolean clearable, V.p_2 composer, int changed, int defaults) {
        composer.V(-917489115);
        // date is compared with composer.i and lands in group 0x70, the second group, because
        // label keeps the first group (0xE) even though it is never compared.
        int dirty = (composer.i(date) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted and bit 0x10 marks clearable as omitted. In
        // both cases the group is forced to its two-bit static value instead of being compared.
        int modifierDefault = defaults & 8;
        h0.r_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int clearableDefault = defaults & 0x10;
        if (clearableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(clearable) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low flags of five groups: label, date, onChange, modifier
        // and clearable. label's low flag can only come from the caller's changed, since nothing
        // here sets it.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = h0.o_2.a;
            }
            if (clearableDefault != 0) {
                clearable = false;
            }
            composer.T(1849434622);
            // showPicker starts false and is created only when the value read back is the V.l_2.a
            // marker. New arguments never reset it, so an open picker stays open across a date
            // change.
            Object openCache = composer.H();
            V.U_2 empty = V.l_2.a;
            if (openCache == empty) {
                openCache = V.c_2.s(Boolean.FALSE);
                composer.e0(openCache);
            }
            Z_2 showPicker = (Z_2) openCache;
            composer.p(false);
            String dateText = date != null ? formatDate(date) : "Sem data";
            composer.T(5004770);
            Object openActionCache = composer.H();
            if (openActionCache == empty) {
                // Built from showPicker once and handed to CardSection as its click action.
                // showPicker is the state that the dialog check below reads.
                openActionCache = new BoolSetterLambda(showPicker, 2);
                composer.e0(openActionCache);
            }
            h3.a_2 openPicker = (h3.a_2) openActionCache;
            composer.p(false);
            // 0xc06 marks label's group as 6 and onClick's group as 0xC00, since openPicker is the
            // same object on every call. dirty >> 3 & 0x380 moves modifier's group from 0x1C00 in
            // DateField to 0x380, the modifier group in CardSection. The value group stays 0, so
            // CardSection compares dateText itself.
            CardSection(label, dateText, fieldModifier, openPicker, composer, 0xc06 | dirty >> 3 & 0x380);
            // The whole dialog, including the picker state built below, exists only inside this
            // branch, so it is only set up while showPicker holds true.
            if ((Boolean) showPicker.getValue()) {
                // This is midnight UTC of the date, or of today for null, as epoch milliseconds.
                // Using the UTC offset means the result is always a whole multiple of 86,400,000,
                // independent of the device's time zone.
                Long initialMillis = (date == null ? LocalDate.now() : date).atStartOfDay(ZoneOffset.UTC).toInstant()
                        .toEpochMilli();
                float pickerDefault = L0_2.a;
                n3.d_2 yearRange = a0_2.b;
                S.Z_2 displayMode = a0_2.d;
                Locale locale = b2.g(composer);
                Object[] inputs = new Object[0];
                B2.e_2 saver = k3.a_2.G(N_2.o, new s0_2(25, displayMode, locale));
                // initialMillis is compared twice because it fills both of the first two K0_2
                // arguments, and composer.e(0) matches the literal 0 passed last. A change to any
                // of these inputs builds a new K0_2 factory.
                boolean stateChanged = composer.g(initialMillis) | composer.g(initialMillis) | composer.i(yearRange)
                        | composer.e(0) | composer.g(displayMode) | composer.i(locale);
                Object stateCache = composer.H();
                if (stateChanged || stateCache == empty) {
                    stateCache = new K0_2(initialMillis, initialMillis, yearRange, displayMode, locale, 0);
                    composer.e0(stateCache);
                }
                // The state comes from L_2.O with an empty inputs array, the saver built from
                // displayMode and locale, and the K0_2 factory kept in stateCache.
                M0_2 pickerState = (M0_2) L_2.O(inputs, saver, (h3.a_2) stateCache, composer, 0, 4);
                // displayMode is written into pickerState.c on every pass through this branch, so
                // the mode from a0_2.d is put back each time the dialog is rebuilt.
                pickerState.c.setValue(displayMode);
                composer.T(5004770);
                Object dismissCache = composer.H();
                if (dismissCache == empty) {
                    dismissCache = new BoolSetterLambda(showPicker, 3);
                    composer.e0(dismissCache);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissCache;
                composer.p(false);
                // The dialog gets onDismiss built from showPicker and three slots.
                // BudgetSummaryContent receives pickerState, onChange and showPicker,
                // DatePickerDismissButtons receives clearable, onChange and showPicker, and
                // SectionContentLambda receives pickerState. onChange is reached only through the
                // first two of these.
                c0_2.a(onDismiss, d0.e_2.e(1805103122, new BudgetSummaryContent(pickerState, onChange, showPicker, 0),
                        composer), null,
                        d0.e_2.e(-558738540, new DatePickerDismissButtons(clearable, onChange, showPicker), composer), null,
                        0.0F, null, null, d0.e_2.e(1496156137, new SectionContentLambda(0, pickerState), composer),
                        composer, 100666422);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // fieldModifier is h0.o_2.a when modifier was defaulted, and clearable may already be
            // false. defaults still carries both bits, so the next call applies the defaults
            // again.
            scope.d = new DateFieldLambda(label, date, onChange, fieldModifier, clearable, changed, defaults);
        }
    }

    /**
     * Writes value into state. setExpanded forwards here.
     */
    public static final void setBool(Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the dialog for the current DialogRequest in d.state. With a null value it returns before
     * building anything. The lambda stored in that case differs only in its last argument, 1
     * instead of 2.
     */
    public static final void DialogContent(DialogHost d, V.p_2 composer, int changed) {
        composer.V(1461607548);
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // d.state is read on every call, so the DialogRequest it holds alone decides between
            // the early return and building a dialog.
            DialogRequest value = (DialogRequest) d.state.getValue();
            if (value == null) {
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchAction(d, changed, 1);
                    return;
                }
                return;
            }
            composer.T(5004770);
            boolean valueChanged = composer.g(value);
            Object textCache = composer.H();
            V.U_2 empty = V.l_2.a;
            // The text state is seeded from value.initialText, using "" for null. It is reset whenever
            // value changes, so edits typed for a previous value do not carry over.
            if (valueChanged || textCache == empty) {
                String text = value.initialText;
                textCache = V.c_2.s(text == null ? "" : text);
                composer.e0(textCache);
            }
            // The same textState object is passed to both the MainContent slot and the
            // BudgetSummaryContent slot below, so text entered through one is what the other
            // reads.
            Z_2 textState = (Z_2) textCache;
            composer.p(false);
            composer.T(-969321418);
            // The palette is read once here and passed to the two content slots, rather than each
            // slot reading it.
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            composer.T(150581371);
            // The trailing slot exists only when value.dismissText is non-null; otherwise null is
            // passed in its place.
            d0.d_2 trailing = value.dismissText != null
                    ? d0.e_2.e(-2104625946, new EditActionLambda(0, d, value), composer)
                    : null;
            composer.p(false);
            J.d_2 shape = J.e_2.a(28);
            composer.T(-1633490746);
            boolean valueChanged2 = composer.g(value);
            Object dismissCache = composer.H();
            // DialogDismissLambda is rebuilt when composer.g(value) is true, so dismissing always
            // works with the request currently held by d rather than an earlier one.
            if (valueChanged2 || dismissCache == empty) {
                dismissCache = new DialogDismissLambda(d, value, 0);
                composer.e0(dismissCache);
            }
            h3.a_2 onDismiss = (h3.a_2) dismissCache;
            composer.p(false);
            // Slot order for b2.a: onDismiss, the MainContent slot, null, the optional trailing
            // slot, the ComposableSlotLambda slot (which sees only value), the
            // BudgetSummaryContent slot, then the 28-unit shape.
            b2.a(onDismiss, d0.e_2.e(-603313468, new MainContent(d, value, textState, palette, 2), composer), null,
                    trailing, d0.e_2.e(-1696138552, new ComposableSlotLambda(1, value), composer),
                    d0.e_2.e(-895602999, new BudgetSummaryContent(value, palette, textState, 1), composer), shape, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1769520);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(d, changed, 2);
        }
    }

    /**
     * Draws text upper-cased with ptBrLocale, in palette.muted and with theme style o from E2_2.a.
     * For example, "saldo" becomes "SALDO". modifier defaults to h0.o_2.a through bit 2 of
     * defaults.
     */
    public static final void UppercaseLabel(String text, h0.r_2 modifier, V.p_2 composer, int changed, int defaults) {
        composer.V(-649296960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h0.r_2 labelModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low flags of the text and modifier groups. Skipping needs
        // both to hold 2 (or the forced 0x30 for modifier) with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            labelModifier = modifierDefault != 0 ? h0.o_2.a : labelModifier;
            String upperCase = text.toUpperCase(ptBrLocale);
            M_2 textStyle = ((D2) composer.k(E2_2.a)).o;
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            // Only modifier's group (dirty & 0x70) is passed on, because it is also x2_2.b's
            // second parameter. text's group is dropped because the string passed is the new
            // upper-cased copy, not text itself.
            x2_2.b(upperCase, labelModifier, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0x70, 0, 65528);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UppercaseLabelLambda(text, labelModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width text field with label and placeholder slots, shape radius 16 and
     * defaultFieldColors. Every edit reaches onChange through TextUpdateAction, which also
     * receives maxLength. Omitted values default to placeholder "", keyboardType 1, password false
     * and maxLength 200.
     */
    public static final void LabeledTextField(String label, String value, h3.c_2 onChange, h0.r_2 modifier,
            String placeholder, int keyboardType, boolean password, int maxLength, V.p_2 composer, int changed,
            int defaults) {
        composer.V(999526384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // Defaults bits: 8 for modifier, 0x10 for placeholder, 0x20 for keyboardType, 0x40 for
        // password and 0x80 for maxLength. Each bit forces that group to its static value,
        // skipping the comparison.
        int modifierDefault = defaults & 8;
        h0.r_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String hint = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        int keyboardDefault = defaults & 0x20;
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(password) ? 1048576 : 524288;
        }
        int maxLengthDefault = defaults & 0x80;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(maxLength) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the low flags of all eight groups, from label through
        // maxLength. Any group compared as different clears its low flag, and the field is
        // rebuilt.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = h0.o_2.a;
            }
            if (placeholderDefault != 0) {
                hint = "";
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 200;
            }
            h0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(
                    fieldModifier, 1.0F), 0.0F, 5, 1);
            X_2 keyboardOptions = new X_2(keyboardType, 123);
            // When password is true, the field gets a new W0.r_2 transformation. Otherwise it gets
            // W0.G_2.e.
            W0.H_2 transformation = password ? new W0.r_2() : W0.G_2.e;
            J.d_2 shape = J.e_2.a(16);
            t2_2 colors = defaultFieldColors(composer);
            composer.T(-1633490746);
            // The filter is rebuilt when onChange's group is exactly 256 or maxLength's group is
            // exactly 0x800000, that is, when either was compared as different. A defaulted
            // maxLength (0xC00000) or the low values 128 and 0x400000 keep the cached
            // TextUpdateAction.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object filterCache = composer.H();
            if (inputsChanged != 0 || filterCache == V.l_2.a) {
                filterCache = new TextUpdateAction(maxLength, onChange);
                composer.e0(filterCache);
            }
            h3.c_2 onValueChange = (h3.c_2) filterCache;
            composer.p(false);
            // dirty >> 3 & 0xE moves value's group from 0x70 down to the first group, where value
            // sits in X1_2.b. The other fixed bits come from 0xD80000.
            X1_2.b(value, onValueChange, padded, false, false, null,
                    d0.e_2.e(-1378354410, new TextLambda(label, 0), composer),
                    d0.e_2.e(2031877079, new TextLambda(hint, 1), composer), null, null, transformation,
                    keyboardOptions, null, true, 0, 0, shape, colors, composer, dirty >> 3 & 0xe | 0xd80000, 1916728);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // hint, keyboardType, password and maxLength may already hold their defaults here, but
            // defaults is passed unchanged, so each default is applied again on the next call.
            scope.d = new LabeledTextFieldLambda(label, value, onChange, fieldModifier, hint, keyboardType, password,
                    maxLength, changed, defaults);
        }
    }

    /**
     * Draws a full-width column clipped to a shape of cornerRadius, filled with palette.surface
     * and bordered 1 unit in palette.border. It takes clicks only when onClick is non-null, is
     * padded by padding (17 when omitted), and runs content inside. modifier, padding and onClick
     * use defaults bits 1, 4 and 8.
     */
    public static final void ActionBox(h0.r_2 modifier, float cornerRadius, float padding, h3.a_2 onClick,
            d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        composer.V(-1739510600);
        // modifier is the first parameter, so when it is defaulted its group is the low value 6
        // instead of the 0xC00-style pair used for later groups.
        int modifierDefault = defaults & 1;
        int dirty;
        h0.r_2 boxModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // cornerRadius has no defaults bit, since bit 2 is never read, so every caller must pass a
        // real radius.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cornerRadius) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(padding) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        h3.a_2 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low flags of five groups: modifier, cornerRadius, padding,
        // onClick and content.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            h0.r_2 base = h0.o_2.a;
            if (modifierDefault != 0) {
                boxModifier = base;
            }
            if (paddingDefault != 0) {
                padding = 17;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            J.d_2 shape = J.e_2.a(cornerRadius);
            // The chain is: widen to 1.0, clip, add background, add border, then either the
            // clickable element from a_2.d around clickAction or just base when clickAction is
            // null, and finally padding. Because padding comes last, it falls inside the clickable
            // area.
            h0.r_2 styled = androidx.compose.foundation.layout.b_2.f(i2.e_2.i(androidx.compose.foundation.a_2.a(
                    i0.m_2.d(androidx.compose.foundation.layout.c_2.c(boxModifier, 1.0F), shape), palette.surface,
                    shape), 1, palette.border, shape)
                    .c(clickAction != null
                            ? androidx.compose.foundation.a_2.d(base, null, new O0.h_2(0), clickAction, 3)
                            : base), padding);
            // content's group (0xE000, fifth parameter) becomes 0x1C00 here and 0x70 after the
            // further shift by 6 below. That is content's second-parameter position in content.i,
            // whose first argument B.u_2.a is marked with the static 6.
            int contentFlags = dirty >> 3 & 0x1c00;
            B.t_2 columnPolicy = B.r_2.a(B.i_2.c, h0.c_2.q, composer, 0);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, styled);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, columnPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            content.i(B.u_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // padding is already 17 and clickAction null when defaulted. defaults is passed
            // unchanged, so the same defaults are applied on the next call.
            scope.d = new ActionBoxLambda(boxModifier, cornerRadius, padding, clickAction, content, changed, defaults);
        }
    }

    /**
     * Draws a row padded 12 by 10 over palette.card at factor 0.55, with an 8-unit gap between
     * items. It holds a weighted column containing title and a muted subtitle, then content at the
     * row's end.
     */
    public static final void Header(String title, String subtitle, d0.d_2 content, V.p_2 composer, int changed) {
        composer.V(-571829500);
        // title and subtitle are always compared, but content is not. content's group (0x380) must
        // come from changed, and the 0x93 test needs 128 there together with 2 and 16 from the two
        // texts.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                    i0.m_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(
                            h0.o_2.a, 1.0F), 0.0F, 4, 1), J.e_2.a(16)), o0.r_2.b(0.55F, palette.card), o0.E_2.a),
                    12, 10);
            h0.i_2 centerVertically = h0.c_2.o;
            j0_2 rowPolicy = h0_2.a(B.i_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, headerModifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            V.c_2.y(composer, setMeasurePolicy, rowPolicy);
            G0.g_2 setLocals = G0.i_2.e;
            V.c_2.y(composer, setLocals, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            V.c_2.y(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the text column all the width that content does
            // not take, so content sits at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            B.t_2 columnPolicy = B.r_2.a(B.i_2.c, h0.c_2.q, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, setMeasurePolicy, columnPolicy);
            V.c_2.y(composer, setLocals, columnLocals);
            if (composer.O || !i3.k_2.a(composer.H(), columnKey)) {
                s2.y_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            V.c_2.y(composer, setModifier, columnModifier);
            // title keeps its own group (dirty & 0xE). For the subtitle call below, dirty >> 3 &
            // 0xE moves subtitle's group from 0x70 into the first position.
            x2_2.b(title, null, 0L, 0L, V0.l_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 3120, 120798);
            M_2 subtitleStyle = ((D2) composer.k(E2_2.a)).l;
            x2_2.b(subtitle, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            // This composer.p(true) closes the column and the one after content closes the row.
            // Calling content between them places it in the row beside the column, not under the
            // texts.
            composer.p(true);
            content.j(composer, 6);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedActionLambda(title, subtitle, content, changed, 1);
        }
    }

    /**
     * Draws a LabeledTextField for amounts with keyboard type 9, maxLength 18, password off and
     * placeholder "0,00" when omitted. Edits pass through AmountInputFilter(4, onChange) before
     * reaching the caller. modifier and placeholder use defaults bits 8 and 0x10.
     */
    public static final void AmountField(String label, String value, h3.c_2 onChange, h0.r_2 modifier,
            String placeholder, V.p_2 composer, int changed, int defaults) {
        composer.V(1833084398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String hint = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        h0.r_2 fieldModifier;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
            fieldModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = h0.o_2.a;
            }
            if (placeholderDefault != 0) {
                hint = "0,00";
            }
            composer.T(5004770);
            // A group of exactly 256 means onChange was compared as different, so a new
            // AmountInputFilter wraps the new onChange. With 128, the cached filter keeps the same
            // one.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object filterCache = composer.H();
            if (onChangeChanged != 0 || filterCache == V.l_2.a) {
                filterCache = new AmountInputFilter(4, onChange);
                composer.e0(filterCache);
            }
            h3.c_2 onValueChange = (h3.c_2) filterCache;
            composer.p(false);
            fieldModifier = modifier;
            // AmountField's first five parameters sit in the same positions as LabeledTextField's,
            // so the label, value, modifier and placeholder groups are passed through unshifted.
            // The onChange group (0x380) is left out because the wrapped filter is passed instead.
            // 0xC30000 marks keyboardType and maxLength as static, and defaults 64 marks password
            // as omitted.
            LabeledTextField(label, value, onValueChange, fieldModifier, hint, 9, false, 18, composer,
                    dirty & 0xe | 0xc30000 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 64);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // hint may already be "0,00" here, while defaults still carries bit 0x10, so the
            // placeholder is defaulted again on the next call.
            scope.d = new FieldRecomposeLambda(label, value, onChange, fieldModifier, hint, changed, defaults);
        }
    }

    /**
     * Draws amount through MoneyFormat after an optional prefix, or a fixed masked string when
     * hideAmountLocal reads true. The drawn size comes from fontSizeState. AmountFitCallback
     * receives that state together with shrinkStep and readyToDraw, and StateUpdateAction receives
     * readyToDraw. No other object here is given those states.
     */
    public static final void AmountText(long amount, h0.o_2 modifier, M_2 style, long color, String prefix,
            V.p_2 composer, int changed, int defaults) {
        composer.V(900271371);
        // modifier's group is forced to 0x30 without comparing modifier.
        int dirty = ((changed & 6) == 0 ? (composer.f(amount) ? 4 : 2) | changed : changed) | 0x30;
        M_2 textStyle = style;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            // When style is omitted (bit 4), its group is 128 whatever composer.g(style) would
            // return. The default branch below then clears the group completely.
            if ((defaults & 4) == 0) {
                if (composer.g(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                styleFlag = 128;
            }
            dirty |= styleFlag;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        int prefixDefault = defaults & 0x10;
        String prefixText = prefix;
        if (prefixDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(prefix) ? 16384 : 8192;
        }
        h0.o_2 textModifier;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
            textModifier = modifier;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // This path keeps the passed modifier and style. With bit 4 set, it still clears
                // the style group, as the default branch does.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                textModifier = modifier;
            } else {
                textModifier = h0.o_2.a;
                if ((defaults & 4) != 0) {
                    // The theme's style j stands in for an omitted style, and the group bits are
                    // cleared so no comparison made for the omitted argument travels on.
                    textStyle = ((D2) composer.k(E2_2.a)).j;
                    dirty &= ~0x380;
                }
                if (colorDefault != 0) {
                    color = o0.r_2.g;
                }
                if (prefixDefault != 0) {
                    prefixText = "";
                }
            }
            composer.q();
            boolean hidden = (Boolean) composer.k(hideAmountLocal);
            String text;
            if (hidden) {
                // The masked text is the same for every amount, so it shows neither the value nor
                // its number of digits.
                text = "R$ \u2022\u2022\u2022\u2022";
            } else {
                // The money text is the app's MoneyFormat.
                text = F.s_2.v(prefixText, money.MoneyFormat.format(amount));
            }
            long fontSize = textStyle.a.b;
            // Unspecified font size falls back to 16sp
            if ((0xff00000000L & fontSize) == 0L) {
                fontSize = y0.c_2.v(16);
            }
            composer.T(-1633490746);
            // The three states below are keyed on text and fontSize. A new amount, switching the
            // mask on or off, or a different base size recreates them at fontSize, false and -1,
            // so fitting starts again from the full size.
            boolean sizeKeyChanged = composer.g(text) | composer.f(fontSize);
            Object sizeCache = composer.H();
            V.U_2 empty = V.l_2.a;
            if (sizeKeyChanged || sizeCache == empty) {
                sizeCache = V.c_2.s(new d1.o_2(fontSize));
                composer.e0(sizeCache);
            }
            Z_2 fontSizeState = (Z_2) sizeCache;
            composer.p(false);
            composer.T(-1633490746);
            boolean readyKeyChanged = composer.g(text) | composer.f(fontSize);
            Object readyCache = composer.H();
            if (readyKeyChanged || readyCache == empty) {
                readyCache = V.c_2.s(Boolean.FALSE);
                composer.e0(readyCache);
            }
            Z_2 readyToDraw = (Z_2) readyCache;
            composer.p(false);
            composer.T(-1633490746);
            boolean stepKeyChanged = composer.g(text) | composer.f(fontSize);
            Object stepCache = composer.H();
            if (stepKeyChanged || stepCache == empty) {
                stepCache = V.c_2.s(-1);
                composer.e0(stepCache);
            }
            Z_2 shrinkStep = (Z_2) stepCache;
            composer.p(false);
            composer.T(5004770);
            // The semantics block from SemanticsLambda(3, hidden) is rebuilt when hidden flips, so
            // it always matches the text being drawn.
            boolean hiddenChanged = composer.h(hidden);
            Object semanticsCache = composer.H();
            if (hiddenChanged || semanticsCache == empty) {
                semanticsCache = new SemanticsLambda(3, hidden);
                composer.e0(semanticsCache);
            }
            h3.c_2 semantics = (h3.c_2) semanticsCache;
            composer.p(false);
            h0.r_2 semanticsModifier = O0.m_2.b(textModifier, false, semantics);
            composer.T(5004770);
            boolean readyChanged = composer.g(readyToDraw);
            Object drawCache = composer.H();
            if (readyChanged || drawCache == empty) {
                drawCache = new StateUpdateAction(readyToDraw, 0);
                composer.e0(drawCache);
            }
            h3.c_2 onDraw = (h3.c_2) drawCache;
            composer.p(false);
            h0.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(semanticsModifier, onDraw);
            // sizedStyle copies textStyle but takes its size from fontSizeState. A size written
            // into that state therefore changes the drawn text, while textStyle itself is left
            // untouched.
            M_2 sizedStyle = M_2.a(textStyle, 0L, ((d1.o_2) fontSizeState.getValue()).a, null, null, 0L, 0L, null,
                    16777213);
            composer.T(-1224400529);
            // The layout callback is rebuilt when any of the three states or fontSize changes.
            // Since the states are recreated whenever text changes, a new amount also gets a fresh
            // AmountFitCallback.
            boolean layoutChanged = composer.g(shrinkStep) | composer.g(fontSizeState) | composer.f(fontSize)
                    | composer.g(readyToDraw);
            Object layoutCache = composer.H();
            if (layoutChanged || layoutCache == empty) {
                AmountFitCallback onLayout = new AmountFitCallback(fontSize, shrinkStep, fontSizeState, readyToDraw);
                composer.e0(onLayout);
                layoutCache = onLayout;
            }
            h3.c_2 onTextLayout = (h3.c_2) layoutCache;
            composer.p(false);
            x2_2.b(text, drawModifier, color, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, onTextLayout, sizedStyle,
                    composer, dirty >> 3 & 0x380, 3504, 18424);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AmountTextLambda(amount, textModifier, textStyle, color, prefixText, changed, defaults);
        }
    }

    /**
     * Draws a clickable row clipped to radius 15, with an optional 18-unit icon and a 5-unit gap,
     * then text at size 14 in weight j. highlighted takes precedence over selected: the accent at
     * factor 0.14 with accent content, otherwise primaryContainer with onPrimaryContainer when
     * selected, otherwise card with text.
     */
    public static final void ToggleButton(String text, h0.r_2 modifier, boolean selected, boolean highlighted,
            AppIcon type, h3.a_2 onClick, V.p_2 composer, int changed, int defaults) {
        composer.V(-1309235399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h0.r_2 buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        int typeDefault = defaults & 0x10;
        if (typeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // type is compared by its ordinal, with null as -1, so switching between two AppIcon
            // values or to null changes the group.
            dirty |= composer.e(type == null ? -1 : type.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        AppIcon iconType;
        // 0x12493 checks bit 0 and the low flags of all six groups, from text through onClick.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
            iconType = type;
        } else {
            if (modifierDefault != 0) {
                buttonModifier = h0.o_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (typeDefault != 0) {
                iconType = null;
            } else {
                iconType = type;
            }
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            long background = highlighted
                    ? o0.r_2.b(0.14F, palette.accent)
                    : selected ? palette.primaryContainer : palette.card;
            long contentColor;
            if (highlighted) {
                contentColor = palette.accent;
            } else if (selected) {
                contentColor = palette.onPrimaryContainer;
            } else {
                contentColor = palette.text;
            }
            U0_2 interactiveLocal = Z0_2.a;
            // MinimumInteractiveModifier.a is applied before the clip and the background, and the
            // click element built from a_2.d uses role O0.h_2(0) and calls onClick.
            h0.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(i0.m_2.d(
                    buttonModifier.c(MinimumInteractiveModifier.a), J.e_2.a(15)), background, o0.E_2.a), null,
                    new O0.h_2(0), onClick, 3);
            composer.T(5004770);
            // The semantics block is rebuilt when selected's group is exactly 256, so it follows
            // the selected flag.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsCache = composer.H();
            if (selectedChanged != 0 || semanticsCache == V.l_2.a) {
                semanticsCache = new SemanticsLambda(2, selected);
                composer.e0(semanticsCache);
            }
            h3.c_2 semantics = (h3.c_2) semanticsCache;
            composer.p(false);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(O0.m_2.b(clickable, false, semantics), 13,
                    10);
            j0_2 rowPolicy = h0_2.a(B.i_2.d, h0.c_2.o, composer, 54);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, rowPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            composer.T(1734509992);
            if (iconType != null) {
                // dirty >> 12 & 0xE moves type's group from 0xE000 into the first position, where
                // iconType is passed to L_2.a.
                L_2.a(iconType, contentColor, null, 18, false, composer, dirty >> 12 & 0xe | 0xc00, 52);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(5));
            }
            composer.p(false);
            V0.l_2 fontWeight = V0.l_2.j;
            x2_2.b(text, null, contentColor, y0.c_2.v(14), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // buttonModifier, selected, highlighted and iconType may already hold their defaults
            // here. defaults is passed unchanged, so they are applied again on the next call.
            scope.d = new ToggleButtonLambda(text, buttonModifier, selected, highlighted, iconType, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a full-width button of fixed height 52 with corner 18. Its colours come from S.u_2.a:
     * accent at factor 0.14 with accent content when selected, otherwise primaryContainer with
     * onPrimaryContainer. label is drawn through SectionContentLambda(2, label). modifier and
     * selected use defaults bits 2 and 4.
     */
    public static final void ChipButton(String label, h0.r_2 modifier, boolean selected, h3.a_2 onClick,
            V.p_2 composer, int changed, int defaults) {
        composer.V(-50165997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h0.r_2 chipModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low flags of the label, modifier, selected and onClick
        // groups.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                chipModifier = h0.o_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.T(-969321418);
            Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
            composer.p(false);
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                    chipModifier, 1.0F), 52);
            J.d_2 shape = J.e_2.a(18);
            S.t_2 colors;
            if (selected) {
                composer.T(-964873567);
                d0_2 contentPadding = S.u_2.a;
                colors = S.u_2.a(o0.r_2.b(0.14F, palette.accent), palette.accent, composer);
                composer.p(false);
            } else {
                composer.T(-964870155);
                d0_2 contentPadding = S.u_2.a;
                colors = S.u_2.a(palette.primaryContainer, palette.onPrimaryContainer, composer);
                composer.p(false);
            }
            // dirty >> 9 & 0xE moves onClick's group from 0x1C00 (fourth parameter) into the first
            // position, where onClick is passed to b2.b.
            b2.b(onClick, buttonModifier, false, shape, colors, null, null,
                    d0.e_2.e(2090267395, new SectionContentLambda(2, label), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 484);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipButtonLambda(label, chipModifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with title in a weighted column, followed by a ToggleButton showing
     * actionText only when both actionText and onAction are non-null. title is never compared, so
     * its group must come from changed.
     */
    public static final void ListItem(String title, String actionText, h3.a_2 onAction, V.p_2 composer, int changed,
            int defaults) {
        composer.V(-419595319);
        int actionTextDefault = defaults & 4;
        int dirty;
        String action = actionText;
        // Omitted actionText (bit 4) and omitted onAction (bit 8) both become null, and either one
        // being null removes the button.
        if (actionTextDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.g(actionText) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int onActionDefault = defaults & 8;
        h3.a_2 actionHandler = onAction;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (actionTextDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                actionHandler = null;
            }
            h0.o_2 base = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                    base, 1.0F), 0.0F, 22, 0.0F, 10, 5);
            h0.i_2 centerVertically = h0.c_2.p;
            j0_2 rowPolicy = h0_2.a(B.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            V.c_2.y(composer, setMeasurePolicy, rowPolicy);
            G0.g_2 setLocals = G0.i_2.e;
            V.c_2.y(composer, setLocals, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            V.c_2.y(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            B.t_2 columnPolicy = B.r_2.a(B.i_2.c, h0.c_2.q, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, setMeasurePolicy, columnPolicy);
            V.c_2.y(composer, setLocals, columnLocals);
            if (composer.O || !i3.k_2.a(composer.H(), columnKey)) {
                s2.y_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            V.c_2.y(composer, setModifier, columnModifier);
            composer.T(-107750188);
            composer.p(false);
            M_2 titleStyle = ((D2) composer.k(E2_2.a)).g;
            composer.T(1849434622);
            Object semanticsCache = composer.H();
            if (semanticsCache == V.l_2.a) {
                // ListItemAction(18) takes no argument from this function, so it is built once and
                // kept.
                semanticsCache = new ListItemAction(18);
                composer.e0(semanticsCache);
            }
            h3.c_2 semantics = (h3.c_2) semanticsCache;
            composer.p(false);
            x2_2.b(title, O0.m_2.b(base, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65532);
            composer.p(true);
            composer.T(1792896173);
            if (action != null && actionHandler != null) {
                // dirty >> 6 & 0xE moves actionText's group from 0x380 to ToggleButton's text
                // group, and dirty << 6 & 0x70000 moves onAction's group from 0x1C00 to
                // ToggleButton's onClick group. defaults 30 (0x1E) omits modifier, selected,
                // highlighted and type, so the button has the card background, palette.text and no
                // icon.
                ToggleButton(action, null, false, false, null, actionHandler, composer,
                        dirty >> 6 & 0xe | 0x70000 & dirty << 6, 30);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemLambda(title, action, actionHandler, changed, defaults);
        }
    }

    /**
     * Shows the text of the option equal to selected in a read-only CardSection. Tapping it sets
     * expandedState, and S.p_2.a then shows the options through SheetLambda, which gets list,
     * onSelect and expandedState. Each list element must be a U2.h_2: its e is matched against
     * selected and its f supplies the text. label is never compared.
     */
    public static final void SelectList(String label, List list, Object selected, h3.c_2 onSelect, h0.r_2 modifier,
            V.p_2 composer, int changed, int defaults) {
        composer.V(-392372632);
        int dirty = ((changed & 0x30) == 0 ? (composer.i(list) ? 32 : 16) | changed : changed)
                | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        h0.r_2 listModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // This is the inverse of the usual skip test, so the build comes first and composer.N()
        // sits in the else branch.
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            h0.o_2 base = h0.o_2.a;
            if (modifierDefault != 0) {
                listModifier = base;
            }
            composer.T(1849434622);
            Object expandedCache = composer.H();
            V.U_2 empty = V.l_2.a;
            if (expandedCache == empty) {
                expandedCache = V.c_2.s(Boolean.FALSE);
                composer.e0(expandedCache);
            }
            Z_2 expandedState = (Z_2) expandedCache;
            composer.p(false);
            E0.J_2 boxPolicy = B.n_2.d(h0.c_2.e, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, listModifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, boxPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            // This is a linear search for the first element whose e matches selected under
            // i3.k_2.a. With options whose e are 1, 2 and 3 and selected 2, it stops at the second
            // element. With selected 5, or an empty list, match ends as null.
            Iterator iterator = list.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!i3.k_2.a(((U2.h_2) match).e, selected));
            U2.h_2 option = (U2.h_2) match;
            String selectedText;
            // No match, or a match whose f is null, shows "" rather than failing.
            if (option == null || (selectedText = (String) option.f) == null) {
                selectedText = "";
            }
            composer.T(5004770);
            Object openCache = composer.H();
            if (openCache == empty) {
                openCache = new BoolSetterLambda(expandedState, 0);
                composer.e0(openCache);
            }
            h3.a_2 open = (h3.a_2) openCache;
            composer.p(false);
            // 3462 is 0xD86: 6 in the label group, 0x80 in the modifier group (base is the same
            // object on every call) and 0xC00 for the remembered open action. The value group is
            // left 0, so CardSection compares selectedText itself. listModifier goes on the outer
            // box, not on the field.
            CardSection(label, selectedText, base, open, composer, 3462);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.T(5004770);
            Object dismissCache = composer.H();
            if (dismissCache == empty) {
                dismissCache = new BoolSetterLambda(expandedState, 1);
                composer.e0(dismissCache);
            }
            h3.a_2 onDismiss = (h3.a_2) dismissCache;
            composer.p(false);
            // expanded is read from expandedState on every call, and the dismiss action built from
            // BoolSetterLambda(expandedState, 1) is kept once. Both the open and dismiss paths
            // therefore go through the same state object.
            S.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d0.e_2.e(1113892765, new SheetLambda(list, onSelect, expandedState, 0), composer), composer,
                    48);
            composer.p(true);
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRecomposeLambda(label, list, selected, onSelect, listModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width row clipped to radius 14 whose whole area is toggleable with checked and
     * onChange. A weighted column holds title and, when subtitle is non-null, a muted subtitle. A
     * spacer follows, then a switch given checked and null as its second argument. title is never
     * compared.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, h3.c_2 onChange,
            V.p_2 composer, int changed) {
        composer.V(-755711936);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low flags of the title, subtitle, checked and onChange
        // groups. Title's low flag can only come from changed.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            h0.o_2 base = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.selection.b_2.c(
                    i0.m_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), J.e_2.a(14)), checked,
                    new O0.h_2(2), onChange), 0.0F, 8, 1);
            h0.i_2 centerVertically = h0.c_2.o;
            j0_2 rowPolicy = h0_2.a(B.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            V.c_2.y(composer, setMeasurePolicy, rowPolicy);
            G0.g_2 setLocals = G0.i_2.e;
            V.c_2.y(composer, setLocals, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            V.c_2.y(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            B.t_2 columnPolicy = B.r_2.a(B.i_2.c, h0.c_2.q, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, setMeasurePolicy, columnPolicy);
            V.c_2.y(composer, setLocals, columnLocals);
            if (composer.O || !i3.k_2.a(composer.H(), columnKey)) {
                s2.y_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            V.c_2.y(composer, setModifier, columnModifier);
            x2_2.b(title, null, 0L, 0L, V0.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                    0, 131038);
            composer.T(976308095);
            if (subtitle != null) {
                M_2 subtitleStyle = ((D2) composer.k(E2_2.a)).l;
                composer.T(-969321418);
                Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
                composer.p(false);
                x2_2.b(subtitle, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            B.b_2.c(composer, androidx.compose.foundation.layout.b_2.f(base, 4));
            // dirty >> 6 & 0xE moves checked's group from 0x380 into the first position, where
            // checked is passed. 0x30 marks the null second argument as static.
            androidx.compose.material3.a_2.a(checked, null, false, null, composer, dirty >> 6 & 0xe | 0x30);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchRowLambda(title, subtitle, checked, onChange, changed);
        }
    }

    /**
     * Draws a full-width read-only field with a label slot and
     * FormComponentSingletons.trailingIcon. On top of it sits an overlay that fills the box, takes
     * clicks through onClick and carries one semantics block for label and value together.
     * DateField and SelectList both draw through here.
     */
    public static final void CardSection(String label, String value, h0.r_2 modifier, h3.a_2 onClick,
            V.p_2 composer, int changed) {
        composer.V(1413420993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            h0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(
                    modifier, 1.0F), 0.0F, 5, 1);
            E0.J_2 boxPolicy = B.n_2.d(h0.c_2.e, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, padded);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, boxPolicy);
            V.c_2.y(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), compositeKey)) {
                s2.y_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            h0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F);
            float corner = 16;
            J.d_2 shape = J.e_2.a(corner);
            t2_2 colors = defaultFieldColors(composer);
            composer.T(1849434622);
            Object changeCache = composer.H();
            V.U_2 empty = V.l_2.a;
            if (changeCache == empty) {
                // ListItemAction(19) depends on no argument of this function, so it is built once
                // and kept.
                changeCache = new ListItemAction(19);
                composer.e0(changeCache);
            }
            h3.c_2 onValueChange = (h3.c_2) changeCache;
            composer.p(false);
            // Read-only field; clicks are handled by the overlay below
            X1_2.b(value, onValueChange, fieldModifier, false, true, null,
                    d0.e_2.e(541245793, new TextLambda(label, 3), composer), null, null,
                    FormComponentSingletons.trailingIcon, null, null, null, true, 0, 0, shape, colors, composer,
                    dirty >> 3 & 0xe | 0x301861b0, 1965480);
            // boxScope.b() makes the overlay cover the whole box, and the clip uses the same
            // corner as the field, so the clickable area matches the field's outline.
            h0.r_2 overlay = androidx.compose.foundation.a_2.d(i0.m_2.d(boxScope.b(), J.e_2.a(corner)), null,
                    new O0.h_2(6), onClick, 3);
            composer.T(-1633490746);
            // The semantics block is rebuilt when value's group is exactly 32 or label's group is
            // exactly 4, so the overlay always describes the current text.
            int textChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsCache = composer.H();
            if (textChanged != 0 || semanticsCache == empty) {
                semanticsCache = new MultiCaseLambda(1, label, value);
                composer.e0(semanticsCache);
            }
            h3.c_2 semantics = (h3.c_2) semanticsCache;
            composer.p(false);
            B.n_2.a(O0.m_2.b(overlay, false, semantics), composer, 0);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(label, value, modifier, onClick, changed);
        }
    }

    /**
     * Throws NullPointerException for a null date. DateField calls it only with a non-null date.
     */
    public static final String formatDate(LocalDate date) {
        return date.format(dateFormatter);
    }

    /**
     * Builds text-field colours: the container is palette.primaryContainer. When palette.dark is
     * false, the indicator is a fixed colour constant; when it is true, the indicator is
     * palette.border at factor 1.0. The first two colour arguments are passed as 0L.
     */
    public static final t2_2 defaultFieldColors(V.p_2 composer) {
        composer.T(-422046552);
        N1_2 fieldDefaults = N1_2.a;
        composer.T(-969321418);
        U0_2 paletteLocal = ThemeDefaults.LocalPalette;
        // Each palette read in this class sits between composer.T(-969321418) and
        // composer.p(false), including the three reads in this function.
        Palette palette = (Palette) composer.k(paletteLocal);
        composer.p(false);
        long container = palette.primaryContainer;
        composer.T(-1859805287);
        composer.T(-969321418);
        Palette borderPalette = (Palette) composer.k(paletteLocal);
        composer.p(false);
        long border = o0.r_2.b(1.0F, borderPalette.border);
        composer.T(-969321418);
        Palette modePalette = (Palette) composer.k(paletteLocal);
        composer.p(false);
        long indicator = !modePalette.dark ? o0.E_2.d(4292468458L) : border;
        composer.p(false);
        t2_2 colors = N1_2.c(0L, 0L, container, indicator, composer, 2147477503);
        composer.p(false);
        return colors;
    }

    /**
     * Returns modifier unchanged when enabled is false. Otherwise, on SDK 31 or later it adds an
     * l0.a_2 effect with radius 10 in both directions, and below that it applies i2.e_2.g with
     * 0.1.
     */
    public static final h0.r_2 blurIf(h0.r_2 modifier, boolean enabled) {
        if (!enabled) {
            return modifier;
        }
        // Real blur needs API 31; older devices just fade the content
        if (Build.VERSION.SDK_INT >= 31) {
            float radius = 10;
            float zero = 0;
            if (Float.compare(radius, zero) > 0) {
                Float.compare(radius, zero);
            }
            return androidx.compose.ui.graphics.a_2.a(modifier, new l0.a_2(radius, radius, 0, true));
        }
        return i2.e_2.g(modifier, 0.1F);
    }

    // ---- The names callers use for the functions above ----------------------------------------
    // The callers reach each function here under several names; each name below hands on to its
    // one function, with the same arguments and $default mask.

    public static final Locale LOCALE = ptBrLocale;
    /**
     * Static initialisers run in text order, after the static block above, so LOCALE and locale
     * refer to the same object as ptBrLocale.
     */
    public static final Locale locale = ptBrLocale;
    /**
     * Refers to the same object as hideAmountLocal, which AmountText reads.
     */
    public static final U0_2 localDisplayOption = hideAmountLocal;
    public static final U0_2 localDialogHost = dialogHostLocal;
    public static final U0_2 LOCAL_DIALOG_HOST = dialogHostLocal;

    /** The 3-argument Section: the app's backdrop (palette background and its glows). */
    public static final void ChildContainer(Object content, Object composer, int changed) {
        // Casts content and composer unchecked, so a wrong type fails with ClassCastException
        // before Section runs.
        Section((d0.d_2) content, (V.p_2) composer, changed);
    }

    public static final void AppFrame(Object content, Object composer, int changed) {
        Section((d0.d_2) content, (V.p_2) composer, changed);
    }

    /**
     * Casts composer to V.p_2. host is already typed, so only the composer cast can fail.
     */
    public static final void showForm(DialogHost host, Object composer, int changed) {
        DialogContent(host, (V.p_2) composer, changed);
    }

    public static final void DialogLayer(DialogHost host, Object composer, int changed) {
        DialogContent(host, (V.p_2) composer, changed);
    }

    /**
     * Writes value into state through setBool.
     */
    public static final void setExpanded(Z_2 state, boolean value) {
        setBool(state, value);
    }

    /**
     * privacyBlur, privacyModifier, maskedModifier, progressModifier and applyCompact all reach
     * blurIf with enabled as given, so each returns modifier unchanged when enabled is false.
     */
    public static final h0.r_2 privacyBlur(Object modifier, boolean enabled) {
        return blurIf((h0.r_2) modifier, enabled);
    }

    public static final h0.r_2 privacyModifier(Object modifier, boolean enabled) {
        return blurIf((h0.r_2) modifier, enabled);
    }

    public static final h0.r_2 maskedModifier(Object modifier, boolean enabled) {
        return blurIf((h0.r_2) modifier, enabled);
    }

    public static final h0.r_2 progressModifier(Object modifier, boolean enabled) {
        return blurIf((h0.r_2) modifier, enabled);
    }

    public static final h0.r_2 applyCompact(Object modifier, boolean enabled) {
        return blurIf((h0.r_2) modifier, enabled);
    }

    public static final void progressBar(float progress, long color, Object modifier, float height, Object composer,
            int changed, int defaults) {
        // Casts modifier to h0.r_2 and composer to V.p_2, then passes progress, color, height and
        // both masks unchanged.
        ProgressBar(progress, color, (h0.r_2) modifier, height, (V.p_2) composer, changed, defaults);
    }

    // UppercaseLabel
    public static final void formText(String text, Object modifier, Object composer, int changed, int defaults) {
        // Both formText and sectionTitle upper-case text through UppercaseLabel, with bit 2 of
        // defaults still selecting the default modifier.
        UppercaseLabel(text, (h0.r_2) modifier, (V.p_2) composer, changed, defaults);
    }

    public static final void sectionTitle(String text, Object modifier, Object composer, int changed, int defaults) {
        UppercaseLabel(text, (h0.r_2) modifier, (V.p_2) composer, changed, defaults);
    }

    // LabeledTextField
    public static final void formTextField(String label, String value, Object onChange, Object modifier,
            String placeholder, int keyboardType, boolean password, int maxLength, Object composer, int changed,
            int defaults) {
        LabeledTextField(label, value, (h3.c_2) onChange, (h0.r_2) modifier, placeholder, keyboardType, password,
                maxLength, (V.p_2) composer, changed, defaults);
    }

    public static final void textField(String label, String value, Object onChange, Object modifier,
            String placeholder, int keyboardType, boolean password, int maxLength, Object composer, int changed,
            int defaults) {
        // Goes through formTextField rather than straight to LabeledTextField. Both paths apply
        // the same casts and pass the masks unchanged.
        formTextField(label, value, onChange, modifier, placeholder, keyboardType, password, maxLength, composer,
                changed, defaults);
    }

    // ActionBox (the glass card)
    public static final void Glass(Object modifier, float cornerRadius, float padding, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        // glass, card, actionCard, section, SectionCard and the eight-argument Section all go
        // through Glass, so these casts are the only ones applied on the way to ActionBox.
        ActionBox((h0.r_2) modifier, cornerRadius, padding, (h3.a_2) onClick, (d0.d_2) content, (V.p_2) composer,
                changed, defaults);
    }

    public static final void glass(Object modifier, float cornerRadius, float padding, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    public static final void card(Object modifier, float cornerRadius, float padding, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    public static final void actionCard(Object modifier, float cornerRadius, float padding, Object onClick,
            Object content, Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    public static final void section(Object modifier, float cornerRadius, float padding, Object onClick,
            Object content, Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    /**
     * This shares its name with the three-argument Section at the top, but Java picks the overload
     * by parameter list. This one draws an ActionBox card, not the palette backdrop.
     */
    public static final void Section(Object modifier, float cornerRadius, float padding, Object onClick,
            Object content, Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    public static final void SectionCard(Object modifier, float cornerRadius, float padding, Object onClick,
            Object content, Object composer, int changed, int defaults) {
        Glass(modifier, cornerRadius, padding, onClick, content, composer, changed, defaults);
    }

    // Header: a titled row with its content at the end
    public static final void ListItem(String title, String subtitle, Object content, Object composer, int changed) {
        // This five-argument ListItem draws a Header, while the six-argument ListItem above draws
        // a title with an action button. Java picks by argument count, so adding or dropping the
        // defaults argument switches between two different layouts.
        Header(title, subtitle, (d0.d_2) content, (V.p_2) composer, changed);
    }

    public static final void categoryRow(String title, String subtitle, Object content, Object composer, int changed) {
        Header(title, subtitle, (d0.d_2) content, (V.p_2) composer, changed);
    }

    // The 6-argument ListItem: a title with an optional action button
    public static final void SectionHeader(String title, String actionText, Object onAction, Object composer,
            int changed, int defaults) {
        // With six arguments, this call resolves to the title-and-action ListItem, not the
        // five-argument overload that draws a Header.
        ListItem(title, actionText, (h3.a_2) onAction, (V.p_2) composer, changed, defaults);
    }

    /** A section's title with an optional muted subtitle: SummaryComponentsKt.sectionHeader. */
    public static final void SectionTitle(String title, String subtitle, Object modifier, Object composer, int changed,
            int defaults) {
        // Bit 2 of defaults turns subtitle into null and bit 4 turns modifier into null before
        // forwarding. Bit 1 is not read, so title is always passed as given.
        app.finance.ui.SummaryComponentsKt.sectionHeader(title, (defaults & 2) != 0 ? null : subtitle,
                (defaults & 4) != 0 ? null : modifier, composer, changed);
    }

    public static final void SectionTitle(String title, String subtitle, Object modifier, Object composer, int changed) {
        app.finance.ui.SummaryComponentsKt.sectionHeader(title, subtitle, modifier, composer, changed);
    }

    // ToggleButton
    public static final void formButton(String text, Object modifier, boolean selected, boolean highlighted,
            AppIcon type, Object onClick, Object composer, int changed, int defaults) {
        // actionButton, FilterTab, textButton and ActionRow all go through formButton, which casts
        // modifier, onClick and composer before calling ToggleButton.
        ToggleButton(text, (h0.r_2) modifier, selected, highlighted, type, (h3.a_2) onClick, (V.p_2) composer, changed,
                defaults);
    }

    public static final void actionButton(String text, Object modifier, boolean selected, boolean highlighted,
            AppIcon type, Object onClick, Object composer, int changed, int defaults) {
        formButton(text, modifier, selected, highlighted, type, onClick, composer, changed, defaults);
    }

    public static final void FilterTab(String text, Object modifier, boolean selected, boolean highlighted,
            AppIcon type, Object onClick, Object composer, int changed, int defaults) {
        formButton(text, modifier, selected, highlighted, type, onClick, composer, changed, defaults);
    }

    public static final void textButton(String text, Object modifier, boolean selected, boolean highlighted,
            AppIcon type, Object onClick, Object composer, int changed, int defaults) {
        formButton(text, modifier, selected, highlighted, type, onClick, composer, changed, defaults);
    }

    public static final void ActionRow(String text, Object modifier, boolean selected, boolean highlighted,
            AppIcon type, Object onClick, Object composer, int changed, int defaults) {
        formButton(text, modifier, selected, highlighted, type, onClick, composer, changed, defaults);
    }

    // ChipButton
    public static final void primaryButton(String label, Object modifier, boolean selected, Object onClick,
            Object composer, int changed, int defaults) {
        // Casts and forwards to ChipButton, so bits 2 and 4 of defaults still select the default
        // modifier and an unselected chip.
        ChipButton(label, (h0.r_2) modifier, selected, (h3.a_2) onClick, (V.p_2) composer, changed, defaults);
    }

    // SelectList
    public static final void dropdown(String label, List list, Object selected, Object onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        // optionPicker goes through this method. list is passed without a cast, but SelectList
        // casts each element to U2.h_2 when it searches.
        SelectList(label, list, selected, (h3.c_2) onSelect, (h0.r_2) modifier, (V.p_2) composer, changed, defaults);
    }

    public static final void optionPicker(String label, List list, Object selected, Object onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        dropdown(label, list, selected, onSelect, modifier, composer, changed, defaults);
    }

    // SwitchRow
    public static final void switchRow(String title, String subtitle, boolean checked, Object onChange,
            Object composer, int changed) {
        // subtitle may be null here, in which case SwitchRow draws no second line.
        SwitchRow(title, subtitle, checked, (h3.c_2) onChange, (V.p_2) composer, changed);
    }

    // AmountText
    public static final void formAmount(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        // modifier is cast to h0.o_2, a narrower type than the h0.r_2 the other wrappers use, so a
        // modifier chain of another type fails with ClassCastException. amount, amountRow,
        // amountText, moneyText, MoneyText and valueText apply the same cast.
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void amount(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void amountRow(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void amountText(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void moneyText(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void MoneyText(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    public static final void valueText(long amount, Object modifier, Object style, long color, String prefix,
            Object composer, int changed, int defaults) {
        AmountText(amount, (h0.o_2) modifier, (M_2) style, color, prefix, (V.p_2) composer, changed, defaults);
    }

    // ---- Sheets and rows named by the screens' restart lambdas --------------------------------

    /** The entry sheet (DialogScreens.newAccount). */
    public static final void TransactionEditor(app.ledger.AppState state, Object sheet, Object onDismiss, Object composer,
            int changed) {
        // sheet is cast to app.screens.EntrySheet, while onDismiss and composer are passed on
        // uncast.
        app.finance.ui.DialogScreens.newAccount(state, (app.screens.EntrySheet) sheet, onDismiss, composer, changed);
    }

    /** The report period sheet (BudgetActionsKt.dateRange). */
    public static final void DateRangeField(app.ledger.AppState state, LocalDate start, LocalDate end, Object onDismiss,
            Object composer, int changed) {
        // onDismiss and composer are cast to functions.Function0 and runtime.Composer, not to the
        // types the composables in this class use.
        app.finance.ui.BudgetActionsKt.dateRange(state, start, end, (functions.Function0) onDismiss,
                (runtime.Composer) composer, changed);
    }

    /** The calendar's month button (BudgetActionsKt.NavButton). */
    public static final void AccountTypePicker(Object icon, String label, Object onClick, Object composer,
            int changed) {
        // icon is cast to AppIcon, and the other arguments are passed on uncast.
        app.finance.ui.BudgetActionsKt.NavButton((AppIcon) icon, label, onClick, composer, changed);
    }

    /** A card inviting a first step (FooterComposables.PromptCard). */
    public static final void AccountTypeRow(Object icon, String title, String subtitle, Object onClick, Object composer,
            int changed) {
        // icon is cast to AppIcon and onClick to h3.a_2, while composer is passed on uncast.
        app.finance.ui.FooterComposables.PromptCard((AppIcon) icon, title, subtitle, (h3.a_2) onClick, composer, changed);
    }

    // The three below are named only by restart lambdas of the dashboard (SwitchedActionLambda 9
    // and 11, ComposableLambda 2), and no composable in the code sets those: nothing draws them.

    public static final void EditField(Object sheet, Object onValueChange, LocalDate date, Object onDismiss,
            Object composer, int changed) {
    }

    public static final void BalanceCard(Object sheet, Object onValueChange, Object onDismiss, Object composer,
            int changed) {
    }

    public static final void MonthSummaryCard(app.ledger.AppState state, Object sheet, Object onSelect, Object composer,
            int changed) {
    }
}
