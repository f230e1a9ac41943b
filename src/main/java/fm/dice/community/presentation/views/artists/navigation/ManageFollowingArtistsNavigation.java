/*
 * Abstract base without members, extended by the Back and Registration cases.
 */
package fm.dice.community.presentation.views.artists.navigation;

public abstract class ManageFollowingArtistsNavigation {

}
