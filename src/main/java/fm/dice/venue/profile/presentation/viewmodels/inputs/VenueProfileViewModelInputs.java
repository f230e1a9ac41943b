/*
 * Empty interface that declares no methods or constants.
 */
package fm.dice.venue.profile.presentation.viewmodels.inputs;

public interface VenueProfileViewModelInputs {
}
