/*
 * Works out which footer state to show for an experience extra from its sale status, how many have
 * been bought and its purchase limits. A single mapFrom call does all of it. SoldOut and OffSale
 * map straight to their states. Only OnSale looks at the quantity bought and the quantity still
 * available, and passes increment, price and the caller's index on unchanged.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.ticket.extras.presentation.views.components.footer.ExtrasDetailsFooterEntity

internal object ExtrasDetailsFooterEntityMapper {
    fun mapFrom(extra: ExperienceExtraDetailsEntity, index: Int): ExtrasDetailsFooterEntity {
        val increment = extra.limits.increment
        val quantityAvailableToPurchase = extra.limits.quantityAvailableToPurchase

        return when (extra.status) {
            ExtraPrimaryStatusEntity.SoldOut -> {
                ExtrasDetailsFooterEntity.SoldOut
            }
            ExtraPrimaryStatusEntity.OffSale -> {
                ExtrasDetailsFooterEntity.OffSale
            }
            ExtraPrimaryStatusEntity.OnSale -> {
                when {
                    // With purchases made and nothing left to buy (quantityPurchased 2,
                    // quantityAvailableToPurchase 0), the footer shows the maximum was reached.
                    extra.quantityPurchased > 0 && quantityAvailableToPurchase == 0 -> {
                        ExtrasDetailsFooterEntity.PurchasedMaximum(quantityPurchased = extra.quantityPurchased)
                    }
                    extra.quantityPurchased > 0 && quantityAvailableToPurchase > 0 -> {
                        ExtrasDetailsFooterEntity.PurchasedAndCanPurchaseMore(
                            quantityAvailableToPurchase = quantityAvailableToPurchase,
                            quantityPurchased = extra.quantityPurchased,
                            increment = increment,
                            price = extra.price,
                            index = index,
                        )
                    }
                    else -> {
                        // Reached when quantityPurchased is zero or less, whatever is available.
                        // It is also reached when purchases exist but quantityAvailableToPurchase
                        // is negative.
                        ExtrasDetailsFooterEntity.FirstTimePurchase(
                            quantityAvailableToPurchase = quantityAvailableToPurchase,
                            increment = increment,
                            price = extra.price,
                            index = index,
                        )
                    }
                }
            }
        }
    }
}
