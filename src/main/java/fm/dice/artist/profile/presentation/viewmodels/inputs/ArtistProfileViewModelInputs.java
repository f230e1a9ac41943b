/*
 * Memberless interface that declares no methods for implementers.
 */
package fm.dice.artist.profile.presentation.viewmodels.inputs;

public interface ArtistProfileViewModelInputs {
}
