/*
 * Captures the arguments for one call to KClassifiers.EventOptionsIconButton_uDo3WH8 and exposes
 * that call as a two-argument function of a Composer and a changed-flags integer. Each invocation
 * passes the stored click handler, modifier, size, color, index and default mask unchanged, with
 * the composer supplied at call time.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.metronome.buttons.button.size.ButtonSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.full.KClassifiers;

public final class EventOptionsIconButtonKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ ButtonSize $size;
    /**
     * Kept as a raw long and forwarded as is, with no conversion.
     */
    public final /* synthetic */ long $color;
    public final /* synthetic */ int $index;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public EventOptionsIconButtonKt$$ExternalSyntheticLambda2(Function1 function, Modifier modifier, ButtonSize buttonSize, long j, int i, int i2, int i3) {
        this.$onClick = function;
        this.$modifier = modifier;
        this.$size = buttonSize;
        this.$color = j;
        this.$index = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type throws
     * ClassCastException before the button call runs.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        ((Number) ((Integer) changed)).intValue();
        Composer composer = (Composer) value;
        // Bit 0 is set before Updater.updateChangedFlags, so a stored value of 4 is passed in as
        // 5.
        int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        KClassifiers.EventOptionsIconButton_uDo3WH8(this.$onClick, this.$modifier, this.$size, this.$color, this.$index, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
