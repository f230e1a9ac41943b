/*
 * An immutable checkout record for one chosen extra, holding its price, cover, category, selected
 * quantity and whether shipping is required.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these properties, so each needs a parcelable type.
 */
@Parcelize
data class CheckoutProductEntity(
    val uid: String,
    val reserveToken: String,
    val name: String,
    val price: DiscountablePriceEntity,
    val cover: ExtraCoverEntity,
    val category: ExtraCategoryEntity,
    val providerLocation: String?,
    val quantitySelected: Int,
    val isShippingRequired: Boolean,
) : Parcelable
