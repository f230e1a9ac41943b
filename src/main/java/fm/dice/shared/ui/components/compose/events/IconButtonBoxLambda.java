/*
 * Captures the arguments of an icon button box call, including its composable content lambda, so
 * Compose can rerun the call on recomposition. invoke casts the Composer, reads the second
 * argument only as an int, and forwards all eight stored values.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import fm.dice.metronome.buttons.button.size.ButtonSize;

import kotlin.Unit;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonBoxLambda implements Function2 {
    public final long color;
    public final ComposableLambdaImpl content;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ButtonSize size;
    public final int changed;
    public final int defaults;

    public IconButtonBoxLambda(Function0 function0, Modifier modifier, ButtonSize buttonSize, long color, String text, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.onClick = function0;
        this.modifier = modifier;
        this.size = buttonSize;
        this.color = color;
        this.text = text;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Unlike the share and sale-info lambdas, this one keeps the captured changed flags and
        // sets their lowest bit, so 8 goes in as 9; defaults passes through untouched.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        MapsKt__MapsKt.IconButtonBox_fWhpE4E(this.onClick, this.modifier, this.size, this.color, this.text, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
