/*
 * Reads and writes SuggestedVenuesEnvelope, whose only key, "sections", is required: fromJson
 * fails when it is missing or null and ignores any other key.
 */
package fm.dice.community.data.envelopes.venues

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.branch.referral.DeviceInfo

class SuggestedVenuesEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestedVenuesEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    /**
     * Although typed as a non-null list, this adapter still returns null for a JSON null, which
     * fromJson rejects.
     */
    private val listOfManageVenuesSectionEnvelopeAdapter: JsonAdapter<List<ManageVenuesSectionEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ManageVenuesSectionEnvelope::class.java
            ),
            emptySet(),
            "sections"
        )

    override fun fromJson(reader: JsonReader): SuggestedVenuesEnvelope {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var sections: List<ManageVenuesSectionEnvelope>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                // Example: {"sections": null} throws through Util.unexpectedNull, naming sections
                // and the reader's path.
                0 -> sections =
                    this.listOfManageVenuesSectionEnvelopeAdapter.fromJson(_reader) ?: throw
                    Util.unexpectedNull("sections", "sections", _reader)
            }
        }
        _reader.endObject()
        // Example: {} or {"other": 1} leaves sections null, so Util.missingProperty throws after
        // the object is closed.
        return SuggestedVenuesEnvelope(
            sections = sections ?: throw Util.missingProperty("sections", "sections", _reader)
        )
    }

    /**
     * A null envelope throws instead of writing JSON null; otherwise the object always holds
     * exactly the sections key.
     */
    override fun toJson(writer: JsonWriter, value_: SuggestedVenuesEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("sections")
        this.listOfManageVenuesSectionEnvelopeAdapter.toJson(_writer, value_.sections)
        _writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedVenuesEnvelope)".toString()
    }
}
