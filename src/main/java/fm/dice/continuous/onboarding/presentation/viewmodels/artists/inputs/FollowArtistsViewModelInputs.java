/*
 * Declares no members, so implementers need provide nothing for it.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.artists.inputs;

public interface FollowArtistsViewModelInputs {}
