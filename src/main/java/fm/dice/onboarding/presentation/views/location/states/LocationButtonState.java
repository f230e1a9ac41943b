/*
 * Empty marker type implemented by the Loading and LocationFound states.
 */
package fm.dice.onboarding.presentation.views.location.states;

public interface LocationButtonState {
}
