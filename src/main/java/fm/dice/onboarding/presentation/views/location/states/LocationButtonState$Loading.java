/*
 * Stateless loading marker. Its two constants are separate objects with identity equality, so
 * INSTANCE never equals INSTANCE2.
 */
package fm.dice.onboarding.presentation.views.location.states;

public final class LocationButtonState$Loading implements LocationButtonState {

    public static final LocationButtonState$Loading INSTANCE2 = new LocationButtonState$Loading();

    public static final LocationButtonState$Loading INSTANCE = new LocationButtonState$Loading();
}
