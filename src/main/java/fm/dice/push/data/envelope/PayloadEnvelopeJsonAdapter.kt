/*
 * Reads and writes PayloadEnvelope as a JSON object through Moshi, with one nullable adapter each
 * for strings, the integer ttl and the string list sync. fromJson matches keys by index against a
 * fixed options table, skips unknown keys, and clears one mask bit for each property found. When
 * all nine bits are cleared it calls the constructor directly. Otherwise it calls the defaults
 * constructor reflectively, looking it up once and caching it. toJson writes all nine keys in
 * table order.
 */
package fm.dice.push.data.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class PayloadEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayloadEnvelope>() {
  /**
   * This order defines selectName indices 0 to 8, and the when branches and mask bits below follow
   * it, so adding a key means updating all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "push_name", "push_id",
      "location", "url", "ttl", "sync", "interruption_level", "sync_features")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The adapter is requested with the boxed Integer type, which matches the nullable ttl property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "ttl")

  /**
   * It is built from a parameterized List<String> type, so list elements are read and written as
   * strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sync")

  @Volatile
  private var constructorRef: Constructor<PayloadEnvelope>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PayloadEnvelope").append(')')
  }

  override fun fromJson(reader: JsonReader): PayloadEnvelope {
    var id: String? = null
    var pushName: String? = null
    var pushId: String? = null
    var location: String? = null
    var url: String? = null
    var ttl: Int? = null
    var sync: List<String>? = null
    var interruptionLevel: String? = null
    var syncFeatures: String? = null
    // Every bit starts set, and reading key i clears bit i even when its value is null, so the
    // mask tracks whether a key was present, not whether its value is non-null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the next name in options, or -1 for a name that is not in
      // the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pushName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pushId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ttl = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sync = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          interruptionLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          syncFeatures = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has only bits 0 to 8 cleared, so this matches only when all nine keys appeared. A
    // payload with just id and url leaves 0xffffffee and goes down the reflective path.
    if (mask0 == 0xfffffe00.toInt()) {
      // Short circuit using a default-arguments constructor
      @Suppress("UNCHECKED_CAST")
      return PayloadEnvelope(
        id = id,
        pushName = pushName,
        pushId = pushId,
        location = location,
        url = url,
        ttl = ttl,
        sync = sync,
        interruptionLevel = interruptionLevel,
        syncFeatures = syncFeatures
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      var localConstructor = constructorRef
      // The first use looks the constructor up, and later calls reuse constructorRef. Concurrent
      // first calls may each do the lookup and store an equivalent reference.
      if (localConstructor == null) {
        // These types must match the defaults constructor exactly: ttl is a boxed Integer because
        // it is nullable, sync is a raw List, followed by the int mask and a final Util.DEFAULT_CONSTRUCTOR_MARKER.
        localConstructor = PayloadEnvelope::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 marks which parameters fall back to their declared defaults, and the final null
      // fills the marker slot.
      return localConstructor.newInstance(id, pushName, pushId, location, url, ttl, sync,
          interruptionLevel, syncFeatures, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PayloadEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null. Whether a null-valued key actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("push_name")
    nullableStringAdapter.toJson(writer, value.pushName)
    writer.name("push_id")
    nullableStringAdapter.toJson(writer, value.pushId)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("ttl")
    nullableIntAdapter.toJson(writer, value.ttl)
    writer.name("sync")
    nullableListOfStringAdapter.toJson(writer, value.sync)
    writer.name("interruption_level")
    nullableStringAdapter.toJson(writer, value.interruptionLevel)
    writer.name("sync_features")
    nullableStringAdapter.toJson(writer, value.syncFeatures)
    writer.endObject()
  }
}
