/*
 * Keeps four captured arguments plus the changed flags of the original call, so NavItem, FormField
 * or EditField can be called again on recomposition. Each of the three constructors fixes the kind
 * and the slot layout, so 0, 1 and 2 are the only kinds an instance can hold. invoke casts the
 * slots back in the layout its constructor used.
 */
package app.screens;

import java.time.LocalDate;

import components.FormsKt;
import data.Unit;
import functions.Action0;
import functions.Function1;
import app.screens.SheetRequest;
import modifier.PaddingModifier;
import runtime.ComposeStateUtils;
import runtime.Composer;
import app.budget.ui.FormComponentsKt;

/** Recomposition lambda for composables that take four captured arguments. */
public final class ComposableLambda implements h3.e_2 {
    public final int kind;
    public final Object first, second, third, fourth;
    /**
     * Flags from the first call; every case passes them on with 1 ORed in, so a stored 4 becomes 5
     * and a stored 5 stays 5.
     */
    public final int changed;

    /**
     * The only constructor for kind 2; its slots follow the parameter order.
     */
    public ComposableLambda(SheetRequest sheet, Function1 onValueChange, LocalDate date, Action0 onDismiss, int changed) {
        this.kind = 2;
        this.first = sheet;
        this.second = onValueChange;
        this.third = date;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /**
     * selected is stored in second and filterState in third, which is the order the NavItem branch
     * reads them.
     */
    public ComposableLambda(Category category, DateFilterState filterState, Category selected, ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.first = category;
        this.third = filterState;
        this.second = selected;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * onClick goes into third and the modifier into fourth, swapped against the parameter order;
     * case 1 relies on this.
     */
    public ComposableLambda(String label, String value, PaddingModifier modifier, Action0 onClick, int changed) {
        this.kind = 1;
        this.first = label;
        this.second = value;
        this.fourth = modifier;
        this.third = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(this.changed | 1);
                DashboardKt.NavItem((Category) this.first, (DateFilterState) this.third, (Category) this.second, (ui.Modifier) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeStateUtils.updateChangedFlags(this.changed | 1);
                FormsKt.FormField((String) this.first, (String) this.second, (PaddingModifier) this.fourth, (Action0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 2, the SheetRequest overload.
        Composer composer = (Composer) composerArg;
        int changed = ComposeStateUtils.updateChangedFlags(this.changed | 1);
        FormComponentsKt.EditField((SheetRequest) this.first, (Function1) this.second, (LocalDate) this.third, (Action0) this.fourth, composer, changed);
        return Unit.INSTANCE;
    }
}
