/*
 * Reads and writes ManageArtistActionEnvelope as a JSON object with a single optional title key.
 * fromJson keeps the last title seen and skips other keys. It leaves title null when the key is
 * absent. toJson always hands the title to the String adapter, even when the title is null.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ManageArtistActionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ManageArtistActionEnvelope>(){
    private val options: JsonReader.Options =
        JsonReader.Options.of("title")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): ManageArtistActionEnvelope {
        reader.beginObject()
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result is stored without a null check, so a null from the String adapter
                // stays null instead of failing the parse.
                0 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"Edit","x":[1]} yields title "Edit", and {} yields title null.
        return ManageArtistActionEnvelope(
            title = title,
        )
    }

    override fun toJson(writer: JsonWriter, value: ManageArtistActionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManageArtistActionEnvelope)"
}
