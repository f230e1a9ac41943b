package fm.dice.shared.ticket.data.network

import fm.dice.core.repositories.HttpSuccessResponse

/**
 * The purchases endpoints: one purchase, the upcoming ones, a page of past ones, and activation.
 */
interface TicketApiType {

    suspend fun getTickets(token: String): HttpSuccessResponse

    /** v2/me/purchases/upcoming: a JSON array of purchase envelopes. */
    suspend fun getFutureTickets(): HttpSuccessResponse

    suspend fun getPastTickets(page: Int, token: String): HttpSuccessResponse

    /** PATCHes purchases with a JSON object of ticket ids to activation dates. */
    suspend fun activateTickets(jsonTicketsToBeActivated: String): HttpSuccessResponse
}
