/*
 * Converts DismissActionRequestEnvelope to and from a JSON object with "section_type" and
 * "product_uid". section_type uses a non-null String adapter and must be present and non-null when
 * reading. product_uid may be absent or null.
 */
package fm.dice.discovery.data.envelopes.useractions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DismissActionRequestEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DismissActionRequestEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_type", "product_uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sectionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productId")

  override fun toString(): String = "GeneratedJsonAdapter(DismissActionRequestEnvelope)"

  override fun fromJson(reader: JsonReader): DismissActionRequestEnvelope {
    // sectionType starts as nullable so that a missing key can be told apart from a value that was
    // read. The check runs after the object is closed.
    var sectionType: String? = null
    var productId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for section_type fails at once through Util.unexpectedNull.
          sectionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionType",
              "section_type", reader)
        }

        1 -> {
          productId = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If section_type never appeared, Util.missingProperty throws instead of building the
    // envelope. For example, {"product_uid":"x"} fails, while {"section_type":"s"} gives productId
    // null.
    return DismissActionRequestEnvelope(
        sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type",
            reader),
        productId =
        productId
    )
  }

  override fun toJson(writer: JsonWriter, value_: DismissActionRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("section_type")
    stringAdapter.toJson(writer, value_.sectionType)
    writer.name("product_uid")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
