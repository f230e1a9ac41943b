/*
 * Supplies past purchases to a Paging 3 list, one cursor-keyed page at a time, by calling the
 * ticket API and parsing its JSON with Moshi. Each page gets the server's next cursor as its next
 * key and no previous key, so paging only moves forward. A failed request or parse is logged and
 * returned as an error result instead of being thrown.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.ticket.data.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.shared.ticket.data.envelopes.PagedPastPurchasesEnvelope
import fm.dice.shared.ticket.data.envelopes.PastPurchaseEnvelope
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.analytics.reports.DLog

internal class PastPurchasesPagingSource(
    private val serializer: Moshi,
    private val ticketApi: TicketApi,
) : PagingSource<String, PastPurchaseEnvelope>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PastPurchaseEnvelope> {
        val result = runCatching {
            // A null key marks the first load, which is sent with an empty cursor token.
            val pageCursorToken = params.key ?: ""
            val response = this@PastPurchasesPagingSource.ticketApi.getPastTickets(
                page = params.loadSize,
                token = pageCursorToken
            )
            // A body that parses to JSON null fails here and is turned into an error result below.
            val pagedPastPurchasesEnvelope = requireNotNull(
                this@PastPurchasesPagingSource.serializer.adapter<PagedPastPurchasesEnvelope>()
                    .fromJson(response.body)
            )
            // A null nextPageCursor ends paging, because Paging stops loading when nextKey is
            // null.
            LoadResult.Page<String, PastPurchaseEnvelope>(
                data = pagedPastPurchasesEnvelope.purchases,
                prevKey = null,
                nextKey = pagedPastPurchasesEnvelope.nextPageCursor
            )
        }
        result.exceptionOrNull()?.let { exception ->
            DLog.error(exception)
        }
        return result.getOrElse { exception ->
            LoadResult.Error<String, PastPurchaseEnvelope>(exception)
        }
    }

    /**
     * Returning null means a refresh starts over from the first load with no cursor.
     */
    override fun getRefreshKey(state: PagingState<String, PastPurchaseEnvelope>): String? = null
}
