/*
 * Declares the checkout network calls: reserve a product by token, and release or confirm a
 * reservation by its integer id. Each call suspends and returns an HTTP success response.
 */
package fm.dice.ticket.extras.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface ProductCheckoutApiType {

    suspend fun reserveProduct(
        productToken: String,
        requestBody: String
    ): HttpSuccessResponse

    suspend fun unReserveProduct(reservationId: Int): HttpSuccessResponse

    suspend fun confirmPurchase(
        reservationId: Int,
        requestBody: String
    ): HttpSuccessResponse
}
