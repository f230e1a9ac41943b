/*
 * Reads and writes ManageVenuesPolymorphicEnvelope as a JSON object with the keys "type" and
 * "venue", delegating each value to an adapter taken from the Moshi instance at construction.
 */
package fm.dice.community.data.envelopes.venues

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.venue.data.envelopes.VenueEnvelope


class ManageVenuesPolymorphicEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ManageVenuesPolymorphicEnvelope>() {
    /**
     * Indexes here must match the when branches in fromJson: 0 is type, 1 is venue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "venue")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableVenueEnvelopeAdapter: JsonAdapter<VenueEnvelope?> =
        moshi.adapter(VenueEnvelope::class.java, emptySet(), "venue")

    override fun fromJson(reader: JsonReader): ManageVenuesPolymorphicEnvelope {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var type: String? = null
        var venue: VenueEnvelope? = null
        while (_reader.hasNext()) {
            // Unknown keys are skipped with their values. A key seen twice keeps its last value.
            // An absent or null key leaves the field null, so parsing never fails for a missing
            // field.
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> type = this.nullableStringAdapter.fromJson(_reader)
                1 -> venue = this.nullableVenueEnvelopeAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return ManageVenuesPolymorphicEnvelope(type = type, venue = venue)
    }

    /**
     * Both names are always written. Null fields go to the delegate adapters as null, and whether
     * they appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ManageVenuesPolymorphicEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("type")
        this.nullableStringAdapter.toJson(_writer, value_.type)
        _writer.name("venue")
        this.nullableVenueEnvelopeAdapter.toJson(_writer, value_.venue)
        _writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageVenuesPolymorphicEnvelope)".toString()
    }
}
