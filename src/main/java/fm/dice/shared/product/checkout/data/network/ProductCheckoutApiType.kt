/*
 * Declares the suspending network calls to reserve a product option, release that reservation, and
 * confirm a purchase against it, each returning an HttpSuccessResponse.
 */
package fm.dice.shared.product.checkout.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface ProductCheckoutApiType {
    suspend fun reserveProduct(
        productId: String,
        productOptionId: String,
    ): HttpSuccessResponse

    suspend fun unReserveProduct(
        productReservationId: Int,
    ): HttpSuccessResponse

    suspend fun confirmPurchase(
        cartTotalPrice: Int,
        cartPaymentOptionCode: String,
        productReservationId: String,
    ): HttpSuccessResponse
}
