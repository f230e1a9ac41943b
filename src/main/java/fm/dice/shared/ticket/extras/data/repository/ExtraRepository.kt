package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.extras.domain.models.Extra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.analytics.reports.DLog

class ExtraRepository(
    private val extraDao: PurchaseDao,
    private val dataAccess: ExtrasDataAccess,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The extras on sale for the event (for the given ticket types; none means all), read through
     * the data access: the cached answer, fetched again when absent, expired, or when the purchased
     * extras stored for the event no longer match the server's counts. A failed fetch is logged
     * and leaves the cached answer (or none).
     */
    suspend fun fetchAvailableExtrasForEvent(
        eventId: String,
        ticketTypeIds: Set<Int>,
        refreshStrategy: RefreshStrategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED,
    ): List<Extra> = withContext(dispatcher.io) {
        @Suppress("UNCHECKED_CAST")
        val extras = dataAccess.get(ExtrasDataAccess.InputParams(eventId, ticketTypeIds), refreshStrategy) as List<Extra>?
        DLog.debug("ExtraRepository", "Found ${extras?.size ?: 0} extras for event $eventId")
        extras.orEmpty()
    }

    /**
     * Each change of the event's stored purchased extras reads the extras again, so a purchase
     * made meanwhile is counted. mapLatest cancels a read still running when a newer change
     * arrives.
     */
    fun observeAvailableExtrasForEvent(eventId: String, ticketTypeIds: Set<Int>): Flow<List<Extra>> {
        return extraDao.getCommittedPurchasedTicketExtraUids(eventId)
            .distinctUntilChanged()
            .mapLatest { fetchAvailableExtrasForEvent(eventId, ticketTypeIds) }
            .flowOn(dispatcher.io)
    }
}
