/*
 * Moshi adapter that reads and writes CustomBundleEnvelope by hand. Nested values go to adapters
 * taken from the Moshi instance at construction. fromJson walks the object once and matches each
 * key by its index in a fixed options table. It builds the envelope only after endObject, so a
 * missing bundle is reported after the whole object has been consumed. toJson always writes both
 * keys in a fixed order and rejects a null envelope.
 */
package fm.dice.bundles.data.envelopes

import fm.dice.shared.bundles.data.envelopes.BundleEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

@Suppress("REDUNDANT_VISIBILITY_MODIFIER")
public class CustomBundleEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomBundleEnvelope>() {
    /**
     * The order sets the indexes selectName returns: 0 is "bundle" and 1 is "sections". The
     * branches in fromJson must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundle", "sections")

    private val nullableBundleEnvelopeAdapter: JsonAdapter<BundleEnvelope> =
        moshi.adapter(BundleEnvelope::class.java, emptySet(), "bundle")

    private val nullableListOfNullableCustomBundleSectionEnvelopeAdapter:
        JsonAdapter<List<CustomBundleSectionEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomBundleSectionEnvelope::class.java), emptySet(), "sections")

    public override fun fromJson(reader: JsonReader): CustomBundleEnvelope {
        var bundle: BundleEnvelope? = null
        var sections: List<CustomBundleSectionEnvelope>? = null
        reader.beginObject()
        // If a key repeats, the last value read wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "bundle": null fails here at once. An absent key fails later as a
                // missing property.
                0 -> bundle = nullableBundleEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bundle", "bundle", reader)

                // An explicit null and an absent "sections" key both leave sections null.
                1 -> sections =
                    nullableListOfNullableCustomBundleSectionEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested values included, so later keys still
                    // line up.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomBundleEnvelope(
            bundle = bundle ?: throw Util.missingProperty("bundle", "bundle", reader),
            sections = sections)
    }

    public override fun toJson(writer: JsonWriter, value_: CustomBundleEnvelope?) {
        // Null envelopes are refused here. Callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle")
        nullableBundleEnvelopeAdapter.toJson(writer, value_.bundle)
        writer.name("sections")
        // A null section list is still passed to the list adapter. Whether "sections": null
        // appears in the output depends on the writer's serializeNulls setting.
        nullableListOfNullableCustomBundleSectionEnvelopeAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CustomBundleEnvelope").append(')')
    }
}
