package fm.dice.push.data.envelope

import java.lang.reflect.Constructor
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

internal class PayloadEnvelopeJsonAdapter(
  moshi: o59
) : va7<PayloadEnvelope>() {
  /**
   * Branch numbers in a() are positions here, from id at 0 to sync_features at 8; reordering
   * requires matching branches and mask bits.
   */
  private val options: gza = gza.B("id", "push_name", "push_id",
      "location", "url", "ttl", "sync", "interruption_level", "sync_features")

  private val nullableStringAdapter: va7<String?> =
      moshi.b(String::class.java, emptySet(), "id")

  private val nullableIntAdapter: va7<Int?> =
      moshi.b(Int::class.javaObjectType, emptySet(), "ttl")

  private val nullableListOfStringAdapter: va7<List<String>?> =
      moshi.b(mv9.s(List::class.java, String::class.java), emptySet(),
      "sync")

  @Volatile
  private var constructorRef: Constructor<PayloadEnvelope>? = null

  /**
   * 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
   * "PayloadEnvelope", 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PayloadEnvelope").append(')')
  }

  override fun a(reader: bd7): PayloadEnvelope {
    var id: String? = null
    var pushName: String? = null
    var pushId: String? = null
    var location: String? = null
    var url: String? = null
    var ttl: Int? = null
    var sync: List<String>? = null
    var interruptionLevel: String? = null
    var syncFeatures: String? = null
    // Reading key n clears bit n; the nine keys use bits 0 to 8.
    var mask0 = -1
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
        0 -> {
          id = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pushName = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pushId = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          location = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          url = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ttl = nullableIntAdapter.a(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sync = nullableListOfStringAdapter.a(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          interruptionLevel = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          syncFeatures = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.n()
    // Only when all nine keys appear does the mask equal 0xfffffe00, with its low nine bits
    // cleared. With just id and ttl the mask is 0xffffffde, so the other seven fields take null
    // defaults.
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
      if (localConstructor == null) {
        // These types must match the defaults constructor exactly: ttl is a boxed Integer because
        // it is nullable, sync is a raw List, followed by the int mask and a final q5f.c.
        localConstructor = PayloadEnvelope::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, q5f.c)
        this.constructorRef = localConstructor
      }
      // The mask decides which of these values are replaced by defaults; the final argument is
      // always null.
      return localConstructor.newInstance(id, pushName, pushId, location, url, ttl, sync,
          interruptionLevel, syncFeatures, mask0, null)
    }
  }

  override fun e(writer: vd7, value: PayloadEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Every key goes to the writer on each call, in declaration order, even when its value is
    // null.
    writer.n("id")
    nullableStringAdapter.e(writer, value.id)
    writer.n("push_name")
    nullableStringAdapter.e(writer, value.pushName)
    writer.n("push_id")
    nullableStringAdapter.e(writer, value.pushId)
    writer.n("location")
    nullableStringAdapter.e(writer, value.location)
    writer.n("url")
    nullableStringAdapter.e(writer, value.url)
    writer.n("ttl")
    nullableIntAdapter.e(writer, value.ttl)
    writer.n("sync")
    nullableListOfStringAdapter.e(writer, value.sync)
    writer.n("interruption_level")
    nullableStringAdapter.e(writer, value.interruptionLevel)
    writer.n("sync_features")
    nullableStringAdapter.e(writer, value.syncFeatures)
    writer.k()
  }
}
