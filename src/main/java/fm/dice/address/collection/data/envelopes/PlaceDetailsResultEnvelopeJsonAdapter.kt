/*
 * Converts PlaceDetailsResultEnvelope to and from JSON with Moshi, mapping "address_components"
 * and "name" onto the two fields. The list field uses a Moshi adapter built for
 * List<AddressComponentEnvelope>, and the name uses a nullable string adapter. Reading tolerates
 * absent and unknown keys, while writing always emits both keys, as null if unset.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.geocoding.data.envelopes.AddressComponentEnvelope

class PlaceDetailsResultEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceDetailsResultEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_components",
        "name",
    )

    /**
     * Builds the parameterized List<AddressComponentEnvelope> type so that Moshi parses each
     * element with that element type's adapter.
     */
    private val nullableListOfAddressComponentEnvelopeAdapter: JsonAdapter<List<AddressComponentEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AddressComponentEnvelope::class.java,
            ),
            emptySet(),
            "addressComponents",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): PlaceDetailsResultEnvelope {
        var addressComponents: List<AddressComponentEnvelope>? = null
        // Fields start null and stay null when their keys are absent, and if a key repeats the
        // last value read wins.
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Option indices follow the order in options: 0 is "address_components", 1 is "name",
            // and -1 is anything else, whose name and value are skipped.
            when (reader.selectName(options)) {
                0 -> addressComponents = nullableListOfAddressComponentEnvelopeAdapter.fromJson(reader)

                1 -> name = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceDetailsResultEnvelope(
            addressComponents = addressComponents,
            name = name,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlaceDetailsResultEnvelope?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("address_components")
        nullableListOfAddressComponentEnvelopeAdapter.toJson(writer, value.addressComponents)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("PlaceDetailsResultEnvelope")
        append(')')
    }
}
