/*
 * A two-argument composable lambda that calls one of four layout functions, chosen by kind, with
 * the same content, modifier and inner lambda. The composer comes from the first argument. The
 * incoming flag Integer is only null-checked; fixed values go through updateChangedFlags instead.
 * Each call returns Unit.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewKt;

public final class ComposeFunctionLambda implements ComposableFunction2 {
    public final int kind;
    public final ComposableFunction2 content;
    public final androidx.compose.runtime.internal.a composableLambda;
    public final ModifierElement2 modifier;

    /**
     * kind is taken from the second int, i2.
     */
    public ComposeFunctionLambda(int i, int i2, ComposableFunction2 function2, ModifierElement2 modifier, androidx.compose.runtime.internal.a lambda) {
        this.kind = i2;
        this.content = function2;
        this.composableLambda = lambda;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 2, the stacked layout.
     */
    public ComposeFunctionLambda(androidx.compose.runtime.internal.a lambda, ModifierElement2 modifier, ComposableFunction2 function2, int i2) {
        this.kind = 2;
        this.composableLambda = lambda;
        this.modifier = modifier;
        this.content = function2;
    }

    /**
     * Fixes kind 3, which reaches the default preview-surface branch.
     */
    public ComposeFunctionLambda(androidx.compose.runtime.internal.a lambda, ComposableFunction2 function2, ModifierElement2 modifier, int i2) {
        this.kind = 3;
        this.composableLambda = lambda;
        this.content = function2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierElement2 modifier = this.modifier;
        ComposableFunction2 function2 = this.content;
        androidx.compose.runtime.internal.a lambda = this.composableLambda;
        UiComposer composer = (UiComposer) obj;
        ((Integer) flags).getClass();
        switch (i) {
            case 0:
                LabelFormatter.labeledContent(RecomposeFlags.updateChangedFlags(1), composer, function2, modifier, lambda);
                return unit;
            case 1:
                ContentLayouts.framedContent(RecomposeFlags.updateChangedFlags(1), composer, function2, modifier, lambda);
                return unit;
            case 2:
                ContentLayouts.stackedContent(RecomposeFlags.updateChangedFlags(1), composer, function2, modifier, lambda);
                return unit;
            default:
                // Kind 3 and any unlisted kind land here, with a different fixed flag value from
                // the other branches.
                ExtrasPreviewKt.ExtrasPreviewSurface(RecomposeFlags.updateChangedFlags(385), composer, function2, modifier, lambda);
                return unit;
        }
    }
}
