/*
 * Empty type shared by the onboarding destinations FollowArtists, LibraryScanPrompt and
 * LibraryScanResults.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.navigation;

public interface ContinuousOnboardingNavigation {}
