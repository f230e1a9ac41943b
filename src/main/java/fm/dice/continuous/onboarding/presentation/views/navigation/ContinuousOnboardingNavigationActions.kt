/*
 * Holds the context and nav controller that the onboarding screens use to navigate, and picks the
 * graph's start destination from the library scan flag.
 */
package fm.dice.continuous.onboarding.presentation.views.navigation

import android.content.Context

import androidx.navigation.NavHostController

import fm.dice.continuous.onboarding.presentation.views.parent.navigation.ContinuousOnboardingNavigation

class ContinuousOnboardingNavigationActions(
    isLibraryScan: Boolean,
    val context: Context,
    val navController: NavHostController,
) {

    /**
     * Chosen once at construction, so a change in the flag takes effect only through a new
     * instance.
     */
    val startDestination: ContinuousOnboardingNavigation = if (isLibraryScan) {
        ContinuousOnboardingNavigation.LibraryScanPrompt
    } else {
        ContinuousOnboardingNavigation.FollowArtists
    }
}
