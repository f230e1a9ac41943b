/*
 * Converts ExperiencePurchaseEnvelope to and from JSON with Moshi. The constructor looks up one
 * delegate adapter per property type, and both reading and writing hand each field's value to its
 * delegate. Reading matches keys by index against a fixed options table and collects values into
 * nullable locals. It builds the envelope only after the object is closed, so key order in the
 * input does not matter. Writing emits all five keys in a fixed order.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.ticket.data.envelopes.PurchaseTicketExtraVariantEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

internal class ExperiencePurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExperiencePurchaseEnvelope>() {
  /**
   * Positions 0 to 4 in this table are the branch numbers in fromJson's when, so reordering the
   * names without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "cover", "purchased_variant",
      "provider_info", "extras")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val extraCoverEnvelopeAdapter: JsonAdapter<ExtraCoverEnvelope> =
      moshi.adapter(ExtraCoverEnvelope::class.java, emptySet(), "cover")

  private val purchaseTicketExtraVariantEnvelopeAdapter: JsonAdapter<PurchaseTicketExtraVariantEnvelope> =
      moshi.adapter(PurchaseTicketExtraVariantEnvelope::class.java, emptySet(), "purchasedVariant")

  private val extraProviderInfoEnvelopeAdapter: JsonAdapter<ExtraProviderInfoEnvelope> =
      moshi.adapter(ExtraProviderInfoEnvelope::class.java, emptySet(), "providerInfo")

  /**
   * Types.newParameterizedType builds the List<TicketAndExtraAssociationEnvelope> type, so the
   * element type is kept when the adapter is looked up.
   */
  private val listOfTicketAndExtraAssociationEnvelopeAdapter:
      JsonAdapter<List<TicketAndExtraAssociationEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketAndExtraAssociationEnvelope::class.java), emptySet(), "extras")

  override fun fromJson(reader: JsonReader): ExperiencePurchaseEnvelope? {
    var name: String? = null
    var cover: ExtraCoverEnvelope? = null
    var purchasedVariant: PurchaseTicketExtraVariantEnvelope? = null
    var providerInfo: ExtraProviderInfoEnvelope? = null
    var extras: List<TicketAndExtraAssociationEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws at once through unexpectedNull and does
        // not wait for the missing-property check.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> cover = extraCoverEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover",
            reader)
        2 -> purchasedVariant = purchaseTicketExtraVariantEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchasedVariant", "purchased_variant", reader)
        3 -> providerInfo = extraProviderInfoEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("providerInfo", "provider_info", reader)
        4 -> extras = listOfTicketAndExtraAssociationEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("extras", "extras", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the first such field in constructor
    // order throws missingProperty; if a key repeats, its last value wins.
    return ExperiencePurchaseEnvelope(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        purchasedVariant = purchasedVariant ?: throw Util.missingProperty("purchasedVariant", "purchased_variant",
            reader),
        providerInfo = providerInfo ?: throw Util.missingProperty("providerInfo", "provider_info", reader),
        extras = extras ?: throw Util.missingProperty("extras", "extras", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExperiencePurchaseEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cover")
    extraCoverEnvelopeAdapter.toJson(writer, value_.cover)
    writer.name("purchased_variant")
    purchaseTicketExtraVariantEnvelopeAdapter.toJson(writer, value_.purchasedVariant)
    writer.name("provider_info")
    extraProviderInfoEnvelopeAdapter.toJson(writer, value_.providerInfo)
    writer.name("extras")
    listOfTicketAndExtraAssociationEnvelopeAdapter.toJson(writer, value_.extras)
    writer.endObject()
  }

  /**
   * The 48 only presizes the builder; the result is
   * GeneratedJsonAdapter(ExperiencePurchaseEnvelope).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ExperiencePurchaseEnvelope").append(')') }
}
