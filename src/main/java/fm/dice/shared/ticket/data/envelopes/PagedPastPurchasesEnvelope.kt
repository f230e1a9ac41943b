/*
 * One page of past purchases, read from the events key, plus a nullable cursor for fetching the
 * next page.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PagedPastPurchasesEnvelope(
    @Json(name = "events") val purchases: List<PastPurchaseEnvelope>,
    @Json(name = "next_page_cursor") val nextPageCursor: String?
)
