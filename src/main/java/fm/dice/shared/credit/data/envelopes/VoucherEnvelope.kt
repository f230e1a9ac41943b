/*
 * JSON shape of a single voucher: an id, a name, two timestamps, and an initial and a current
 * balance. Every field is nullable, so absent keys decode as null.
 */
package fm.dice.shared.credit.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class VoucherEnvelope(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "expiring_at") val expiringAt: ZonedDateTime?,
    @Json(name = "initial_balance") val initialBalance: CreditEnvelope?,
    @Json(name = "balance") val balance: CreditEnvelope?,
    @Json(name = "inserted_at") val insertedAt: ZonedDateTime?,
)
