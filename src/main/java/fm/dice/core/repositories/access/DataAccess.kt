/*
 * Reads a local page from a RemoteApi, refreshes it when the RefreshStrategy calls for it, and
 * returns the page; on refresh, remote data goes through requestOrThrow and callbacks before the
 * page is re-read.
 */
package fm.dice.core.repositories.access

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.ticket.data.repositories.PurchaseCallbacks
import unnamed.RemoteApi
import fm.dice.analytics.reports.DLog
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

@Suppress("UNCHECKED_CAST")
abstract class DataAccess(source: RemoteApi<*, *, *, *>) {

    /**
     * Casting away star projections lets any argument be passed to the RemoteApi methods.
     */
    val dataSource = source as RemoteApi<Any?, Any?, Any?, Any?>

    /**
     * A null result skips handleResponse and yields null.
     */
    internal suspend fun get(requestParams: Any?, refreshStrategy: RefreshStrategy, callbacks: PurchaseCallbacks? = null): Any? =
        getLocalAndRefreshIfRequired(requestParams, refreshStrategy, callbacks = callbacks)?.let { dataSource.handleResponse(it) }

    internal suspend fun getLocalAndRefreshIfRequired(
        requestParams: Any?,
        refreshStrategy: RefreshStrategy,
        callbacks: PurchaseCallbacks? = null
    ): Any? {
        // ALWAYS skips the first local read, so a failed refresh returns null.
        var local = if (refreshStrategy == RefreshStrategy.ALWAYS) null else dataSource.fetchPage(requestParams)
        val shouldRefresh = when (refreshStrategy) {
            RefreshStrategy.ALWAYS -> true
            RefreshStrategy.NEVER -> false
            RefreshStrategy.ON_EXPIRED -> local != null && dataSource.submit(requestParams, local)
            // If request returns false and local is null, checkNotNull throws
            // IllegalStateException.
            RefreshStrategy.ON_EMPTY_OR_EXPIRED ->
                dataSource.request(requestParams, local) || dataSource.submit(requestParams, checkNotNull(local))
        }
        return if (shouldRefresh) {
            // A failed refresh is reported; the local value is returned either way.
            val result = runCatching {
                val remote = dataSource.fetchCount(requestParams)
                dataSource.requestOrThrow(requestParams, remote)
                callbacks?.onLocalUpdated(remote as List<PurchaseEnvelope>)
                // Re-reading returns the stored page rather than the raw remote value.
                local = dataSource.fetchPage(requestParams)
            }
            result.exceptionOrNull()?.let { DLog.error(it) }
            local
        } else {
            local
        }
    }
}
