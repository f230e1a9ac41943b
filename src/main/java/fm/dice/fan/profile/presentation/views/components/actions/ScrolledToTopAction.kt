package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun scrolledToTopAction(viewModel: FanProfileViewModel) {
    // Reaching the top clears the view model's scroll-to-top request.
    viewModel.onScrolledToTop()
}
