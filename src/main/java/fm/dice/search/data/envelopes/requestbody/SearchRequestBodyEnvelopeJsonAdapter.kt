/*
 * Converts SearchRequestBodyEnvelope to and from JSON with Moshi's streaming reader and writer.
 * Each field goes through a sub-adapter that is fetched from Moshi once, at construction. The
 * Double adapter serves both coordinates, and the String adapter serves both query and tag.
 * fromJson gathers values into local nullables as names arrive, in any order, then builds the
 * envelope. toJson writes the nine names in a fixed order, and the writer's serializeNulls setting
 * decides whether null values appear.
 */
package fm.dice.search.data.envelopes.requestbody

import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchRequestBodyEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchRequestBodyEnvelope>() {
  /**
   * Each name's position here is the index that selectName returns, so this order must match
   * branches 0 to 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "q", "tag", "dates",
      "prices", "recently_viewed", "bounding_box", "venue_id")

  private val latitudeAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val queryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val dateFilterAdapter: JsonAdapter<SearchDateFilterEnvelope?> =
      moshi.adapter(SearchDateFilterEnvelope::class.java, emptySet(), "dates")

  private val priceFilterAdapter: JsonAdapter<SearchPriceFilterEnvelope?> =
      moshi.adapter(SearchPriceFilterEnvelope::class.java, emptySet(), "prices")

  /**
   * newParameterizedType builds List<RecentlyViewedEnvelope> so that the element type is known at
   * runtime despite erasure.
   */
  private val recentlyViewedAdapter:
      JsonAdapter<List<RecentlyViewedEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RecentlyViewedEnvelope::class.java), emptySet(), "recentlyViewed")

  private val boundingBoxAdapter: JsonAdapter<SearchMapBoundingBoxEnvelope?> =
      moshi.adapter(SearchMapBoundingBoxEnvelope::class.java, emptySet(), "boundingBox")

  /**
   * The boxed Integer type lets venue_id read and write as null.
   */
  private val venueIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "venueId")

  public override fun fromJson(reader: JsonReader): SearchRequestBodyEnvelope {
    var latitude: Double? = null
    var longitude: Double? = null
    var query: String? = null
    var tag: String? = null
    var dates: SearchDateFilterEnvelope? = null
    var prices: SearchPriceFilterEnvelope? = null
    var recentlyViewed: List<RecentlyViewedEnvelope>? = null
    var boundingBox: SearchMapBoundingBoxEnvelope? = null
    var venueId: Int? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      // Unknown names give -1, and their values are skipped, so extra fields in the payload do not
      // stop parsing.
      when (reader.selectName(options)) {
        0 -> latitude = latitudeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latitude", "lat", reader)
        1 -> longitude = latitudeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("longitude", "lng", reader)
        2 -> query = queryAdapter.fromJson(reader)
        3 -> tag = queryAdapter.fromJson(reader)
        4 -> dates = dateFilterAdapter.fromJson(reader)
        5 -> prices = priceFilterAdapter.fromJson(reader)
        6 -> recentlyViewed = recentlyViewedAdapter.fromJson(reader)
        7 -> boundingBox = boundingBoxAdapter.fromJson(reader)
        8 -> venueId = venueIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only lat and lng are required. For example, {"lat":51.5} throws missingProperty for
    // longitude, while absent optional fields stay null.
    return SearchRequestBodyEnvelope(
        latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "lng", reader),
        query = query,
        tag = tag,
        dates = dates,
        prices = prices,
        recentlyViewed = recentlyViewed,
        boundingBox = boundingBox,
        venueId = venueId
    )
  }

  /**
   * A null envelope throws instead of writing JSON null; callers that need null must wrap the
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SearchRequestBodyEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    latitudeAdapter.toJson(writer, value_.latitude)
    writer.name("lng")
    latitudeAdapter.toJson(writer, value_.longitude)
    writer.name("q")
    queryAdapter.toJson(writer, value_.query)
    writer.name("tag")
    queryAdapter.toJson(writer, value_.tag)
    writer.name("dates")
    dateFilterAdapter.toJson(writer, value_.dates)
    writer.name("prices")
    priceFilterAdapter.toJson(writer, value_.prices)
    writer.name("recently_viewed")
    recentlyViewedAdapter.toJson(writer, value_.recentlyViewed)
    writer.name("bounding_box")
    boundingBoxAdapter.toJson(writer, value_.boundingBox)
    writer.name("venue_id")
    venueIdAdapter.toJson(writer, value_.venueId)
    writer.endObject()
  }

  /**
   * The 47 only presizes the StringBuilder and does not limit the text.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SearchRequestBodyEnvelope").append(')')
    }
}
