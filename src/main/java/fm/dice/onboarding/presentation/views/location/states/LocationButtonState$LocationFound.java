/*
 * The single stateless instance for the location-found state, compared by identity.
 */
package fm.dice.onboarding.presentation.views.location.states;

public final class LocationButtonState$LocationFound implements LocationButtonState {

    public static final LocationButtonState$LocationFound INSTANCE = new LocationButtonState$LocationFound();
}
