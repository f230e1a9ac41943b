package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.AnalyticsEvent
import unnamed.CardKind
import unnamed.ProfileScreen

internal fun libraryScanImpressionAction(viewModel: FanProfileViewModel) {
    // listOfNotNull drops the trailing null, so only ProfileScreen and CardKind are sent.
    viewModel.dispatcher.tracker.track(
        AnalyticsEvent("cta_card_viewed", listOfNotNull(ProfileScreen, CardKind, null), false)
    )
}
