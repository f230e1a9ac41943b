/*
 * Marker interface with no members for implementers to provide.
 */
package fm.dice.community.presentation.viewmodels.friends.inputs;

public interface ManageFriendsViewModelInputs {}
