/*
 * A marker type, implemented here by the Idle, Progress and Success button states.
 */
package fm.dice.metronome.buttons.progress.state;

public interface ButtonProgressState {
}
