/*
 * Converts a support request to and from a JSON object with the nine keys listed in options. Each
 * value is handled by a Moshi adapter for its type, and these adapters are obtained once in the
 * constructor. Writing emits every key in a fixed order. Reading accepts keys in any order and
 * skips unknown ones. Only "type" is required; every other property may be absent and stays null.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportRequestEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SupportRequestEnvelope>() {
    /**
     * Order matters: selectName returns the index of the matched name, and the branches in
     * fromJson rely on these positions. For example, "reason" is index 5 and fills refundReason.
     */
    val options: JsonReader.Options = JsonReader.Options.of("context", "type", "message", "reason_message", "noauth_fallback_email", "reason", "ticket_ids", "event_name", "topic")

    val nullableSupportContextEnvelopeAdapter: JsonAdapter<SupportContextEnvelope?> = moshi.adapter(SupportContextEnvelope::class.java, emptySet(), "context")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestType")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ticketIds")

    /**
     * A null envelope is rejected, so callers writing nullable values must wrap this adapter with
     * nullSafe(). Values go out under their JSON names, so refundReasonDescription is written as
     * "reason_message" and email as "noauth_fallback_email".
     */
    override fun toJson(writer: JsonWriter, value_: SupportRequestEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        this.nullableSupportContextEnvelopeAdapter.toJson(writer, value_.context)

        writer.name("type")
        this.stringAdapter.toJson(writer, value_.requestType)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.name("reason_message")
        this.nullableStringAdapter.toJson(writer, value_.refundReasonDescription)

        writer.name("noauth_fallback_email")
        this.nullableStringAdapter.toJson(writer, value_.email)

        writer.name("reason")
        this.nullableStringAdapter.toJson(writer, value_.refundReason)

        writer.name("ticket_ids")
        this.nullableListOfStringAdapter.toJson(writer, value_.ticketIds)

        writer.name("event_name")
        this.nullableStringAdapter.toJson(writer, value_.eventName)

        writer.name("topic")
        this.nullableStringAdapter.toJson(writer, value_.topic)

        writer.endObject()
    }

    /**
     * requestType stays nullable during the loop so that its absence can be detected afterwards. A
     * repeated key overwrites the earlier value, because each branch simply assigns.
     */
    override fun fromJson(reader: JsonReader): SupportRequestEnvelope {
        var requestType: String? = null
        reader.beginObject()

        var context: SupportContextEnvelope? = null

        var message: String? = null

        var refundReasonDescription: String? = null

        var email: String? = null

        var refundReason: String? = null

        var ticketIds: List<String>? = null

        var eventName: String? = null

        var topic: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    context = this.nullableSupportContextEnvelopeAdapter.fromJson(reader)
                }
                1 -> {
                    requestType = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for "type" fails at once, with an error naming both
                    // the property and the JSON key.
                    if (requestType == null) {
                        throw Util.unexpectedNull("requestType", "type", reader)
                    }
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    refundReasonDescription = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    refundReason = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    ticketIds = this.nullableListOfStringAdapter.fromJson(reader)
                }
                7 -> {
                    eventName = this.nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    topic = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // For input {"message":"hi"} this throws a missing-property error naming requestType and
        // "type".
        if (requestType == null) {
            throw Util.missingProperty("requestType", "type", reader)
        }
        return SupportRequestEnvelope(context, requestType, message, refundReasonDescription, email, refundReason, ticketIds, eventName, topic)
    }

    override fun toString(): String {
        // The capacity of 44 is the exact length of the appended text: 21 characters, then 22,
        // then 1.
        val builder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(")
        builder.append("SupportRequestEnvelope")
        builder.append(')')
        return builder.toString()
    }
}
