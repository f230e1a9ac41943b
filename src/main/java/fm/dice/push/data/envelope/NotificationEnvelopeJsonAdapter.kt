/*
 * Converts NotificationEnvelope to and from a JSON object with Moshi. fromJson reads keys in any
 * order, skips unknown ones, and records in a bitmask which of the three properties appeared. That
 * mask then picks either a direct constructor call or a cached reflective call to the defaults
 * constructor. toJson writes all three keys through one shared nullable-string adapter.
 */
package fm.dice.push.data.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class NotificationEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationEnvelope>() {
  /**
   * The key order fixes the indices selectName returns: 0 is title, 1 is body and 2 is image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Caches the reflective constructor lookup across calls, and volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationEnvelope>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationEnvelope").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationEnvelope {
    var title: String? = null
    var body: String? = null
    var image: String? = null
    // Every bit starts set, and reading the key at index i clears bit i, so a key that is present
    // with a null value still counts as given.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This matches only when bits 0 to 2 are all cleared, which means every key appeared. For
    // example, title and body alone leave 0xfffffffc, so the reflective path is taken.
    if (mask0 == 0xfffffff8.toInt()) {
      // Short circuit using a default-arguments constructor
      @Suppress("UNCHECKED_CAST")
      return NotificationEnvelope(
        title = title,
        body = body,
        image = image
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = NotificationEnvelope::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask0 make the constructor use the declared default for those
      // parameters, and the trailing null fills the marker argument.
      return localConstructor.newInstance(title, body, image, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NotificationEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
