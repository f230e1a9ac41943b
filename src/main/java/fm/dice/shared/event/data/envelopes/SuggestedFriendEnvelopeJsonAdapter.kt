/*
 * Converts SuggestedFriendEnvelope to and from JSON, mapping user_id, first_name and last_name to
 * Kotlin property names. The four string fields share one String adapter. The nested suggestion
 * object goes to a SuggestionEnvelope adapter from the same Moshi instance. Reading accepts absent
 * keys for every field, and writing names all five keys in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestedFriendEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestedFriendEnvelope>() {
  /**
   * The index of each key in this list picks the branch in fromJson's when, so reordering the list
   * means reordering those cases too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "first_name",
      "last_name", "invite", "suggestion")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val suggestionEnvelopeAdapter: JsonAdapter<SuggestionEnvelope?> =
      moshi.adapter<SuggestionEnvelope?>(SuggestionEnvelope::class.java, emptySet(),
      "suggestion")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(SuggestedFriendEnvelope)") }

  override fun fromJson(reader: JsonReader): SuggestedFriendEnvelope {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var invite: String? = null
    var suggestion: SuggestionEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> firstName = stringAdapter.fromJson(reader)
        2 -> lastName = stringAdapter.fromJson(reader)
        3 -> invite = stringAdapter.fromJson(reader)
        // Hands the nested object to the suggestion adapter, which reads it from the same reader
        // and leaves the cursor just past it.
        4 -> suggestion = suggestionEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestedFriendEnvelope(
      id = id,
      firstName = firstName,
      lastName = lastName,
      invite = invite,
      suggestion = suggestion
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SuggestedFriendEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("invite")
    stringAdapter.toJson(writer, value.invite)
    writer.name("suggestion")
    suggestionEnvelopeAdapter.toJson(writer, value.suggestion)
    writer.endObject()
  }
}
