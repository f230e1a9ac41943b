/*
 * Reads and writes RedeemVoucherEnvelope as a JSON object with the single key voucher_code, using
 * Moshi's string adapter for the value. fromJson matches names through the prebuilt options table,
 * skips unknown keys and rejects a null or absent code. toJson refuses a null envelope and
 * otherwise writes the one key.
 */
package fm.dice.credit.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class RedeemVoucherEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedeemVoucherEnvelope>() {

    val options: JsonReader.Options = JsonReader.Options.of("voucher_code")

    val codeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(RedeemVoucherEnvelope)"

    override fun fromJson(reader: JsonReader): RedeemVoucherEnvelope {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only entry in options. A JSON null fails at once, naming both the
                // Kotlin property and the JSON key, and a repeated key keeps its last value.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "voucher_code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves code null, so this fails only after the whole object has been
        // consumed.
        return RedeemVoucherEnvelope(
            code = code ?: throw Util.missingProperty("code", "voucher_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedeemVoucherEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucher_code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
