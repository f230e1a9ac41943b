package fm.dice.shared.reservation.domain.models

import fm.dice.shared.price.domain.models.DiscountablePrice

/** The shipping method chosen on a reservation. */
data class ShippingMethod(
    val id: String,
    val name: String,
    val price: DiscountablePrice,
)
