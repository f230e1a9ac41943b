package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.analytics.spec.TrackingAction
import unnamed.CardKind
import unnamed.ProfileScreen

internal fun libraryScanImpressionAction(viewModel: FanProfileViewModel) {
    // listOfNotNull drops the trailing null, so only ProfileScreen and CardKind are sent.
    viewModel.dispatcher.tracker.track(
        TrackingAction.Action("cta_card_viewed", listOfNotNull(ProfileScreen, CardKind, null), false)
    )
}
