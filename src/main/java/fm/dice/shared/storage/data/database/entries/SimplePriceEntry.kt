/*
 * Pairs a Long amount with a currency string; both are required JSON fields.
 */
package fm.dice.shared.storage.data.database.entries

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SimplePriceEntry(
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String,
)
