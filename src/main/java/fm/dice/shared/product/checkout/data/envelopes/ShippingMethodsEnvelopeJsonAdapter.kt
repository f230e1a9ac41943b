/*
 * Reads and writes the JSON object that holds a list of shipping methods under the key
 * shipping_methods. fromJson walks the object's keys once, passes the matching value to a list
 * adapter taken from the Moshi instance and skips every other key. toJson writes that one key back
 * through the same adapter.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import fm.dice.shared.reservation.data.envelopes.ShippingMethodEnvelope

public class ShippingMethodsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShippingMethodsEnvelope>() {
  /**
   * selectName returns 0 for shipping_methods and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "shipping_methods",
  )

  private val shippingMethodsAdapter: JsonAdapter<List<ShippingMethodEnvelope>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              ShippingMethodEnvelope::class.java,
          ),
          emptySet(),
          "shippingMethods",
      )

  override fun fromJson(reader: JsonReader): ShippingMethodsEnvelope {
    var local_shippingMethods: List<ShippingMethodEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the list is rejected here, and a repeated key overwrites the
        // earlier list.
        0 ->
            // shippingMethods
            local_shippingMethods = shippingMethodsAdapter.fromJson(reader)
            ?: throw unexpectedNull(
                "shippingMethods",
                "shipping_methods",
                reader,
            )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the variable is still null, so construction fails with the
    // missing-property error rather than producing an empty list.
    return ShippingMethodsEnvelope(
        shippingMethods = local_shippingMethods
        ?: throw missingProperty("shippingMethods", "shipping_methods", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ShippingMethodsEnvelope?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("shipping_methods")
    shippingMethodsAdapter.toJson(writer, value.shippingMethods)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("ShippingMethodsEnvelope").append(')') }
}
