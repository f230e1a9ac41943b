/*
 * Captures the arguments of a rating icon or an event group placeholder call so Compose can rerun
 * it on recomposition. invoke dispatches on variant and treats its second argument only as a
 * Number.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.room.TransactorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.joda.time.field.FieldUtils;

// Variant 0 recomposes a rating icon, variant 1 an event group placeholder.
public final class EventRatingButtonLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    /**
     * For variant 0 the first two ints go into changed and defaults and become the first two ints
     * passed to RatingIcon, while changedFlags is not stored at all.
     */
    public EventRatingButtonLambda(int firstValue, int secondValue, int changedFlags, Modifier modifier, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.changed = firstValue;
        this.defaults = secondValue;
        this.modifier = modifier;
    }

    public EventRatingButtonLambda(Modifier modifier, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variant 0 builds its flags from the constant 1, whereas variant 1 sets the
                // lowest bit of its captured changed value, so 2 goes in as 3.
                int updateChangedFlags = Updater.updateChangedFlags(1);
                FieldUtils.RatingIcon(this.changed, this.defaults, updateChangedFlags, composer, this.modifier, this.flag);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TransactorKt.EventGroupPlaceholder(Updater.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
