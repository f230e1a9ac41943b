package fm.dice.shared.instalment.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/** One payment of an instalment plan: its due message or date, its cost, and whether it is paid. */
@JsonClass(generateAdapter = true)
data class InstalmentEnvelope(
    @Json(name = "payment_due_message") val paymentDueMessage: String?,
    @Json(name = "payment_due_date") val paymentDueDate: ZonedDateTime?,
    @Json(name = "cost") val cost: InstalmentCostEnvelope,
    @Json(name = "has_been_paid") val hasBeenPaid: Boolean?,
)
