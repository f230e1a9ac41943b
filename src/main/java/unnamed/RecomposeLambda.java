/*
 * Replays a composable call with the arguments captured at construction, using the composer passed
 * in. Id 0 targets the item list and any other id the checkout extras section. Both targets
 * receive the same six captured values, so the id only chooses which composable is drawn.
 */
package unnamed;

import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecomposeLambda implements TwoArgFunction {

    public final List items;
    public final EmailWarningArgs state;
    public final Function1 onSelected;
    public final Function1 onChanged;
    public final VoidAction defaultValues;
    public final ModifierElement2 options;
    /**
     * Change flags captured with the original call; they are passed on again each time this lambda
     * runs.
     */
    public final int $changed;
    public final int id;

    public RecomposeLambda(List items, EmailWarningArgs state, Function1 onSelected, Function1 onChanged, VoidAction defaultValues, ModifierElement2 options, int $changed, int id) {
        this.id = id;
        this.items = items;
        this.state = state;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.defaultValues = defaultValues;
        this.options = options;
        this.$changed = $changed;
    }

    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Sets the lowest bit of the captured flags before they are passed on; the
                // captured field itself stays unchanged.
                int $changed = this.$changed | 1;
                ComposeUtilsKt2.ItemList(this.items, this.state, this.onSelected, this.onChanged, this.defaultValues, this.options, composer, CommonUtils.spreadBits($changed));
                // Always returns the shared unit instance, since callers only need the side effect
                // of composing.
                return unit;
            default:
                composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                $changed = this.$changed | 1;
                CheckoutScreensKt.ExtrasSection(this.items, this.state, this.onSelected, this.onChanged, this.defaultValues, this.options, composer, CommonUtils.spreadBits($changed));
                return unit;
        }
    }
}
