/*
 * Wraps a rating pop-up as a two-argument composable function that calls
 * TagKt.EventRatingMenuHeader. The constructor used sets the mode: classId 0 checks the change
 * flags and may skip the group, while classId 1 always makes the call with flags from
 * Updater.updateChangedFlags(1).
 */
package fm.dice.discovery.presentation.views.components.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp$Rating;
import fm.dice.metronome.tags.TagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventRatingMenuHeaderLambda implements Function2 {
    public final int classId;
    public final DiscoveryPopUp$Rating rating;

    public EventRatingMenuHeaderLambda(DiscoveryPopUp$Rating rating) {
        this.classId = 0;
        this.rating = rating;
    }

    /**
     * The int argument is ignored. Choosing this constructor is what sets classId to 1.
     */
    public EventRatingMenuHeaderLambda(DiscoveryPopUp$Rating rating, int i) {
        this.classId = 1;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // Unboxing means a null second argument throws NullPointerException, but only in
                // this case. For example, flags 2 give changed false and low bit 0, which go to
                // shouldExecute; when it returns false the group is skipped and the header is not
                // drawn.
                int intValue = integer;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TagKt.EventRatingMenuHeader(this.rating, composerImpl, 0);
                }
                return Unit.INSTANCE;
            default:
                // This path never reads the Integer and never calls skipToGroupEnd. It passes the
                // Composer as given, without casting it to ComposerImpl.
                TagKt.EventRatingMenuHeader(this.rating, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
