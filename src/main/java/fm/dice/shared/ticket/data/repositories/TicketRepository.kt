package fm.dice.shared.ticket.data.repositories

import androidx.paging.s
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.datetime.DateFormatter
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.core.threading.DispatcherProviderType
import unnamed.PurchaseApi
import unnamed.ServiceControl
import unnamed.SettingsApi
import unnamed.toZonedDateTime
import unnamed.withDispatcher

public class TicketRepository internal constructor(
    private val purchaseDao: PurchaseDao,
    private val dispatchers: DispatcherProviderType,
    private val api: PurchaseApi,
    private val settings: SettingsApi,
    private val pager: s<*, *>,
    private val lastSyncedPreference: PreferenceStorage<Long>,
    private val refreshPreference: PreferenceStorage<Long>,
) : ServiceControl {

    public suspend fun clear() {
        // Runs on the io dispatcher, so this is safe to call from the main thread.
        withDispatcher(dispatchers.io) { purchaseDao.clearPurchases() }
    }

    public suspend fun getFuturePurchases(strategy: RefreshStrategy) =
        withDispatcher(dispatchers.io) { api.getFuturePurchases(strategy) }

    public suspend fun getPurchase(purchaseId: String, strategy: RefreshStrategy) =
        withDispatcher(dispatchers.io) { api.getPurchase(purchaseId, strategy) }

    private suspend fun getStalePurchaseIds(): List<String> {
        // The cutoff is the last-synced time formatted as a DATE_TIME string. getStale compares
        // against this string, not a numeric timestamp.
        val cutoff = toZonedDateTime(lastSyncedPreference.get()).format(DateFormatter.DATE_TIME)
        val stale = purchaseDao.getStale(cutoff)
        return stale.map { it.entity.id }
    }
}
