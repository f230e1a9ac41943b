/*
 * Maps TagItemEnvelope to and from a JSON object with one "tag" key. The nested value goes through
 * the TagEnvelope adapter that the Moshi instance supplies at construction. Reading skips any
 * other key and its value, and fails if "tag" is absent or null. Writing emits only that key.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class TagItemEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TagItemEnvelope>() {
  /**
   * selectName returns index 0 for "tag" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag")

  private val tagAdapter: JsonAdapter<TagEnvelope> =
      moshi.adapter(TagEnvelope::class.java, emptySet(), "tag")

  override fun fromJson(reader: JsonReader): TagItemEnvelope {
    var tag: TagEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "tag" key overwrites the earlier value, so the last one wins.
        0 -> tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag",
          "tag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (tag == null) {
      throw Util.missingProperty("tag", "tag", reader)
    }
    return TagItemEnvelope(
      tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagItemEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    tagAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the text: 21 for the prefix, 15 for the class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TagItemEnvelope").append(')')
    }
}
