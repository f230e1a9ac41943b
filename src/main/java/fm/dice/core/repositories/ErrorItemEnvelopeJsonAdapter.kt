/*
 * Reads and writes ErrorItemEnvelope as a JSON object through Moshi. key and description are
 * required non-null strings; identifier and request_id are optional. fromJson throws at once on an
 * explicit null for a required field, and throws after the object ends if one is missing. Optional
 * fields are tracked in a bitmask, so absent ones fall back to their declared defaults through the
 * reflective default-arguments constructor, cached in constructorRef. toJson emits the four fields
 * in a fixed order under their JSON names.
 */
package fm.dice.core.repositories

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ErrorItemEnvelope example:
 *
 * ```
 * {
 *   "key": "string",
 *   "description": "string",
 *   "identifier": "string",
 *   "request_id": "string"
 * }
 * ```
 */
public class ErrorItemEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorItemEnvelope>() {
    /**
     * Each name's position is the selectName result matched in fromJson. "identifier" and
     * "request_id" are at indices 2 and 3, matching mask bits 2 and 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "description",
        "identifier", "request_id",
    )

    /**
     * Both adapters come from the same String lookup; required-field nullability is enforced by
     * the explicit checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "identifier")

    public override fun toString(): String = "GeneratedJsonAdapter(ErrorItemEnvelope)"

    @Volatile
    private var constructorRef: Constructor<ErrorItemEnvelope>? = null

    @OptIn(ExperimentalStdlibApi::class)
    public override fun fromJson(reader: JsonReader): ErrorItemEnvelope {
        var key: String? = null
        var description: String? = null
        var identifier: String? = null
        var requestId: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for key fails here with unexpectedNull, unlike the
                // missingProperty error raised later when the name never appears. Required fields
                // clear no mask bit because they have no default.
                0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "key", "key", reader
                )
                1 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "description", "description", reader
                )
                2 -> {
                    identifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 has only bits 2 and 3 cleared, meaning both optional fields were present.
        // Bits 0 and 1 belong to the required fields and are never cleared.
        return if (mask0 == 0xfffffff3.toInt()) {
            // Required fields are checked again after parsing, so an object without key throws
            // missingProperty rather than being built with null.
            ErrorItemEnvelope(
                key = key ?: throw missingProperty("key", "key", reader),
                description = description ?: throw missingProperty(
                    "description", "description", reader
                ),
                identifier = identifier,
                requestId = requestId,
            )
        } else {
            // This uses the same lazily cached default-arguments constructor lookup as the
            // envelope adapter: four Strings, the int mask and the marker.
            val localConstructor: Constructor<ErrorItemEnvelope> = this.constructorRef ?: run {
                val newConstructor = ErrorItemEnvelope::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = newConstructor
                newConstructor
            }
            // For example, a body with only key and description leaves mask0 at -1, so identifier
            // and requestId take their null defaults.
            localConstructor.newInstance(
                key ?: throw missingProperty("key", "key", reader),
                description ?: throw missingProperty("description", "description", reader),
                identifier,
                requestId,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: ErrorItemEnvelope?): Unit {
        // Null is rejected; callers that want null written must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value.identifier)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }
}
