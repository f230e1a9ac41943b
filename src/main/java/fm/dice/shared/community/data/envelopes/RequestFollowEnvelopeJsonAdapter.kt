/*
 * Converts RequestFollowEnvelope to and from a JSON object with optional "user_ids" and "phones"
 * string lists, and one list adapter serves both. While reading, fromJson records in a bit mask
 * which keys it saw, so that keys absent from the JSON fall back to the constructor's defaults.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class RequestFollowEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestFollowEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_ids", "phones")

  private val listAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(),
      "userIds")

  @Volatile
  private var cachedConstructor: Constructor<RequestFollowEnvelope>? = null

  override public fun fromJson(reader: JsonReader): RequestFollowEnvelope {
    var userIds: List<String>? = null
    var phones: List<String>? = null
    // Every bit starts set. Bit 0 is cleared when "user_ids" is read and bit 1 when "phones" is
    // read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userIds = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          phones = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // With both keys seen the mask is 0xfffffffc, so the plain constructor is used. With only
    // "phones" it is 0xfffffffd, and the set bit 0 makes the defaults constructor give userIds its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return RequestFollowEnvelope(
        userIds = userIds,
        phones = phones
      )
    } else {
      // The reflective lookup runs once and its result is kept in the volatile field. Two threads
      // racing here just look it up twice and store equal constructors.
      val localConstructor = cachedConstructor
      val finalConstructor = localConstructor ?:
          RequestFollowEnvelope::class.java.getDeclaredConstructor(
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { cachedConstructor = it }
      return finalConstructor.newInstance(
        userIds,
        phones,
        mask0,
        null
      )
    }
  }

  override public fun toJson(writer: JsonWriter, value_: RequestFollowEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_ids")
    listAdapter.toJson(writer, value_.userIds)
    writer.name("phones")
    listAdapter.toJson(writer, value_.phones)
    writer.endObject()
  }

  override public fun toString(): String = StringBuilder(43).append(
      "GeneratedJsonAdapter(RequestFollowEnvelope)").toString()
}
