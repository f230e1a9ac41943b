/*
 * Converts a RequestFanInvoiceEnvelope to and from a JSON object keyed event_id,
 * nominative_invoice and country_specific_fields. The constructor fetches one Moshi adapter per
 * field type and reuses it for every call. Reading matches each key against options by index,
 * hands the value to the matching adapter and builds the envelope only once the object has closed.
 * Writing always emits all three keys in that fixed order.
 */
package fm.dice.invoice.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RequestFanInvoiceEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<RequestFanInvoiceEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event_id", "nominative_invoice", "country_specific_fields")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "eventId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isNominativeInvoice")

    private val mapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "countrySpecificFields")

    override fun fromJson(reader: JsonReader): RequestFanInvoiceEnvelope {
        var eventId: String? = null
        var isNominativeInvoice: Boolean? = null
        var countrySpecificFields: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, so 0 is event_id, 1 is
            // nominative_invoice and 2 is country_specific_fields; any other key, such as "extra"
            // in {"event_id":"e1","extra":1}, is skipped along with its value.
            when (reader.selectName(options)) {
                // An explicit null throws here, while an absent key is caught after the loop; a
                // repeated key overwrites the earlier value.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eventId", "event_id", reader)
                1 -> isNominativeInvoice = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isNominativeInvoice", "nominative_invoice", reader)
                // Both a null and a missing map leave this null, so the field is optional.
                2 -> countrySpecificFields = mapAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestFanInvoiceEnvelope(
            eventId = eventId ?: throw missingProperty("eventId", "event_id", reader),
            isNominativeInvoice = isNominativeInvoice ?: throw missingProperty("isNominativeInvoice", "nominative_invoice", reader),
            countrySpecificFields = countrySpecificFields,
        )
    }

    /**
     * country_specific_fields is written even when the map is null.
     */
    override fun toJson(writer: JsonWriter, value: RequestFanInvoiceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("nominative_invoice")
        booleanAdapter.toJson(writer, value.isNominativeInvoice)
        writer.name("country_specific_fields")
        mapAdapter.toJson(writer, value.countrySpecificFields)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestFanInvoiceEnvelope)"
}
