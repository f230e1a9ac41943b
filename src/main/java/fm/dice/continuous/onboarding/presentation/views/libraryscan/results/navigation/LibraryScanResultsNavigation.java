/*
 * Common type for the library-scan results navigation events, declaring no members.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.navigation;

public interface LibraryScanResultsNavigation {
}
