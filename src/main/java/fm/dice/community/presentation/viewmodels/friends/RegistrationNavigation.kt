/*
 * A no-argument callback that sends the view model to registration, tagged with the friends-manage
 * flow for tracking.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation

class RegistrationNavigation(
    private val viewModel: ManageFriendsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.navigation.value = ManageFriendsNavigation.Registration(
            flow = TrackingProperty.Flow.FriendsManage
        )
    }
}
