/*
 * Declares one suspending call that fetches an event's details by id, along with a list of integer
 * fields.
 */
package fm.dice.shared.event.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface EventDetailsApiType {

    suspend fun fetchEventDetails(id: String, fields: List<Int>): HttpSuccessResponse
}
