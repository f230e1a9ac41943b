/*
 * Declares no members of its own and serves only as a named type.
 */
package fm.dice.community.presentation.viewmodels.artists.followed.inputs;

public interface FollowedArtistsViewModelInputs {

}
