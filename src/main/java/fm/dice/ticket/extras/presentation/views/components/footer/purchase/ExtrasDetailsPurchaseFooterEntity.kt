/*
 * Models every state the purchase footer for an extra can show as a closed hierarchy. The three
 * objects and PurchasedMaximum always report zero available. CanPurchase states carry the selected
 * quantity and the step it changes by, and HasPurchased marks states with an earlier purchase.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.purchase

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

sealed interface ExtrasDetailsPurchaseFooterEntity {
    val availableQuantity: Int

    sealed interface CanPurchase :
        ExtrasDetailsPurchaseFooterEntity {
        val selectedQuantity: Int
        val increment: Int
    }

    sealed interface HasPurchased :
        ExtrasDetailsPurchaseFooterEntity

    data object NoVariantSelected : ExtrasDetailsPurchaseFooterEntity {
        override val availableQuantity: Int = 0
    }

    data object OffSale : ExtrasDetailsPurchaseFooterEntity {
        override val availableQuantity: Int = 0
    }

    data object SoldOut : ExtrasDetailsPurchaseFooterEntity {
        override val availableQuantity: Int = 0
    }

    /**
     * Reports zero available because it is a HasPurchased state without CanPurchase, so there is
     * no selection or price.
     */
    data class PurchasedMaximum(
        val quantityPurchased: Int,
    ) : HasPurchased {
        override val availableQuantity: Int = 0
    }

    /**
     * Implements both interfaces, so checks for either CanPurchase or HasPurchased match it.
     */
    data class PurchasedAndCanPurchaseMore(
        override val availableQuantity: Int,
        val quantityPurchased: Int,
        override val increment: Int,
        val price: DiscountablePriceEntity,
        override val selectedQuantity: Int,
    ) : CanPurchase, HasPurchased

    data class FirstTimePurchase(
        override val availableQuantity: Int,
        override val increment: Int,
        val price: DiscountablePriceEntity,
        override val selectedQuantity: Int,
    ) : CanPurchase
}
