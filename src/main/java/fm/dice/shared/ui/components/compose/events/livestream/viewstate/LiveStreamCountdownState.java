/*
 * Abstract root of the countdown states; Hidden, Live and Upcoming extend it.
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public abstract class LiveStreamCountdownState {}
