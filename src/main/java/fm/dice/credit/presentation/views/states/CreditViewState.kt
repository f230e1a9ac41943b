package fm.dice.credit.presentation.views.states

import fm.dice.credit.domain.entities.CreditDetailsEntity

/**
 * Wraps one CreditDetailsEntity; the property is non-null, so every state carries details.
 */
data class CreditViewState(
    val creditDetails: CreditDetailsEntity,
)
