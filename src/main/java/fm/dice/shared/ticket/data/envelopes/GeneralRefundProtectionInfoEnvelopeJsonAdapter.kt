/*
 * Maps GeneralRefundProtectionInfoEnvelope to and from a JSON object. fromJson walks the keys once
 * and sends each value to the adapter for its type: one shared String adapter for the three text
 * fields and a ZonedDateTime adapter for expiration_date. Missing keys leave their field null.
 * toJson writes the four keys in declaration order and rejects a null envelope.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

internal class GeneralRefundProtectionInfoEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeneralRefundProtectionInfoEnvelope>() {
  /**
   * Positions 0 to 3 here correspond to the when branches in fromJson, so reordering this list
   * changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider_name", "instruction",
      "expiration_date", "claim_url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "providerName")

  /**
   * Moshi has no built-in ZonedDateTime support, so the given Moshi must already hold an adapter
   * for it. Otherwise this lookup fails when this adapter is built.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expirationDate")

  override fun fromJson(reader: JsonReader): GeneralRefundProtectionInfoEnvelope {
    var providerName: String? = null
    var instruction: String? = null
    var expirationDate: ZonedDateTime? = null
    var claimUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"provider_name":"X","foo":1} sets providerName to "X", skips foo and leaves
      // the other three fields null.
      when (reader.selectName(options)) {
        0 -> providerName = stringAdapter.fromJson(reader)
        1 -> instruction = stringAdapter.fromJson(reader)
        2 -> expirationDate = zonedDateTimeAdapter.fromJson(reader)
        3 -> claimUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralRefundProtectionInfoEnvelope(
        providerName = providerName,
        instruction = instruction,
        expirationDate = expirationDate,
        claimUrl = claimUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: GeneralRefundProtectionInfoEnvelope?) {
    // A null envelope throws here, so callers that need to write nulls must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider_name")
    stringAdapter.toJson(writer, value.providerName)
    writer.name("instruction")
    stringAdapter.toJson(writer, value.instruction)
    writer.name("expiration_date")
    zonedDateTimeAdapter.toJson(writer, value.expirationDate)
    writer.name("claim_url")
    stringAdapter.toJson(writer, value.claimUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GeneralRefundProtectionInfoEnvelope").append(')') }
}
