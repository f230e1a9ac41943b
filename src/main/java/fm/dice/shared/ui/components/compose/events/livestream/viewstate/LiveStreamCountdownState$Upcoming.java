/*
 * Abstract parent shared by the Hours, Minutes and Seconds countdown states.
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public abstract class LiveStreamCountdownState$Upcoming extends LiveStreamCountdownState {
}
