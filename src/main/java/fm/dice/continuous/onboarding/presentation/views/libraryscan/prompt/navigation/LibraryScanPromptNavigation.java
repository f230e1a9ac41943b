/*
 * Common type for the library-scan prompt navigation events, declaring no members.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.navigation;

public interface LibraryScanPromptNavigation {
}
