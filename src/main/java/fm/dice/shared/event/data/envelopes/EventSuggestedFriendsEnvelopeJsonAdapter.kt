/*
 * Converts EventSuggestedFriendsEnvelope to and from a JSON object with the keys "followers",
 * "following" and "sent". A single list adapter obtained from Moshi parses each array, and the
 * adapter Moshi provides for SuggestedFriendEnvelope decodes the elements. Unknown keys are
 * skipped and no key is required, so {} yields three null lists. toJson writes all three keys in
 * options order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

public class EventSuggestedFriendsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventSuggestedFriendsEnvelope>() {
  /**
   * Index 2 is the JSON key "sent", which fills requestSent, so reordering here silently swaps
   * lists.
   */
  private val options: Options = Options.of("followers", "following", "sent")

  /**
   * One parameterized List adapter is shared by all three fields because they have the same
   * element type.
   */
  private val nullableListOfSuggestedFriendEnvelopeAdapter:
      JsonAdapter<List<SuggestedFriendEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SuggestedFriendEnvelope::class.java),
      emptySet(), "followers")

  public override fun fromJson(reader: JsonReader): EventSuggestedFriendsEnvelope {
    var followers: List<SuggestedFriendEnvelope>? = null
    var following: List<SuggestedFriendEnvelope>? = null
    var requestSent: List<SuggestedFriendEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null or an absent key gives null, while [] gives an empty list, so callers can
          // tell "none sent" from "not sent".
          followers = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
        }
        1 -> {
          following = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
        }
        2 -> {
          requestSent = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventSuggestedFriendsEnvelope(
        followers = followers,
        following = following,
        requestSent = requestSent,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventSuggestedFriendsEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("followers")
    nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value_.followers)
    writer.name("following")
    nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value_.following)
    // The key must stay "sent" rather than the property name so that output round-trips through
    // fromJson.
    writer.name("sent")
    nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value_.requestSent)
    writer.endObject()
  }

  /**
   * The capacity of 51 is 21 prefix characters, 29 for the name and one parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("EventSuggestedFriendsEnvelope").append(')')
    }
}
