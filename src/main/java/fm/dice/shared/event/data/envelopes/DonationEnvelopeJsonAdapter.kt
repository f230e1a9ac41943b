/*
 * Reads and writes DonationEnvelope as a JSON object, matching names to fields by index and
 * handing image and variants to the nested adapters Moshi supplies. fromJson gathers each field
 * into a nullable local in whatever order the names arrive, and only after endObject checks that
 * the required ones were found. toJson writes the five names in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.event.data.envelopes.DonationEnvelope.ImageEnvelope
import fm.dice.shared.event.data.envelopes.DonationEnvelope.VariantEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DonationEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DonationEnvelope>() {

    /**
     * The position of each name is the index selectName returns, 0 for charity_name up to 4 for
     * variants, so this list and the when branches must stay in the same order.
     */
    private val options = Options.of(
        "charity_name",
        "charity_registration_number",
        "description",
        "image",
        "variants"
    )

    /**
     * One String adapter serves all three text fields (charity name, registration number and
     * description) since they share the type.
     */
    private val charityNameAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "charityName"
    )

    /**
     * Typed nullable because image is the only optional field; no null check follows its read.
     */
    private val imageAdapter = moshi.adapter<ImageEnvelope?>(
        ImageEnvelope::class.java,
        emptySet(),
        "image"
    )

    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for a
     * List<VariantEnvelope> adapter.
     */
    private val variantsAdapter = moshi.adapter<List<VariantEnvelope>>(
        Types.newParameterizedType(
            MutableList::class.java,
            VariantEnvelope::class.java
        ),
        emptySet(),
        "variants"
    )

    override fun fromJson(reader: JsonReader): DonationEnvelope {
        var charityName: String? = null
        var charityRegistrationNumber: String? = null
        var description: String? = null
        var image: ImageEnvelope? = null
        var variants: List<VariantEnvelope>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    charityName = charityNameAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // caught only after endObject by missingProperty; a repeated key simply
                    // overwrites the earlier value.
                    if (charityName == null) {
                        throw Util.unexpectedNull(
                            "charityName", "charity_name", reader
                        )
                    }
                }

                1 -> {
                    charityRegistrationNumber = charityNameAdapter.fromJson(reader)
                    if (charityRegistrationNumber == null) {
                        throw Util.unexpectedNull(
                            "charityRegistrationNumber", "charity_registration_number", reader
                        )
                    }
                }

                2 -> {
                    description = charityNameAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description", "description", reader
                        )
                    }
                }

                3 -> {
                    // A null image and an absent image both end as null.
                    image = imageAdapter.fromJson(reader)
                }

                4 -> {
                    variants = variantsAdapter.fromJson(reader)
                    if (variants == null) {
                        throw Util.unexpectedNull(
                            "variants", "variants", reader
                        )
                    }
                }

                -1 -> {
                    // -1 means a name not in options; skipping both the name and its value leaves
                    // the reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return DonationEnvelope(
            charityName = charityName ?: throw Util.missingProperty("charityName", "charity_name", reader),
            charityRegistrationNumber = charityRegistrationNumber
                ?: throw Util.missingProperty("charityRegistrationNumber", "charity_registration_number", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            image = image,
            variants = variants ?: throw Util.missingProperty("variants", "variants", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DonationEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("charity_name")
        charityNameAdapter.toJson(writer, value_.charityName)

        writer.name("charity_registration_number")
        charityNameAdapter.toJson(writer, value_.charityRegistrationNumber)

        writer.name("description")
        charityNameAdapter.toJson(writer, value_.description)

        writer.name("image")
        // A null image goes through the nullable image adapter as a JSON null rather than
        // throwing.
        imageAdapter.toJson(writer, value_.image)

        writer.name("variants")
        variantsAdapter.toJson(writer, value_.variants)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope")
            append(')')
        }
    }
}
