/*
 * Converts DiscoveryActionFriendsSectionEnvelope to and from JSON. fromJson reads the object in
 * one pass, stores each recognised key by the index selectName returns and skips the rest. It
 * builds the envelope once endObject succeeds. Action details go through Moshi's
 * ActionDetailsEnvelope adapter, and the four text fields share one adapter.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class DiscoveryActionFriendsSectionEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryActionFriendsSectionEnvelope>() {
  /**
   * A name's position in this list is the index matched in fromJson's when, so keep the two in
   * step when editing.
   */
  private val options: Options = Options.of("title",
      "subtitle",
      "action",
      "section_type",
      "suggestion_type")

  /**
   * This nullable String adapter is reused for title, subtitle, section_type and suggestion_type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val actionAdapter: JsonAdapter<ActionDetailsEnvelope?> =
      moshi.adapter(ActionDetailsEnvelope::class.java, emptySet(), "action")

  override fun fromJson(reader: JsonReader): DiscoveryActionFriendsSectionEnvelope {
    var title: String? = null
    var subtitle: String? = null
    var action: ActionDetailsEnvelope? = null
    var sectionType: String? = null
    var suggestionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No key is required, so nulls are stored as they arrive and absent keys leave the slot
        // null.
        0 -> title = stringAdapter.fromJson(reader)
        1 -> subtitle = stringAdapter.fromJson(reader)
        2 -> action = actionAdapter.fromJson(reader)
        3 -> sectionType = stringAdapter.fromJson(reader)
        4 -> suggestionType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields an envelope with all five properties null.
    return DiscoveryActionFriendsSectionEnvelope(
        title = title,
        subtitle = subtitle,
        action = action,
        sectionType = sectionType,
        suggestionType = suggestionType
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryActionFriendsSectionEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("section_type")
    stringAdapter.toJson(writer, value_.sectionType)
    writer.name("suggestion_type")
    stringAdapter.toJson(writer, value_.suggestionType)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DiscoveryActionFriendsSectionEnvelope").append(')') }
}
