/*
 * Field-free case of ManageFriendsNavigation, exposed as one shared INSTANCE that carries no data.
 */
package fm.dice.community.presentation.viewmodels.friends.navigation;

public final class ManageFriendsNavigation$Back extends ManageFriendsNavigation {
    public static final ManageFriendsNavigation$Back INSTANCE = new ManageFriendsNavigation$Back();
}
