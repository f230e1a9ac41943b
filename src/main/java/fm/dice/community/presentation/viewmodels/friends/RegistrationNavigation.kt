package fm.dice.community.presentation.viewmodels.friends

import androidx.room.Room
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation

class RegistrationNavigation(
    private val viewModel: ManageFriendsViewModel,
) : () -> Unit {

    /**
     * Each call sets a new registration navigation value tagged with the FriendsManage flow.
     */
    override fun invoke() {
        viewModel._navigate.value = Room.toEvent(
            ManageFriendsNavigation.Registration(
                flow = TrackingProperty.Flow.FriendsManage
            )
        )
    }
}
