/*
 * Converts MerchEnvelope to and from JSON. fromJson reads keys in any order into nullable locals,
 * dispatching on the index returned by selectName, and skips unrecognised keys. After the object
 * closes, any property still null makes it throw, naming both the Kotlin and the JSON name. toJson
 * writes all eight keys in one fixed order, whatever order they were read in. Nested values go
 * through the adapters held in the fields, which are built once from the Moshi instance passed in.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class MerchEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MerchEnvelope>() {

    /**
     * The order of these keys fixes indices 0 to 7 in fromJson's when, so adding or reordering a
     * key means changing those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "cover",
        "status",
        "description",
        "selling_points",
        "partner_name",
        "options",
        "variants",
    )

    /**
     * One String adapter serves name, status, description and partner_name; the "name" argument is
     * only the label passed to moshi.adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Cover is looked up as the ExtraCoverEnvelope type, so how a concrete cover is chosen depends
     * on the adapter Moshi has registered for that type.
     */
    private val extraCoverEnvelopeAdapter: JsonAdapter<ExtraCoverEnvelope> = moshi.adapter(
        ExtraCoverEnvelope::class.java,
        emptySet(),
        "cover",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "sellingPoints",
    )

    private val listOfExtraOptionEnvelopeAdapter: JsonAdapter<List<ExtraOptionEnvelope>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExtraOptionEnvelope::class.java),
        emptySet(),
        "options",
    )

    private val listOfExtraVariantEnvelopeAdapter: JsonAdapter<List<ExtraVariantEnvelope>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExtraVariantEnvelope::class.java),
        emptySet(),
        "variants",
    )

    /**
     * Every local starts as null so that, once the loop ends, a key that never appeared can be
     * told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): MerchEnvelope {
        var name: String? = null
        var cover: ExtraCoverEnvelope? = null
        var status: String? = null
        var description: String? = null
        var sellingPoints: List<String>? = null
        var partnerName: String? = null
        // Named with a trailing underscore because the name options already refers to the key
        // table used in selectName.
        var options_: List<ExtraOptionEnvelope>? = null
        var variants: List<ExtraVariantEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"name":"Cap","foo":1,...} the key "name" gives 0 and is read, while "foo" gives
            // -1 and is skipped.
            when (reader.selectName(options)) {
                // A JSON null for any key throws at once rather than being stored, because none of
                // the fields accepts null.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> cover = extraCoverEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cover", "cover", reader)

                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> sellingPoints = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sellingPoints", "selling_points", reader)

                5 -> partnerName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partnerName", "partner_name", reader)

                6 -> options_ = listOfExtraOptionEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options_", "options", reader)

                7 -> variants = listOfExtraVariantEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variants", "variants", reader)

                -1 -> {
                    // The name and its whole value, even a nested object or array, are consumed so
                    // the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "selling_points" never appeared, this throws missingProperty with sellingPoints and
        // selling_points, after the whole object has been read.
        return MerchEnvelope(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            sellingPoints = sellingPoints ?: throw Util.missingProperty("sellingPoints", "selling_points", reader),
            partnerName = partnerName ?: throw Util.missingProperty("partnerName", "partner_name", reader),
            options = options_ ?: throw Util.missingProperty("options_", "options", reader),
            variants = variants ?: throw Util.missingProperty("variants", "variants", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchEnvelope?) {
        // A null value is refused; wrap the adapter in nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including empty lists, so the output always has all eight names.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("cover")
        extraCoverEnvelopeAdapter.toJson(writer, value.cover)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("selling_points")
        listOfStringAdapter.toJson(writer, value.sellingPoints)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value.partnerName)
        writer.name("options")
        listOfExtraOptionEnvelopeAdapter.toJson(writer, value.options)
        writer.name("variants")
        listOfExtraVariantEnvelopeAdapter.toJson(writer, value.variants)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("MerchEnvelope").append(')')
    }
}
