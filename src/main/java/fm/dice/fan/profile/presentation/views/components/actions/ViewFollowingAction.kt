package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun viewFollowingAction(viewModel: FanProfileViewModel, entityType: FanProfileFollowingTypeEntity) {
    // Viewing opens manage following; adding opens the add-following page instead.
    viewModel.onViewFollowingClicked(entityType)
}
