package fm.dice.push.data.envelope

import java.lang.reflect.Constructor
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

internal class NotificationEnvelopeJsonAdapter(
  moshi: o59
) : va7<NotificationEnvelope>() {
  /**
   * Branch numbers in a() are positions in this list: title 0, body 1, image 2. Keep both in step.
   */
  private val options: gza = gza.B("title", "body", "image")

  private val nullableStringAdapter: va7<String?> =
      moshi.b(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<NotificationEnvelope>? = null

  /**
   * 42 is the exact length of "GeneratedJsonAdapter(NotificationEnvelope)": 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationEnvelope").append(')')
  }

  override fun a(reader: bd7): NotificationEnvelope {
    var title: String? = null
    var body: String? = null
    var image: String? = null
    // Starts with every bit set; reading a key clears its bit (title bit 0, body bit 1, image bit
    // 2).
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
          title = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          body = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.n()
    // Seeing all three keys leaves 0xfffffff8. With only body present the mask is 0xfffffffd, so
    // set bits 0 and 2 make title and image take their null defaults.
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
      // Looked up once, then cached; two threads racing here each store an equivalent constructor.
      if (localConstructor == null) {
        localConstructor = NotificationEnvelope::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, q5f.c)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(title, body, image, mask0, null)
    }
  }

  override fun e(writer: vd7, value: NotificationEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Every key goes to the writer on each call, in this fixed order, null or not.
    writer.n("title")
    nullableStringAdapter.e(writer, value.title)
    writer.n("body")
    nullableStringAdapter.e(writer, value.body)
    writer.n("image")
    nullableStringAdapter.e(writer, value.image)
    writer.k()
  }
}
