/*
 * Converts SeatingChangeRequestEnvelope to and from JSON through Moshi. It hands the "swaps" array
 * to a list adapter that Moshi resolves for SwapRequestEnvelope elements. Reading keeps the field
 * in a nullable local and builds the object only after the closing brace.
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeatingChangeRequestEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SeatingChangeRequestEnvelope>() {
  /**
   * selectName returns 0 for "swaps" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("swaps")

  private val listOfSwapRequestEnvelopeAdapter: JsonAdapter<List<SwapRequestEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SwapRequestEnvelope::class.java),
      emptySet(), "swaps")

  override fun fromJson(reader: JsonReader): SeatingChangeRequestEnvelope {
    var swaps: List<SwapRequestEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "swaps" throws here and is not treated as an absent field.
        0 -> swaps = listOfSwapRequestEnvelopeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("swaps", "swaps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "swaps" never appeared, missingProperty throws. If the key appears twice, the last value
    // read wins.
    return SeatingChangeRequestEnvelope(
        swaps = swaps ?: throw Util.missingProperty("swaps", "swaps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatingChangeRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("swaps")
    listOfSwapRequestEnvelopeAdapter.toJson(writer, value_.swaps)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("SeatingChangeRequestEnvelope").append(')')
  }
}
