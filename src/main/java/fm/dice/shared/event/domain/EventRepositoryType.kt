/*
 * Declares the saved-event operations a repository offers: a flow of saved event ids, refresh and
 * snapshot reads, save, unsave or dismiss by id, partner marketing opt-ins and per-event
 * reminders.
 */
package fm.dice.shared.event.domain

import fm.dice.shared.event.domain.models.EventPartnerMarketingOptIn
import kotlinx.coroutines.flow.Flow

interface EventRepositoryType {

    fun observeSavedEvents(): Flow<Set<String>>
    suspend fun refreshSavedEvents()
    suspend fun savedEventIds(): Set<String>
    suspend fun saveEvent(eventId: String)
    suspend fun unSaveEvent(eventId: String)
    suspend fun unSaveEventWithGroupsCheck(eventId: String): Boolean
    suspend fun dismiss(eventId: String)
    suspend fun postPartnerMarketingOptIns(optIns: EventPartnerMarketingOptIn)
    suspend fun setEventReminder(eventId: String, eventReminderType: Int?)
}
