/*
 * Declares the event operations used by the domain layer: reading saved event ids once or as a
 * Flow, refreshing them, saving and unsaving, dismissing, reminders and partner opt-ins.
 */
package fm.dice.shared.event.domain.repository

import fm.dice.shared.event.domain.models.EventPartnerMarketingOptIn
import kotlinx.coroutines.flow.Flow

interface EventRepositoryType {

    fun observeSavedEvents(): Flow<Set<String>>

    suspend fun savedEventIds(): Set<String>

    suspend fun refreshSavedEvents()

    suspend fun saveEvent(eventId: String)

    suspend fun unSaveEvent(eventId: String)

    suspend fun unSaveEventWithGroupsCheck(eventId: String): Boolean

    suspend fun dismiss(eventId: String)

    /**
     * A null minutesBeforeStart is allowed.
     */
    suspend fun setEventReminder(eventId: String, minutesBeforeStart: Int?)

    suspend fun postPartnerMarketingOptIns(eventPartnerMarketingOptIn: EventPartnerMarketingOptIn)
}
