/*
 * Declares no methods, so implementing it adds no required behaviour.
 */
package fm.dice.friend.profile.presentation.viewmodels.inputs;

public interface FriendProfileViewModelInputs { }
