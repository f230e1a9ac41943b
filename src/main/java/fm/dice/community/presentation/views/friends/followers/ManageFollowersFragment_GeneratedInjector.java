/*
 * Declares no members and exists only as a named type.
 */
package fm.dice.community.presentation.views.friends.followers;

public interface ManageFollowersFragment_GeneratedInjector {
}
