package fm.dice.shared.event.data.envelopes

import fm.dice.shared.event.data.envelopes.DonationEnvelope.ImageEnvelope
import fm.dice.shared.event.data.envelopes.DonationEnvelope.VariantEnvelope
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

public class DonationEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DonationEnvelope>() {

    /**
     * The branch numbers in fromJson are positions in this list. Reordering the names here means
     * renumbering those branches.
     */
    private val options = Options.of(
        "charity_name",
        "charity_registration_number",
        "description",
        "image",
        "variants"
    )

    /**
     * All three string fields use this adapter because they share the String type.
     */
    private val charityNameAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "charityName"
    )

    private val imageAdapter = moshi.adapter<ImageEnvelope?>(
        ImageEnvelope::class.java,
        emptySet(),
        "image"
    )

    private val variantsAdapter = moshi.adapter<List<VariantEnvelope>>(
        Types.s(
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
        // Every field starts null, so a key that never appeared can be detected after the loop.
        var variants: List<VariantEnvelope>? = null

        reader.c()

        while (reader.t()) {
            // If a key is repeated, its later value overwrites the earlier one.
            when (reader.h0(options)) {
                0 -> {
                    charityName = charityNameAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once. The error
                    // names both the property and the JSON key.
                    if (charityName == null) {
                        throw Util.l(
                            "charityName", "charity_name", reader
                        )
                    }
                }

                1 -> {
                    charityRegistrationNumber = charityNameAdapter.fromJson(reader)
                    if (charityRegistrationNumber == null) {
                        throw Util.l(
                            "charityRegistrationNumber", "charity_registration_number", reader
                        )
                    }
                }

                2 -> {
                    description = charityNameAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.l(
                            "description", "description", reader
                        )
                    }
                }

                3 -> {
                    // There is no null check because the image is optional. An explicit null
                    // simply leaves it unset.
                    image = imageAdapter.fromJson(reader)
                }

                4 -> {
                    variants = variantsAdapter.fromJson(reader)
                    if (variants == null) {
                        throw Util.l(
                            "variants", "variants", reader
                        )
                    }
                }

                -1 -> {
                    // Names that are not in options are skipped, so extra fields in the input do
                    // not break decoding.
                    reader.l0()
                    reader.x0()
                }
            }
        }

        reader.n()

        // Any required field still null here was absent from the object, so it fails now. An
        // absent image becomes null.
        return DonationEnvelope(
            charityName = charityName ?: throw Util.f("charityName", "charity_name", reader),
            charityRegistrationNumber = charityRegistrationNumber
                ?: throw Util.f("charityRegistrationNumber", "charity_registration_number", reader),
            description = description ?: throw Util.f("description", "description", reader),
            image = image,
            variants = variants ?: throw Util.f("variants", "variants", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DonationEnvelope?) {
        // A null value is rejected rather than written. Callers that need to write null must wrap
        // this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.n("charity_name")
        charityNameAdapter.toJson(writer, value_.charityName)

        writer.n("charity_registration_number")
        charityNameAdapter.toJson(writer, value_.charityRegistrationNumber)

        writer.n("description")
        charityNameAdapter.toJson(writer, value_.description)

        writer.n("image")
        imageAdapter.toJson(writer, value_.image)

        writer.n("variants")
        variantsAdapter.toJson(writer, value_.variants)

        writer.k()
    }

    override fun toString(): String {
        // The capacity of 38 is the exact output length: 21 for "GeneratedJsonAdapter(", 16 for
        // the class name, and 1 for ')'.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope")
            append(')')
        }
    }
}
