/*
 * Countdown state with no fields that keeps Object equality, so equals matches the shared INSTANCE
 * only against itself.
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public final class LiveStreamCountdownState$Live extends LiveStreamCountdownState {
    public static final LiveStreamCountdownState$Live INSTANCE = new LiveStreamCountdownState$Live();
}
