/*
 * Empty interface that declares no methods, fields or nested types.
 */
package fm.dice.community.presentation.views.friends.following;

public interface ManageFollowingFragment_GeneratedInjector {
}
