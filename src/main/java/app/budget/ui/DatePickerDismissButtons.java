/*
 * Draws the date picker's dismiss row as a column and keeps its click handlers in remembered slots
 * between recompositions. If the low two bits of the flags equal 2 and composer.x() is true, only
 * composer.N() runs. Otherwise it builds the column node and stores its measure policy, local
 * scope, hash and modifier through V.c_2.y. It then adds the optional clear button and the cancel
 * button. The clear handler, an ActionTask of kind 3, is rebuilt when onChange changes. The cancel
 * handler is a BoolSetterLambda of kind 4, which writes false to showPicker.
 */
package app.budget.ui;

import B.h0_2;
import B.j0_2;

import S.b2;

import V.U_2;
import V.Z_2;
import V.k0_2;

import app.certificate.ActionTask;

/**
 * The date picker's dismiss buttons: "Limpar" (clears the date) appears only when showClear is
 * true; "Cancelar" is always drawn, and both sit in a single column.
 */
public final class DatePickerDismissButtons implements h3.e_2 {
    public final boolean showClear;
    public final h3.c_2 onChange;
    public final Z_2 showPicker;

    public DatePickerDismissButtons(boolean showClear, h3.c_2 onChange, Z_2 showPicker) {
        this.showClear = showClear;
        this.onChange = onChange;
        this.showPicker = showPicker;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // When this branch is taken, none of the column below is built on this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            h0.o_2 modifier = h0.o_2.a;
            j0_2 columnMeasurePolicyColumnMeasurePolicy = h0_2.a(B.i_2.a, h0.c_2.n, composer, 0);
            int i = composer.P;
            k0_2 compositionLocalScopeCurrentCompositionLocalScope = composer.m();
            h0.r_2 paddingModifierMaterialize = h0.a_2.c(composer, modifier);
            G0.j_2.a.getClass();
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            // composer.O decides whether composer.l runs with the constructor or composer.h0 runs;
            // exactly one of them runs before the column's values are stored.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, columnMeasurePolicyColumnMeasurePolicy);
            V.c_2.y(composer, G0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope);
            G0.g_2 hashSetter = G0.i_2.g;
            // The hash is written again when composer.O is set or when the remembered value
            // differs from i.
            if (composer.O || !i3.k_2.a(composer.H(), i)) {
                s2.y_2.i(i, composer, i, hashSetter);
            }
            V.c_2.y(composer, G0.i_2.d, paddingModifierMaterialize);
            composer.T(-1332574455);
            U_2 emptyMarker = V.l_2.a;
            Z_2 mutableValue = this.showPicker;
            // When showClear is false, there is no clear button and no remembered slot for its
            // handler.
            if (this.showClear) {
                composer.T(-1633490746);
                h3.c_2 function1 = this.onChange;
                // Only onChange is compared here. A new showPicker with the same onChange keeps the
                // ActionTask built with the earlier Z_2.
                boolean zChanged = composer.g(function1);
                Object objRememberedValue = composer.H();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ActionTask(3, function1, mutableValue);
                    composer.e0(objRememberedValue);
                }
                h3.a_2 action0 = (h3.a_2) objRememberedValue;
                composer.p(false);
                // The label comes from ComposableSingletons.lambda2, so its text is not rebuilt on
                // recomposition.
                b2.f(action0, null, false, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
            }
            composer.p(false);
            composer.T(5004770);
            Object objRememberedValue2 = composer.H();
            // This handler is built only while the slot holds emptyMarker and is never rebuilt. It
            // keeps the first mutableValue for the life of this position.
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new BoolSetterLambda(mutableValue, 4);
                composer.e0(objRememberedValue2);
            }
            h3.a_2 action02 = (h3.a_2) objRememberedValue2;
            composer.p(false);
            // The cancel button reuses lambda3 and the remembered action02, so neither is
            // allocated again after the first composition.
            b2.f(action02, null, false, null, null, null, ComposableSingletons.lambda3, composer, 805306374, 510);
            composer.p(true);
        }
        return U2.o_2.a;
    }
}
