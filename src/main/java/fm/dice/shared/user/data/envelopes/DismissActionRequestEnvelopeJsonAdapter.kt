/*
 * Converts DismissActionRequestEnvelope to and from JSON, mapping the section_type and product_uid
 * keys onto its two properties through String adapters obtained from the given Moshi.
 */
package fm.dice.shared.user.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DismissActionRequestEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DismissActionRequestEnvelope>() {
    /**
     * Positions here are the indices selectName returns below: 0 for section_type and 1 for
     * product_uid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "product_uid",
    )

    private val sectionTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sectionType")

    private val productIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productId")

    override fun fromJson(
        reader: JsonReader,
    ): DismissActionRequestEnvelope {
        // Locals stay null until their key is read, and if a key repeats, the last value wins.
        var sectionType: String? = null
        var productId: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for section_type fails here, apart from the key being
                    // absent.
                    sectionType =
                        sectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sectionType",
                            "section_type",
                            reader,
                        )
                }

                1 -> {
                    // A null or absent product_uid is accepted and stays null.
                    productId = productIdAdapter.fromJson(reader)
                }

                -1 -> {// Unknown name, skip it.
                    // An unknown key is skipped along with its value, so the reader lands on the
                    // next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing section_type is reported only after the whole object is consumed.
        return DismissActionRequestEnvelope(
            sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader),
            productId = productId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DismissActionRequestEnvelope?,
    ) {
        // A null envelope is rejected, so callers that need one must wrap the adapter in nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("section_type")
        sectionTypeAdapter.toJson(writer, value_.sectionType)
        writer.name("product_uid")
        productIdAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DismissActionRequestEnvelope").append(')')
    }
}
