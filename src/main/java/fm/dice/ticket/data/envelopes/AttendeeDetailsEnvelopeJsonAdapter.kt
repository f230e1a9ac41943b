/*
 * Converts AttendeeDetailsEnvelope to and from JSON, passing each of its three properties to a
 * Moshi adapter built once in the constructor. fromJson walks one JSON object and matches keys
 * through the precomputed options table. Any absent or unknown key leaves its property null, so no
 * key is required. toJson writes the three keys in a fixed order and rejects a null envelope, so
 * callers holding a nullable value wrap the adapter with nullSafe().
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * data class AttendeeDetailsEnvelope (
 * 	@param:Json(name = "fields") val fields: List<AttendeeFormFieldEnvelope>?,
 * 	@param:Json(name = "attendees") val attendees: Map<String,Map<String,String>>?,
 * 	@param:Json(name = "form_description") val formDescription: AttendeeFormDescriptionEnvelope?
 * )
 * ```
 */
class AttendeeDetailsEnvelopeJsonAdapter(
		moshi: Moshi
) : JsonAdapter<AttendeeDetailsEnvelope>() {
    
    /**
     * The order of names sets the indices that selectName returns in fromJson: 0 is fields, 1 is
     * attendees, 2 is form_description; reordering this list means changing the when branches with
     * it.
     */
    private val options: JsonReader.Options = 
            JsonReader.Options.of("fields", "attendees", "form_description")
    private val nullableListOfAttendeeFormFieldEnvelopeAdapter:
            JsonAdapter<List<AttendeeFormFieldEnvelope>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, AttendeeFormFieldEnvelope::class.java), 
            emptySet(), 
            "fields"
    )
    /**
     * The nested parameterized type Map<String, Map<String, String>> makes each inner per-attendee
     * map decode with string keys and string values.
     */
    private val nullableMapOfStringMapOfStringStringAdapter: 
            JsonAdapter<Map<String, Map<String, String>>?> = moshi.adapter(
            Types.newParameterizedType(
                    Map::class.java, 
                    String::class.java, 
                    Types.newParameterizedType(Map::class.java, 
                            String::class.java, 
                            String::class.java
                )), 
            emptySet(), 
            "attendees"
    )
    private val nullableAttendeeFormDescriptionEnvelopeAdapter: 
            JsonAdapter<AttendeeFormDescriptionEnvelope?> = moshi.adapter(
            AttendeeFormDescriptionEnvelope::class.java, 
            emptySet(), 
            "formDescription"
    )
    
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(").append("AttendeeDetailsEnvelope").append(')')
    }
    
    override fun fromJson(reader: JsonReader): AttendeeDetailsEnvelope? {
        var fields: List<AttendeeFormFieldEnvelope>? = null
        var attendees: Map<String, Map<String, String>>? = null
        var formDescription: AttendeeFormDescriptionEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null leaves
                // the property null, the same as leaving the key out.
                0 -> fields = nullableListOfAttendeeFormFieldEnvelopeAdapter.fromJson(reader)
                
                1 -> attendees = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                
                2 -> formDescription = nullableAttendeeFormDescriptionEnvelopeAdapter.fromJson(
                        reader
                )
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttendeeDetailsEnvelope(
                fields = fields, 
                attendees = attendees, 
                formDescription = formDescription
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: AttendeeDetailsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("fields")
        // Null properties are written as JSON null through the nullable adapters; whether the key
        // stays in the output depends on the writer's serializeNulls setting.
        nullableListOfAttendeeFormFieldEnvelopeAdapter.toJson(writer, value_.fields)
        writer.name("attendees")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.attendees)
        writer.name("form_description")
        nullableAttendeeFormDescriptionEnvelopeAdapter.toJson(writer, value_.formDescription)
        writer.endObject()
    }
}
