package fm.dice.shared.waiting.list.data.network

import fm.dice.core.repositories.HttpSuccessResponse

/** The waiting-list calls of the app's server; bodies come back unparsed. */
interface WaitingListApiType {
    /** GET v2/waitinglist/me: the user's waiting lists, a JSON array of WaitingListEnvelope. */
    suspend fun getWaitingLists(): HttpSuccessResponse

    /** POST v2/events/{id}/waitinglist/join with a WaitingListJoinEnvelope body. */
    suspend fun join(eventId: String, body: String): HttpSuccessResponse

    /** POST v2/events/{id}/waitinglist/leave, beside join (the tree names no leave path; this is the build's own). */
    suspend fun leave(eventId: String): HttpSuccessResponse
}
