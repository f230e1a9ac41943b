/*
 * Moshi adapter that maps the single auto_refund key of RefundRequestTypeEnvelope to
 * isAutomatedRefund and back, skipping every other key on read.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class RefundRequestTypeEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundRequestTypeEnvelope>() {
  private val options: Options = Options.of("auto_refund")

  /**
   * javaObjectType selects the boxed Boolean, so a JSON null reads as null instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAutomatedRefund")

  /**
   * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RefundRequestTypeEnvelope").append(')') }

  public override fun fromJson(reader: JsonReader): RefundRequestTypeEnvelope {
    reader.beginObject()
    var isAutomatedRefund: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isAutomatedRefund = booleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No key is required: an empty object and a null auto_refund both give isAutomatedRefund null.
    return RefundRequestTypeEnvelope(
        isAutomatedRefund = isAutomatedRefund
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RefundRequestTypeEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auto_refund")
    booleanAdapter.toJson(writer, value_.isAutomatedRefund)
    writer.endObject()
  }
}
