/*
 * Builds the content action set for a view-model contract by wrapping the contract in nine
 * callback objects.
 */
package fm.dice.venue.profile.presentation.views.components.actions;

import unnamed.ContentActions;
import unnamed.DispatchingFunction1;
import unnamed.ViewModelContract;

public abstract class VenueProfileContentActionsKt {
    public static final ContentActions venueProfileContentActions(ViewModelContract viewModelContract, DispatchingFunction1 dispatchingFunction1) {
        // The caller's dispatching function sits sixth, between the fifth and sixth wrappers, and
        // is passed through untouched. The constructor is positional, so reordering the arguments
        // changes which action each slot fires.
        return new ContentActions(new VenueProfileContentActionsKt$venueProfileContentActions$1(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$2(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$3(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$4(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$5(viewModelContract), dispatchingFunction1, new VenueProfileContentActionsKt$venueProfileContentActions$6(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$7(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$8(viewModelContract), new VenueProfileContentActionsKt$venueProfileContentActions$9(viewModelContract));
    }
}
