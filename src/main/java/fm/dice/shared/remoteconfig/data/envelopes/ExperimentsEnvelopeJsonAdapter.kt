/*
 * Converts the experiments envelope between JSON and ExperimentsEnvelope. fromJson reads the list
 * through a list adapter and the hash as a string. Unlike the single-experiment adapter, it keeps
 * absent or null fields as null instead of throwing. toJson writes both names in a fixed order.
 */
package fm.dice.shared.remoteconfig.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ExperimentsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExperimentsEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiments_list", "hash")

  /**
   * Built from a parameterized List type, so Moshi supplies a list adapter whose elements are read
   * by the adapter it gives for ExperimentEnvelope.
   */
  private val experimentsAdapter: JsonAdapter<List<ExperimentEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExperimentEnvelope::class.java), emptySet(),
      "experiments")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  override fun toString(): String = "GeneratedJsonAdapter(ExperimentsEnvelope)"

  public override fun fromJson(reader: JsonReader): ExperimentsEnvelope {
    var experiments: List<ExperimentEnvelope>? = null
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here, so a missing or null list stays null for the caller to
        // handle.
        0 -> experiments = experimentsAdapter.fromJson(reader)
        1 -> hash = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ExperimentsEnvelope(
        experiments = experiments,
        hash = hash
    )
  }

  public override fun toJson(writer: JsonWriter, value: ExperimentsEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiments_list")
    experimentsAdapter.toJson(writer, value.experiments)
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.endObject()
  }
}
