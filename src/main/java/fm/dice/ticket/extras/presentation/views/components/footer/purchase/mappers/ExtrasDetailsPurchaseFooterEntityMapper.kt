/*
 * Chooses which purchase footer an Extra's details screen shows from the Extra's sale status, the
 * option the user picked and the quantity picked. Sale status decides first, and only an on-sale
 * Extra goes on to check the option, its purchase limits and how many have already been bought.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.purchase.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductEntity
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity

/**
 * Mapper for [ExtrasDetailsPurchaseFooterEntity] to determine the purchase footer state for an Extra
 *
 */
public object ExtrasDetailsPurchaseFooterEntityMapper {

    /**
     * The null check on selectedOption comes before any limit is read, so the later branches can
     * use it without null handling.
     */
    public fun mapFrom(
        selectedExtra: ExtraDetailsEntity,
        selectedOption: ProductEntity?,
        selectedQuantity: Int,
    ): ExtrasDetailsPurchaseFooterEntity = when (selectedExtra.status) {
        ExtraPrimaryStatusEntity.SoldOut -> ExtrasDetailsPurchaseFooterEntity.SoldOut
        ExtraPrimaryStatusEntity.OffSale -> ExtrasDetailsPurchaseFooterEntity.OffSale
        ExtraPrimaryStatusEntity.OnSale ->
            if (selectedOption == null) {
                ExtrasDetailsPurchaseFooterEntity.NoVariantSelected
            } else if (selectedExtra.totalQuantityPurchased > 0 && selectedOption.limits.quantityAvailableToPurchase == 0) {
                ExtrasDetailsPurchaseFooterEntity.PurchasedMaximum(
                    quantityPurchased = selectedExtra.totalQuantityPurchased,
                )
            } else if (selectedExtra.totalQuantityPurchased > 0 && selectedOption.limits.quantityAvailableToPurchase > 0) {
                // Example: 2 purchased with 3 still available gives this state, with the price,
                // increment and current selectedQuantity.
                ExtrasDetailsPurchaseFooterEntity.PurchasedAndCanPurchaseMore(
                    availableQuantity = selectedOption.limits.quantityAvailableToPurchase,
                    quantityPurchased = selectedExtra.totalQuantityPurchased,
                    increment = selectedOption.limits.increment,
                    price = selectedOption.price,
                    selectedQuantity = selectedQuantity,
                )
            } else {
                // Reached when totalQuantityPurchased is 0 or less, whatever the availability, so
                // nothing bought with 0 available still lands here.
                ExtrasDetailsPurchaseFooterEntity.FirstTimePurchase(
                    availableQuantity = selectedOption.limits.quantityAvailableToPurchase,
                    increment = selectedOption.limits.increment,
                    price = selectedOption.price,
                    selectedQuantity = selectedQuantity,
                )
            }
    }
}
