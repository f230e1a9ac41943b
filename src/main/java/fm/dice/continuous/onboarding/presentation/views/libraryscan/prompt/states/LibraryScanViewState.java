/*
 * Common type for the library-scan prompt view states; each state reports whether loading is in
 * progress.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states;

public interface LibraryScanViewState {
    boolean isLoading();
}
