package fm.dice.discovery.data.envelopes.extras

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

/**
 * Reads and writes DiscoveryExtraEnvelope. A missing or null required field makes the read throw
 * instead of returning a partial object.
 */
class DiscoveryExtraEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryExtraEnvelope>() {
  /**
   * Branch numbers in fromJson are positions in this list, so reorder both together.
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
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        // An explicit JSON null for a required field throws at once, and a repeated key overwrites
        // the earlier value.
        0 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.l("productId", "product_uid", reader)
        1 -> impressionId = stringAdapter.fromJson(reader) ?: throw Util.l("impressionId", "impression_id", reader)
        2 -> cover = coverAdapter.fromJson(reader) ?: throw Util.l("cover", "cover", reader)
        3 -> categoryType = stringAdapter.fromJson(reader) ?: throw Util.l("categoryType", "category_type", reader)
        // A null or absent flag stays null, which the constructor accepts.
        4 -> isLeadImageIllustration = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // A required key that never appeared is still null here and throws. For example, an object
    // with only product_uid fails on impression_id.
    return DiscoveryExtraEnvelope(
        productId = productId ?: throw Util.f("productId", "product_uid", reader),
        impressionId = impressionId ?: throw Util.f("impressionId", "impression_id", reader),
        cover = cover ?: throw Util.f("cover", "cover", reader),
        categoryType = categoryType ?: throw Util.f("categoryType", "category_type", reader),
        isLeadImageIllustration = isLeadImageIllustration
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryExtraEnvelope?) {
    // Only non-null envelopes are written, so nullable values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("product_uid")
    stringAdapter.toJson(writer, value_.productId)
    writer.n("impression_id")
    stringAdapter.toJson(writer, value_.impressionId)
    writer.n("cover")
    coverAdapter.toJson(writer, value_.cover)
    writer.n("category_type")
    stringAdapter.toJson(writer, value_.categoryType)
    writer.n("is_lead_image_illustration")
    booleanAdapter.toJson(writer, value_.isLeadImageIllustration)
    writer.k()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DiscoveryExtraEnvelope").append(')') }
}
