/*
 * Memberless abstract base extended by navigation cases such as ManageFriendsNavigation$Back.
 */
package fm.dice.community.presentation.viewmodels.friends.navigation;

public abstract class ManageFriendsNavigation {

}
