/*
 * Converts SearchMapEnvelope to and from a JSON object with Moshi. fromJson walks the object's
 * keys and sends "events_estimate" through a nullable Int adapter. It sends "venues" through a
 * list adapter that reads each element as a SearchMapVenueEnvelope, skips any other key, and then
 * builds the envelope. toJson writes both keys in that fixed order. A missing key leaves its field
 * null, and a repeated key overwrites the earlier value.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SearchMapEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMapEnvelope>() {
  public val options: JsonReader.Options = JsonReader.Options.of("events_estimate", "venues")

  public val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "eventCountEstimate")

  /**
   * Built from a parameterized List type so Moshi resolves the element adapter for
   * SearchMapVenueEnvelope. A venue that fails to parse makes the whole envelope fail.
   */
  public val venuesAdapter: JsonAdapter<List<SearchMapVenueEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchMapVenueEnvelope::class.java),
      emptySet(), "venues")

  override fun fromJson(reader: JsonReader): SearchMapEnvelope {
    var eventCountEstimate: Int? = null
    var venues: List<SearchMapVenueEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventCountEstimate = nullableIntAdapter.fromJson(reader)
        1 -> venues = venuesAdapter.fromJson(reader)
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchMapEnvelope(
      eventCountEstimate = eventCountEstimate,
      venues = venues
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchMapEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events_estimate")
    nullableIntAdapter.toJson(writer, value_.eventCountEstimate)
    writer.name("venues")
    venuesAdapter.toJson(writer, value_.venues)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(SearchMapEnvelope)") }
}
