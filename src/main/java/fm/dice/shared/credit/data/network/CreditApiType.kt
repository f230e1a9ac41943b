/*
 * Declares a suspending credit-details fetch that returns a raw HTTP success response.
 */
package fm.dice.shared.credit.data.network

import fm.dice.core.repositories.HttpSuccessResponse

internal interface CreditApiType {
    suspend fun fetchCreditDetails(): HttpSuccessResponse
}
