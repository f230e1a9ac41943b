/*
 * Reads and writes UnreservePurchaseEnvelope as JSON through a single nullable list-of-strings
 * adapter. fromJson reads seat_names if present and skips all other keys; toJson always writes the
 * seat_names key.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class UnreservePurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UnreservePurchaseEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("seat_names")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "seatNames")

    override fun fromJson(reader: JsonReader): UnreservePurchaseEnvelope {
        // Starts as null and is never checked afterwards, so both an absent key and an explicit
        // JSON null give a null list rather than an error.
        var seatNames: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seatNames = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Any name other than seat_names gives -1, and both name and value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnreservePurchaseEnvelope(seatNames)
    }

    override fun toJson(writer: JsonWriter, value_: UnreservePurchaseEnvelope?): Unit {
        // A null value is rejected rather than written, so nullable fields must use a nullSafe
        // wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("seat_names")
        // A null seatNames goes through the nullable adapter instead of throwing.
        nullableListOfStringAdapter.toJson(writer, value_.seatNames)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnreservePurchaseEnvelope)"
}
