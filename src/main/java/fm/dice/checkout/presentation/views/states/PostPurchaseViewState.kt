/*
 * Models the post-purchase screen as loading, empty or success. Standard and Upsell share the
 * purchase and donation fields, so callers can read them through Success without checking which
 * variant they have.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.checkout.domain.entities.LastPurchaseEntity

sealed interface PostPurchaseViewState {
    data object Loading : PostPurchaseViewState

    sealed interface Success : PostPurchaseViewState {
        val purchase: LastPurchaseEntity
        val hasDonation: Boolean

        data class Standard(
            override val purchase: LastPurchaseEntity,
            override val hasDonation: Boolean,
        ) : Success

        data class Upsell(
            override val purchase: LastPurchaseEntity,
            override val hasDonation: Boolean,
        ) : Success
    }

    data object Empty : PostPurchaseViewState
}
