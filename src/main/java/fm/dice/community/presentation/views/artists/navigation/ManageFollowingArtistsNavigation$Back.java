/*
 * Data-free back case of ManageFollowingArtistsNavigation, shared through its static INSTANCE
 * field.
 */
package fm.dice.community.presentation.views.artists.navigation;

public final class ManageFollowingArtistsNavigation$Back extends ManageFollowingArtistsNavigation {
    public static final ManageFollowingArtistsNavigation$Back INSTANCE = new ManageFollowingArtistsNavigation$Back();
}
