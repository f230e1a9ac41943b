/*
 * Converts EventSummaryLineupEnvelope to and from a JSON object with the keys "top_artists",
 * "total_artists" and "total_free_texts". fromJson sends the artist array to a List adapter and
 * both totals to one integer adapter, and skips unknown keys. All three keys are optional, so an
 * empty object yields all nulls. toJson writes every key in options order.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

public class EventSummaryLineupEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventSummaryLineupEnvelope>() {
  /**
   * Index 0 is the list and indexes 1 and 2 are the two integer totals; the when branches depend
   * on this order.
   */
  private val options: Options = Options.of("top_artists", "total_artists",
      "total_free_texts")

  /**
   * Each element is decoded by whatever adapter the Moshi instance holds for ArtistEnvelope.
   */
  private val nullableListOfArtistEnvelopeAdapter: JsonAdapter<List<ArtistEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistEnvelope::class.java),
      emptySet(), "topArtists")

  /**
   * One nullable integer adapter serves both totals; a JSON null gives null and a fractional
   * number throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalArtists")

  public override fun fromJson(reader: JsonReader): EventSummaryLineupEnvelope {
    var topArtists: List<ArtistEnvelope>? = null
    var totalArtists: Int? = null
    var totalFreeTexts: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key replaces the earlier list, and the totals are not checked against the
          // list size: a list of 3 with total_artists 10 passes unchanged.
          topArtists = nullableListOfArtistEnvelopeAdapter.fromJson(reader)
        }
        1 -> {
          totalArtists = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          totalFreeTexts = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventSummaryLineupEnvelope(
        topArtists = topArtists,
        totalArtists = totalArtists,
        totalFreeTexts = totalFreeTexts,
    )
  }

  /**
   * A null envelope throws, so nullable use requires nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: EventSummaryLineupEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_artists")
    nullableListOfArtistEnvelopeAdapter.toJson(writer, value_.topArtists)
    writer.name("total_artists")
    nullableIntAdapter.toJson(writer, value_.totalArtists)
    writer.name("total_free_texts")
    nullableIntAdapter.toJson(writer, value_.totalFreeTexts)
    writer.endObject()
  }

  /**
   * The capacity of 48 equals 21 prefix characters plus 26 for the name plus one parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EventSummaryLineupEnvelope").append(')')
    }
}
