/*
 * Converts PurchaseTicketExperienceExtraEnvelope to and from JSON with Moshi. The constructor
 * resolves one delegate adapter per property type from the given Moshi, and fromJson and toJson
 * route each field through them. fromJson collects fields in any order into nullable locals, skips
 * unknown names, and builds the envelope only after the object closes; toJson writes the five
 * fields in declaration order.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

public class PurchaseTicketExperienceExtraEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<PurchaseTicketExperienceExtraEnvelope>() {
  /**
   * The order here fixes the indexes selectName returns: 0 for "id" through 4 for "provider_info",
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cover", "name",
      "purchased_variant", "provider_info")

  /**
   * This single String adapter serves both the id and the name fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val extraCoverEnvelopeAdapter: JsonAdapter<ExtraCoverEnvelope> =
      moshi.adapter(ExtraCoverEnvelope::class.java, emptySet(), "cover")

  private val purchaseTicketExtraVariantEnvelopeAdapter:
      JsonAdapter<PurchaseTicketExtraVariantEnvelope> = moshi.adapter(PurchaseTicketExtraVariantEnvelope::class.java,
      emptySet(), "purchasedVariant")

  private val extraProviderInfoEnvelopeAdapter: JsonAdapter<ExtraProviderInfoEnvelope> =
      moshi.adapter(ExtraProviderInfoEnvelope::class.java, emptySet(), "providerInfo")

  /**
   * Produces the text "GeneratedJsonAdapter(PurchaseTicketExperienceExtraEnvelope)".
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PurchaseTicketExperienceExtraEnvelope")
      append(')')
   }

  public override fun fromJson(reader: JsonReader): PurchaseTicketExperienceExtraEnvelope {
    var id: String? = null
    var cover: ExtraCoverEnvelope? = null
    var name: String? = null
    var purchasedVariant: PurchaseTicketExtraVariantEnvelope? = null
    var providerInfo: ExtraProviderInfoEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known field throws unexpectedNull at once, naming both the
      // Kotlin property and the JSON key; a key seen twice keeps its later value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> cover = extraCoverEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover",
            "cover", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> purchasedVariant = purchaseTicketExtraVariantEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchasedVariant", "purchased_variant", reader)
        4 -> providerInfo = extraProviderInfoEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("providerInfo", "provider_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, so the loop
          // stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws missingProperty; for example {"id":"a"} fails on
    // cover, the first missing field checked in this order.
    return PurchaseTicketExperienceExtraEnvelope(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        purchasedVariant = purchasedVariant ?: throw Util.missingProperty("purchasedVariant",
            "purchased_variant", reader),
        providerInfo = providerInfo ?: throw Util.missingProperty("providerInfo",
            "provider_info", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PurchaseTicketExperienceExtraEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same JSON names fromJson reads, so output from this adapter reads
    // back through it.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("cover")
    extraCoverEnvelopeAdapter.toJson(writer, value.cover)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("purchased_variant")
    purchaseTicketExtraVariantEnvelopeAdapter.toJson(writer, value.purchasedVariant)
    writer.name("provider_info")
    extraProviderInfoEnvelopeAdapter.toJson(writer, value.providerInfo)
    writer.endObject()
  }
}
