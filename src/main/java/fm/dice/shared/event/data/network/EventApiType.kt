/*
 * Declares suspending network calls for saving and unsaving events, dismissing prompts, setting
 * reminders and posting partner marketing opt-ins.
 */
package fm.dice.shared.event.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface EventApiType {

    suspend fun fetchSavedEventIds(): HttpSuccessResponse

    suspend fun saveEvent(eventId: String): HttpSuccessResponse

    suspend fun unSaveEvent(eventId: String, organizationId: String): HttpSuccessResponse

    /**
     * This is the only call here that returns nothing rather than an HttpSuccessResponse.
     */
    suspend fun dismiss(eventId: String, notificationPromptId: String)

    suspend fun setEventReminder(eventId: String, reminderId: String): HttpSuccessResponse

    suspend fun postPartnerMarketingOptIns(eventId: String, agreementId: String): HttpSuccessResponse
}
