package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import unnamed.EventRoute
import unnamed.FlowTracker
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class PromoterProfileContentActions2(private val viewModel: PromoterProfileViewModel) : (String, String) -> Unit {
    override fun invoke(actionId: String, target: String) {
        // The click is tracked before navigation; target feeds tracking only, while actionId
        // becomes the route.
        FlowTracker.trackEventClicked(viewModel.dependencies, target, null, 6)
        viewModel.notificationPrompt.send(ModalNavigationEvent(route = EventRoute(value = actionId)))
    }
}
