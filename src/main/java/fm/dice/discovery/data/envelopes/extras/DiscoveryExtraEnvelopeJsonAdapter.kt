/*
 * Converts DiscoveryExtraEnvelope to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and fills local nullable slots. It builds
 * the envelope only after the object closes, so key order in the input does not matter. One String
 * adapter serves all three text fields, and the cover is handed to Moshi's adapter for
 * ExtraCoverEnvelope.
 */
package fm.dice.discovery.data.envelopes.extras

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class DiscoveryExtraEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryExtraEnvelope>() {
  /**
   * The order here fixes the indices that selectName returns, so reordering these names means
   * renumbering the when branches in fromJson.
   */
  private val options: Options = Options.of("product_uid",
      "impression_id",
      "cover",
      "category_type",
      "is_lead_image_illustration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val coverAdapter: JsonAdapter<ExtraCoverEnvelope> =
      moshi.adapter(ExtraCoverEnvelope::class.java, emptySet(), "cover")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLeadImageIllustration")

  override fun fromJson(reader: JsonReader): DiscoveryExtraEnvelope {
    var productId: String? = null
    var impressionId: String? = null
    var cover: ExtraCoverEnvelope? = null
    var categoryType: String? = null
    var isLeadImageIllustration: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once through unexpectedNull, while a key that
        // never appears is caught later by missingProperty.
        0 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "product_uid", reader)
        1 -> impressionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)
        2 -> cover = coverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
        3 -> categoryType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryType", "category_type", reader)
        // The flag is optional, so an explicit null and a missing key both leave it null.
        4 -> isLeadImageIllustration = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so unknown
          // fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required slot that is still null here means its key never appeared. For example, JSON with
    // only product_uid and cover fails on impressionId.
    return DiscoveryExtraEnvelope(
        productId = productId ?: throw Util.missingProperty("productId", "product_uid", reader),
        impressionId = impressionId ?: throw Util.missingProperty("impressionId", "impression_id", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        categoryType = categoryType ?: throw Util.missingProperty("categoryType", "category_type", reader),
        isLeadImageIllustration = isLeadImageIllustration
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryExtraEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_uid")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("impression_id")
    stringAdapter.toJson(writer, value_.impressionId)
    writer.name("cover")
    coverAdapter.toJson(writer, value_.cover)
    writer.name("category_type")
    stringAdapter.toJson(writer, value_.categoryType)
    writer.name("is_lead_image_illustration")
    booleanAdapter.toJson(writer, value_.isLeadImageIllustration)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DiscoveryExtraEnvelope").append(')') }
}
