/*
 * Navigates the onboarding graph to the follow-artists destination, skipping the forward animation
 * and using custom animations when that screen is popped.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import unnamed.ContinuousOnboardingNavContent
import unnamed.FollowArtistsDestination
import unnamed.navOptions

private class ContinuousOnboardingNavGraphFollowArtists(private val receiver: ContinuousOnboardingNavContent) : Function0<Unit> {
    override fun invoke() {
        receiver.navigationController.navigate(
            FollowArtistsDestination,
            navOptions {
                anim {
                    // In navigation options, -1 means no animation for this direction.
                    enter = -1
                    exit = -1
                    // Anim resource ids for the pop transition
                    popEnter = 2130771992
                    popExit = 2130771993
                }
            }
        )
    }

}
