/*
 * Empty interface that declares no injection methods of its own.
 */
package fm.dice.community.presentation.views.artists;

public interface ManageFollowingArtistsActivity_GeneratedInjector {
}
