/*
 * Declares no members, so the type itself is all it offers.
 */
package fm.dice.community.presentation.views.artists.followed;

public interface FollowedArtistsFragment_GeneratedInjector {
}
