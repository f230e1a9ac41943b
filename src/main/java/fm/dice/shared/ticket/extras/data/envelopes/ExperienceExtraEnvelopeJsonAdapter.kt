/*
 * Reads and writes ExperienceExtraEnvelope through Moshi's streaming JsonReader and JsonWriter.
 * The options table gives each JSON key an index. fromJson matches keys one by one and hands each
 * value to a delegate adapter that is fetched once in the constructor. It builds the envelope only
 * after the object closes and every one of the eight keys has been seen. toJson writes the same
 * keys back in the same order.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExperienceExtraEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExperienceExtraEnvelope>() {

    /**
     * Key order here fixes the indexes that selectName returns: "status" is 2 and "variants" is 7.
     * The when branches in fromJson depend on that numbering, so reordering this list breaks the
     * mapping.
     */
    private val options = JsonReader.Options.of(
        "name",
        "cover",
        "status",
        "description",
        "selling_points",
        "provider_info",
        "options",
        "variants",
    )

    /**
     * One delegate serves name, status and description, since all three are plain strings.
     */
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    private val extraCoverEnvelopeAdapter = moshi.adapter(ExtraCoverEnvelope::class.java, emptySet(), "cover")
    /**
     * List fields need a parameterized Type, because a bare List class loses its element type to
     * erasure.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sellingPoints")
    private val extraProviderInfoEnvelopeAdapter = moshi.adapter(ExtraProviderInfoEnvelope::class.java, emptySet(), "providerInfo")
    private val listOfExtraOptionEnvelopeAdapter = moshi.adapter<List<ExtraOptionEnvelope>>(Types.newParameterizedType(List::class.java, ExtraOptionEnvelope::class.java), emptySet(), "options")
    private val listOfExtraVariantEnvelopeAdapter = moshi.adapter<List<ExtraVariantEnvelope>>(Types.newParameterizedType(List::class.java, ExtraVariantEnvelope::class.java), emptySet(), "variants")

    override fun fromJson(reader: JsonReader): ExperienceExtraEnvelope {
        reader.beginObject()
        var name: String? = null
        var cover: ExtraCoverEnvelope? = null
        var status: String? = null
        var description: String? = null
        var sellingPoints: List<String>? = null
        var providerInfo: ExtraProviderInfoEnvelope? = null
        var options: List<ExtraOptionEnvelope>? = null
        var variants: List<ExtraVariantEnvelope>? = null

        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // this.options is the key table here; the bare name options inside this method refers
            // to the local list variable.
            when (reader.selectName(this.options)) {
                // A key that is present with a JSON null fails at once with unexpectedNull, rather
                // than reaching the missing-key check below.
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                1 -> cover = extraCoverEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull("cover", "cover", reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
                4 -> sellingPoints = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("sellingPoints", "selling_points", reader)
                5 -> providerInfo = extraProviderInfoEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull("providerInfo", "provider_info", reader)
                6 -> options = listOfExtraOptionEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull("options_", "options", reader)
                7 -> variants = listOfExtraVariantEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull("variants", "variants", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // extra keys in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only after the whole object is read, so the keys may arrive in
        // any order.
        reader.endObject()

        // Any key that never appeared throws missingProperty. For example, an object without
        // "variants" fails on that argument even if the other seven keys parsed.
        return ExperienceExtraEnvelope(
            name = name ?: throw missingProperty("name", "name", reader),
            cover = cover ?: throw missingProperty("cover", "cover", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            sellingPoints = sellingPoints ?: throw missingProperty("sellingPoints", "selling_points", reader),
            providerInfo = providerInfo ?: throw missingProperty("providerInfo", "provider_info", reader),
            options = options ?: throw missingProperty("options_", "options", reader),
            variants = variants ?: throw missingProperty("variants", "variants", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExperienceExtraEnvelope?) {
        // A null value cannot be written here. The message points to nullSafe(), which wraps this
        // adapter so that it emits JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, using the JSON names rather
        // than the Kotlin property names.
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
        writer.name("provider_info")
        extraProviderInfoEnvelopeAdapter.toJson(writer, value.providerInfo)
        writer.name("options")
        listOfExtraOptionEnvelopeAdapter.toJson(writer, value.options)
        writer.name("variants")
        listOfExtraVariantEnvelopeAdapter.toJson(writer, value.variants)
        writer.endObject()
    }

    /**
     * A capacity of 45 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 23 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ExperienceExtraEnvelope").append(')')
    }
}
