/*
 * Marker type implemented by the opt-in sheet's view states, such as Success.
 */
package fm.dice.checkout.presentation.views.states;

public interface WaitingListOptInNotificationViewState {
}
