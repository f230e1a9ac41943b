/*
 * Reads and writes InstalmentEnvelope. fromJson walks the object, maps each known key to a local,
 * skips unknown ones and then builds the envelope, so cost is the only key whose absence fails the
 * read.
 */
package fm.dice.shared.instalment.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/** cost is required; the due message, the due date and the paid flag may be missing or null. */
class InstalmentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<InstalmentEnvelope>() {
    /**
     * The indexes 0 to 3 follow this order and match the branches in fromJson, so the two must
     * change together.
     */
    private val options = JsonReader.Options.of("payment_due_message", "payment_due_date", "cost", "has_been_paid")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "paymentDueMessage")

    /**
     * The date adapter is resolved from the Moshi instance, so that instance must be able to
     * supply one for ZonedDateTime when this adapter is built.
     */
    private val nullableDateTimeAdapter = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "paymentDueDate")

    /**
     * The cost is read by its own adapter, so an error inside the cost object fails the whole
     * instalment.
     */
    private val costAdapter = moshi.adapter<InstalmentCostEnvelope>(InstalmentCostEnvelope::class.java, emptySet(), "cost")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasBeenPaid")

    override fun fromJson(reader: JsonReader): InstalmentEnvelope {
        var paymentDueMessage: String? = null
        var paymentDueDate: ZonedDateTime? = null
        var cost: InstalmentCostEnvelope? = null
        var hasBeenPaid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the three nullable fields, a missing key and an explicit null both leave
                // null. For example, {"cost":{"amount":500,"currency":"EUR"}} gives null message,
                // date and paid flag.
                0 -> paymentDueMessage = nullableStringAdapter.fromJson(reader)
                1 -> paymentDueDate = nullableDateTimeAdapter.fromJson(reader)
                // An explicit null cost throws at once. A missing cost throws missingProperty
                // after endObject.
                2 -> cost = costAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                3 -> hasBeenPaid = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstalmentEnvelope(
            paymentDueMessage = paymentDueMessage,
            paymentDueDate = paymentDueDate,
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            hasBeenPaid = hasBeenPaid,
        )
    }

    override fun toJson(writer: JsonWriter, value: InstalmentEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The keys are written in the same order as options, and each nullable field goes through
        // its own adapter.
        writer.beginObject()
        writer.name("payment_due_message")
        nullableStringAdapter.toJson(writer, value.paymentDueMessage)
        writer.name("payment_due_date")
        nullableDateTimeAdapter.toJson(writer, value.paymentDueDate)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.name("has_been_paid")
        nullableBooleanAdapter.toJson(writer, value.hasBeenPaid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstalmentEnvelope)"
}
