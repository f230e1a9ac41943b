/*
 * Empty interface for the invite friends view model's inputs; no methods declared.
 */
package fm.dice.event.details.presentation.viewmodels.inputs;

public interface InviteFriendsViewModelInputs {
}
