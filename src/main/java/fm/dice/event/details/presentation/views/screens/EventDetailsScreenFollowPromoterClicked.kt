/*
 * Builds a callback that hands the whole promoter entity to the view model directly. Most sibling
 * factories here go through model.inputs instead.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

internal fun eventDetailsScreenFollowPromoterClicked(
    model: EventDetailsViewModel
): (promoter: EventPromoterEntity) -> Unit {
    return { promoter ->
        model.onFollowPromoterClicked(promoter)
    }
}
