/*
 * Each state answers isLoading: Error always false, Scan its stored flag.
 */
package fm.dice.shared.continuous.onboarding.presentation.states;

public abstract interface LibraryScanViewState {
  boolean isLoading();
}
