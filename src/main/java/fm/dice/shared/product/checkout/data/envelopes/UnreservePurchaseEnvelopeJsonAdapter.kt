/*
 * Converts UnreservePurchaseEnvelope to and from a JSON object with the single key seat_names.
 * fromJson scans the keys, passes seat_names to a List<String> adapter from the Moshi instance and
 * skips the rest. toJson always writes the key and passes the current list to the same adapter.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class UnreservePurchaseEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnreservePurchaseEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "seat_names",
  )

  private val seatNamesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              String::class.java,
          ),
          emptySet(),
          "seatNames",
      )

  override fun fromJson(reader: JsonReader): UnreservePurchaseEnvelope {
    var local_seatNames: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so the envelope takes whatever the list adapter returns,
        // and a repeated key keeps the last value.
        0 ->
            // seatNames
            local_seatNames = seatNamesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent seat_names key leaves the list null instead of failing.
    return UnreservePurchaseEnvelope(
        seatNames = local_seatNames,
    )
  }

  override fun toJson(writer: JsonWriter, value: UnreservePurchaseEnvelope?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("seat_names")
    seatNamesAdapter.toJson(writer, value.seatNames)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("UnreservePurchaseEnvelope").append(')') }
}
