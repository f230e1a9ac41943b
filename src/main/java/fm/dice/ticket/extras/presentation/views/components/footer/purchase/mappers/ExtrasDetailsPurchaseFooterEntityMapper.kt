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
     * Sale status is checked first, so a sold-out or off-sale extra gets its footer whatever
     * product or variant is passed.
     */
    public fun mapFrom(
        extra: ExtraDetailsEntity,
        product: ProductEntity?,
        selectedVariantIndex: Int,
    ): ExtrasDetailsPurchaseFooterEntity = when (extra.status) {
        ExtraPrimaryStatusEntity.SoldOut -> ExtrasDetailsPurchaseFooterEntity.SoldOut
        ExtraPrimaryStatusEntity.OffSale -> ExtrasDetailsPurchaseFooterEntity.OffSale
        ExtraPrimaryStatusEntity.OnSale ->
            if (product == null) {
                // A null product is treated as no variant chosen yet.
                ExtrasDetailsPurchaseFooterEntity.NoVariantSelected
            } else if (extra.totalQuantityPurchased > 0 && product.limits.quantityAvailableToPurchase == 0) {
                ExtrasDetailsPurchaseFooterEntity.PurchasedMaximum(
                    totalQuantityPurchased = extra.totalQuantityPurchased,
                )
            } else if (extra.totalQuantityPurchased > 0 && product.limits.quantityAvailableToPurchase > 0) {
                ExtrasDetailsPurchaseFooterEntity.PurchasedAndCanPurchaseMore(
                    quantityAvailableToPurchase = product.limits.quantityAvailableToPurchase,
                    totalQuantityPurchased = extra.totalQuantityPurchased,
                    limitsIncrement = product.limits.increment,
                    price = product.price,
                    selectedVariantIndex = selectedVariantIndex,
                )
            } else {
                // Reached when nothing has been purchased yet, whatever quantity is available,
                // including zero.
                ExtrasDetailsPurchaseFooterEntity.FirstTimePurchase(
                    quantityAvailableToPurchase = product.limits.quantityAvailableToPurchase,
                    limitsIncrement = product.limits.increment,
                    price = product.price,
                    selectedVariantIndex = selectedVariantIndex,
                )
            }
    }
}
