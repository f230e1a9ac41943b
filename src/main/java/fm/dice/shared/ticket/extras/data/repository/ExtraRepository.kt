package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import androidx.room.CoroutinesRoom
import fm.dice.analytics.reports.DLog
import unnamed.i85
import unnamed.s06

class ExtraRepository(
    private val extraDao: PurchaseDao,
    private val scope: i85,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Reads extras from the database and refreshes only when none are found and the strategy is
     * Sync. Refresh failures are logged, not thrown. The result still comes from the first read,
     * so refreshed rows appear only on a later call or through the observe flow.
     */
    suspend fun fetchAvailableExtrasForEvent(
        eventId: String,
        userIds: Set<String>,
        refreshStrategy: RefreshStrategy,
    ) = withContext(dispatcher.io) {
        val rawExtras = extraDao.findAvailableExtrasForEvent(eventId, userIds)
        val allExtras = splitFlattened(rawExtras)

        if (allExtras.isEmpty() && refreshStrategy is Sync) {
            refreshStrategy.runCatching {
                refresh()
            }.onFailure { exception ->
                DLog.warning("ExtraRepository", "No Extras, an error occurred during refresh")
                DLog.error(exception)
            }.onSuccess { result ->
                DLog.debug("ExtraRepository", "No Extras, refresh successful!")
                DLog.debug("ExtraRepository", "Result: ${result}")
            }
        }

        val extras = allExtras.filterByIds(userIds)
        DLog.debug("ExtraRepository", "Found ${extras.size} extras for event $eventId")

        extras
    }

    /**
     * Each table change re-runs the same query and filter as the one-shot fetch. mapLatest cancels
     * a query still running when a newer change arrives.
     */
    fun observeAvailableExtrasForEvent(eventId: String, userIds: Set<String>): Flow<List<ExtraEntity>> {
        // Re-emits whenever either purchase table changes
        return CoroutinesRoom.createFlow(
            (extraDao as PurchaseDaoImpl).database,
            true,
            arrayOf("purchase_ticket_extra", "purchase_ticket"),
            s06(eventId, 22),
        ).distinctUntilChanged().mapLatest {
            val rawExtras = extraDao.findAvailableExtrasForEvent(eventId, userIds)
            val allExtras = splitFlattened(rawExtras)

            val extras = allExtras.filterByIds(userIds)
            DLog.debug("ExtraRepository", "Found ${extras.size} extras for event $eventId (reactive)")

            extras
        }.flowOn(dispatcher.io)
    }
}

/**
 * Makes one row per extra ticket: the extra's fields with that ticket's id and a null uniqueId. A
 * ticket in a transfer counts only once its state is DELIVERED or ACCEPTED, and one with no
 * transfer always counts. For a duplicate id the first row is kept, and rows are sorted by name.
 */
private fun splitFlattened(rawExtras: List<PurchaseTicketExtraX>): List<PurchaseTicketExtraEntity> {
    return rawExtras
        .flatMap { (extras, extraTickets) ->
            extraTickets
                .filterNot { it.transfer != null && it.transfer.state !in listOf(DELIVERED, ACCEPTED) }
                .map { extraTicket -> extras.copy(id = extraTicket.id, uniqueId = null) }
        }.distinctBy { it.id }
        .sortedBy { it.name }
}
