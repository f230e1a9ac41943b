/*
 * Assembles the action bundle for the venue profile screen from a view model. Every callback
 * object wraps that view model, and the void action reaches the content part only through a
 * dispatching function.
 */
package fm.dice.venue.profile.presentation.views.components;

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.views.components.actions.VenueProfileContentActionsKt;

import unnamed.DispatchingFunction1;
import unnamed.HeaderActions;
import unnamed.ScreenActions;
import unnamed.VoidAction;

public abstract class VenueProfileScreenActionsKt {
    public static final ScreenActions venueProfileScreenActions(VenueProfileViewModel venueProfileViewModel, VoidAction voidAction) {
        // Positional roles: the first two callbacks form the header actions, then come the content
        // actions, then four more view-model callbacks. The content dispatcher is built from the
        // view model, the constant 5 and the void action.
        return new ScreenActions(new HeaderActions(new VenueProfileScreenActionsKt$venueProfileScreenActions$1(venueProfileViewModel), new VenueProfileScreenActionsKt$venueProfileScreenActions$2(venueProfileViewModel)), VenueProfileContentActionsKt.venueProfileContentActions(venueProfileViewModel, new DispatchingFunction1(venueProfileViewModel, 5, voidAction)), new VenueProfileScreenActionsKt$venueProfileScreenActions$4(venueProfileViewModel), new VenueProfileScreenActionsKt$venueProfileScreenActions$5(venueProfileViewModel), new VenueProfileScreenActionsKt$venueProfileScreenActions$6(venueProfileViewModel), new VenueProfileScreenActionsKt$venueProfileScreenActions$7(venueProfileViewModel));
    }
}
