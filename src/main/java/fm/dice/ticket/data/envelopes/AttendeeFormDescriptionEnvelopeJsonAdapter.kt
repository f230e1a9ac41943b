/*
 * Reads and writes AttendeeFormDescriptionEnvelope with one shared non-null String adapter for
 * both header and body. fromJson scans one object and fails at once when either key holds an
 * explicit JSON null. After the object closes it fails if either key never appeared, so a result
 * is built only when both strings are present. toJson rejects a null envelope and writes header,
 * then body.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class AttendeeFormDescriptionEnvelope (
 * 	@param:Json(name = "header") val header: String,
 * 	@param:Json(name = "body") val body: String
 * )
 * ```
 */
class AttendeeFormDescriptionEnvelopeJsonAdapter(
		moshi: Moshi
) : JsonAdapter<AttendeeFormDescriptionEnvelope>() {
    
    /**
     * Index 0 maps to header and 1 to body in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "body")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, 
            emptySet(), 
            "header"
    )
    
    override fun toString(): String = buildString(capacity = 53) {
        append("GeneratedJsonAdapter(").append("AttendeeFormDescriptionEnvelope").append(')')
    }
    
    override fun fromJson(reader: JsonReader): AttendeeFormDescriptionEnvelope? {
        var header: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = stringAdapter.fromJson(reader)
                    // An explicit null fails here with the reader's current path, before the rest
                    // of the object is read; a key that never appears is caught later by
                    // missingProperty.
                    if (header == null) {
                        throw Util.unexpectedNull("header_", "header", reader)
                    }
                }
                
                1 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so they catch a key absent from the whole object;
        // for example {"body":"x"} fails on header.
        if (header == null) {
            throw Util.missingProperty("header_", "header", reader)
        }
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        return AttendeeFormDescriptionEnvelope(header = header, body = body)
    }
    
    override fun toJson(writer: JsonWriter, value_: AttendeeFormDescriptionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
