/*
 * Models the footer's purchase situations as a closed set of cases. The checkout button switches
 * on these cases to pick its label and colours, and to decide whether it is enabled.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity

internal sealed interface ExtrasDetailsFooterEntity {

    /**
     * Every case that cannot be purchased fixes this at 0.
     */
    val availableQuantity: Int

    /**
     * Only cases of this type enable the checkout button and carry a quantity selection.
     */
    sealed interface CanPurchase : ExtrasDetailsFooterEntity {
        val selectedQuantity: Int
        val increment: Int
    }

    data class FirstTimePurchase(
        override val availableQuantity: Int,
        override val increment: Int,
        val price: ProductPriceEntity,
        override val selectedQuantity: Int,
    ) : CanPurchase

    /**
     * Groups the cases that already have an earlier purchase.
     */
    sealed interface HasPurchased : ExtrasDetailsFooterEntity

    data class PurchasedAndCanPurchaseMore(
        override val availableQuantity: Int,
        val quantityPurchased: Int,
        override val increment: Int,
        val price: ProductPriceEntity,
        override val selectedQuantity: Int,
    ) : HasPurchased, CanPurchase

    data class PurchasedMaximum(
        val quantityPurchased: Int,
    ) : HasPurchased {
        override val availableQuantity: Int
            get() = 0
    }

    object SoldOut : ExtrasDetailsFooterEntity {
        override val availableQuantity: Int
            get() = 0
    }

    object OffSale : ExtrasDetailsFooterEntity {
        override val availableQuantity: Int
            get() = 0
    }
}
