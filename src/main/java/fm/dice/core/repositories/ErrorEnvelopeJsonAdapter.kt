/*
 * Reads and writes ErrorEnvelope as a JSON object through Moshi. A shared nullable String adapter
 * handles the three text fields, and a List<ErrorItemEnvelope> adapter from the same Moshi
 * instance handles "errors". fromJson matches names against a fixed Options table and records in a
 * bitmask which fields appeared. When all four appeared it builds the object directly; otherwise
 * it uses the reflective default-arguments constructor, looked up once and cached in
 * constructorRef. toJson visits the four fields in a fixed order under their JSON names.
 */
package fm.dice.core.repositories

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ErrorEnvelope example:
 *
 * ```
 * {
 *   "title": "string",
 *   "description": "string",
 *   "key": "string",
 *   "errors": []
 * }
 * ```
 */
public class ErrorEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorEnvelope>() {
    /**
     * Each name's index here is the number selectName returns in fromJson. Reordering this list
     * therefore requires renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "key",
        "errors"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableListOfErrorItemEnvelopeAdapter: JsonAdapter<List<ErrorItemEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ErrorItemEnvelope::class.java
            ),
            emptySet(),
            "errors"
        )

    public override fun toString(): String = "GeneratedJsonAdapter(ErrorEnvelope)"

    @Volatile
    private var constructorRef: Constructor<ErrorEnvelope>? = null

    @OptIn(ExperimentalStdlibApi::class)
    public override fun fromJson(reader: JsonReader): ErrorEnvelope {
        var title: String? = null
        var message: String? = null
        var key: String? = null
        var errors: List<ErrorItemEnvelope>? = null
        // A set bit i means parameter i takes its Kotlin default. Starting at -1 sets every bit,
        // and reading a field clears its bit. For example, a body with only title and errors
        // leaves 0xfffffff6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    errors = nullableListOfErrorItemEnvelopeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName returns -1 for unknown names without consuming them, so the name
                    // and its value are both skipped and extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every field was present and no
        // defaults are needed.
        return if (mask0 == 0xfffffff0.toInt()) {
            ErrorEnvelope(
                title = title,
                message = message,
                key = key,
                errors = errors
            )
        } else {
            // Looks up the constructor Kotlin emits for default arguments. It takes the four
            // fields, the int bitmask and a marker parameter, which is passed as null.
            val localConstructor: Constructor<ErrorEnvelope> = this.constructorRef ?: run {
                val newConstructor = ErrorEnvelope::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = newConstructor
                newConstructor
            }
            // Any parameter whose bit is still set in mask0 gets its declared default, null here,
            // in place of the value passed.
            localConstructor.newInstance(
                title,
                message,
                key,
                errors,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: ErrorEnvelope?): Unit {
        // Null is rejected; callers that want null written must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("errors")
        nullableListOfErrorItemEnvelopeAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
