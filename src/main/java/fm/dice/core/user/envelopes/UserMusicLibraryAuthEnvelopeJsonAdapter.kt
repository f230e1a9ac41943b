/*
 * Maps UserMusicLibraryAuthEnvelope to and from a JSON object with the keys code, type and
 * redirect_uri. code and type are required, so a null or absent value throws, and both share one
 * non-null String adapter. redirect_uri goes through a second adapter typed as nullable. Either a
 * JSON null or a missing key leaves it null instead of failing.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserMusicLibraryAuthEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserMusicLibraryAuthEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "type", "redirect_uri")

    /**
     * Serves both code and type, since both are non-null strings.
     */
    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val redirectUriAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "redirectUri")

    override fun fromJson(reader: JsonReader): UserMusicLibraryAuthEnvelope {
        var code: String? = null
        var type: String? = null
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> type = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Unlike branches 0 and 1, this branch has no null check.
                2 -> redirectUri = redirectUriAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserMusicLibraryAuthEnvelope(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                redirectUri = redirectUri
        )
    }

    override fun toJson(writer: JsonWriter, value: UserMusicLibraryAuthEnvelope?) {
        // Only a null envelope is rejected here; a null field inside the envelope is accepted.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("type")
        codeAdapter.toJson(writer, value.type)
        writer.name("redirect_uri")
        // A null redirectUri is written as a JSON null value. Whether the key then appears in the
        // output depends on the writer's null serialization setting.
        redirectUriAdapter.toJson(writer, value.redirectUri)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UserMusicLibraryAuthEnvelope").append(')')
    }
}
