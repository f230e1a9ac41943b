/*
 * Captures the arguments of one of two composable calls so Compose can rerun it on recomposition.
 * Each constructor puts its values into the shared Object fields first, second and third, plus
 * flag and modifier, and sets variant. invoke reads variant, casts those fields back to the types
 * that constructor stored, and passes them with the Composer to the matching function. The second
 * argument of invoke is read only as a Number and otherwise ignored.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import fm.dice.fan.profile.presentation.views.components.FanProfileHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.DateTime;

// Variant 0 recomposes an event date, variant 1 the fan profile following rail;
// the meaning of the Object fields depends on the variant.
public final class EventItemDateLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int updateChangedFlags;

    /**
     * Variant 0 keeps the two DateTime values in first and second and the String in third; if
     * these stores and the casts in invoke disagree, recomposition fails with a
     * ClassCastException.
     */
    public EventItemDateLambda(DateTime dateTime, DateTime otherDateTime, boolean flag, String text, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = dateTime;
        this.second = otherDateTime;
        this.flag = flag;
        this.third = text;
        this.modifier = modifier;
        this.updateChangedFlags = changed;
    }

    /**
     * Variant 1 keeps the list in first and the two callbacks in second and third, in that order.
     */
    public EventItemDateLambda(ImmutableList immutableList, boolean flag, Function1 function1, Function1 otherFunction, Modifier modifier, int changed) {
        this.variant = 1;
        this.first = immutableList;
        this.flag = flag;
        this.second = function1;
        this.third = otherFunction;
        this.modifier = modifier;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DateTime dateTime = (DateTime) this.first;
                DateTime otherDateTime = (DateTime) this.second;
                String text = (String) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit of the captured flags is set before updating, so a captured 4
                // goes in as 5; the trailing 0 passes an empty defaults mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                EventItemDateKt.EventItemDate(dateTime, otherDateTime, this.flag, text, this.modifier, composer, updateChangedFlags, 0);
                break;
            }
            default: {
                ImmutableList immutableList = (ImmutableList) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 otherFunction = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                FanProfileHeaderKt.FanProfileFollowingRail(immutableList, this.flag, function1, otherFunction, this.modifier, composer, updateChangedFlags, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
