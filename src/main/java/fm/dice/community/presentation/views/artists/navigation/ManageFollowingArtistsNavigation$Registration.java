/*
 * Registration case of ManageFollowingArtistsNavigation; it holds no fields and is offered as one
 * static INSTANCE.
 */
package fm.dice.community.presentation.views.artists.navigation;

public final class ManageFollowingArtistsNavigation$Registration extends ManageFollowingArtistsNavigation {
    public static final ManageFollowingArtistsNavigation$Registration INSTANCE = new ManageFollowingArtistsNavigation$Registration();
}
