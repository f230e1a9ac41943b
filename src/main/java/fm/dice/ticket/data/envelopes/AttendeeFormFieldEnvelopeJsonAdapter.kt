/*
 * Reads and writes AttendeeFormFieldEnvelope using three adapters built once from Moshi. A
 * non-null String adapter serves type, title and the name key, a nullable String adapter serves
 * placeholder and description, and a primitive Boolean adapter serves mandatory. fromJson keeps
 * each recognised value in a nullable local, then checks that type, title, name and mandatory all
 * arrived before it builds the result. toJson writes all six keys in a fixed order after rejecting
 * a null envelope, which callers avoid by wrapping the adapter with nullSafe().
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class AttendeeFormFieldEnvelope (
 * 	@param:Json(name = "type") val type: String,
 * 	@param:Json(name = "title") val title: String,
 * 	@param:Json(name = "placeholder") val placeholder: String?,
 * 	@param:Json(name = "description") val description: String?,
 * 	@param:Json(name = "name") val identifier: String,
 * 	@param:Json(name = "mandatory") val isMandatory: Boolean
 * )
 * ```
 */
class AttendeeFormFieldEnvelopeJsonAdapter(
		moshi: Moshi
) : JsonAdapter<AttendeeFormFieldEnvelope>() {
    
    /**
     * The index order here matches the when branches in fromJson, from 0 for type to 5 for
     * mandatory; name at index 4 fills identifier.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type", 
            "title", 
            "placeholder", 
            "description", 
            "name", 
            "mandatory"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, 
            emptySet(), 
            "type"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, 
            emptySet(), 
            "placeholder"
    )
    /**
     * The nullable local for this value in fromJson only records whether mandatory was seen; a
     * missing key throws after the object closes, because no default exists.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = 
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isMandatory")
    
    override fun toString(): String = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(").append("AttendeeFormFieldEnvelope").append(')')
    }
    
    override fun fromJson(reader: JsonReader): AttendeeFormFieldEnvelope? {
        var type: String? = null
        var title: String? = null
        var placeholder: String? = null
        var description: String? = null
        var identifier: String? = null
        var isMandatory: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                
                // Optional text: a null or absent value leaves the property null, and no check
                // follows.
                2 -> placeholder = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        // The error names both the Kotlin property identifier and the JSON key
                        // name, because the two differ.
                        throw Util.unexpectedNull("identifier", "name", reader)
                    }
                }
                
                5 -> {
                    isMandatory = booleanAdapter.fromJson(reader)
                    if (isMandatory == null) {
                        throw Util.unexpectedNull("isMandatory", "mandatory", reader)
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
        // The required properties are checked in declaration order after endObject, so when both
        // type and title are absent the error reports type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (identifier == null) {
            throw Util.missingProperty("identifier", "name", reader)
        }
        if (isMandatory == null) {
            throw Util.missingProperty("isMandatory", "mandatory", reader)
        }
        // A missing placeholder or description passes through as null instead of failing.
        return AttendeeFormFieldEnvelope(
                type = type, 
                title = title, 
                placeholder = placeholder, 
                description = description, 
                identifier = identifier, 
                isMandatory = isMandatory
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: AttendeeFormFieldEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        // Written under the JSON key name, not identifier, so the output reads back through
        // fromJson.
        writer.name("name")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("mandatory")
        booleanAdapter.toJson(writer, value_.isMandatory)
        writer.endObject()
    }
}
