/*
 * Converts ThirdPartyAccessSettingDetailsEnvelope to and from a JSON object with five required
 * keys: four strings and a list of instructions. The JSON key promoter_display_name maps to the
 * Kotlin property partnerName, so the two names differ in errors and in writes. Reading fills one
 * nullable local per key and skips unknown keys. It builds the envelope only after the object is
 * closed, and any null value or absent key throws. Each instruction element goes to the
 * ThirdPartyAccessInstructionEnvelope adapter through a List adapter that Moshi resolves.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ThirdPartyAccessSettingDetailsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyAccessSettingDetailsEnvelope>() {
  /**
   * The position of each name is the index that selectName returns, so reordering this list
   * requires reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_link", "app_name", "app_icon",
      "promoter_display_name", "instructions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appLink")

  private val listOfThirdPartyAccessInstructionEnvelopeAdapter:
      JsonAdapter<List<ThirdPartyAccessInstructionEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ThirdPartyAccessInstructionEnvelope::class.java), emptySet(), "instructions")

  public override fun fromJson(reader: JsonReader): ThirdPartyAccessSettingDetailsEnvelope {
    var appLink: String? = null
    var appName: String? = null
    var appIcon: String? = null
    // Filled from promoter_display_name, not from a key called partner name; renaming either side
    // must keep index 3 and the write in toJson in step.
    var partnerName: String? = null
    var instructions: List<ThirdPartyAccessInstructionEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLink",
            "app_link", reader)
        1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName",
            "app_name", reader)
        2 -> appIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appIcon",
            "app_icon", reader)
        3 -> partnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerName",
            "promoter_display_name", reader)
        // The list adapter rejects a JSON null here, while an empty array passes and gives an
        // instance with no instructions.
        4 -> instructions = listOfThirdPartyAccessInstructionEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instructions", "instructions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in argument order, so when several keys are missing, the error reports
    // app_link first.
    return ThirdPartyAccessSettingDetailsEnvelope(
        appLink = appLink ?: throw Util.missingProperty("appLink", "app_link", reader),
        appName = appName ?: throw Util.missingProperty("appName", "app_name", reader),
        appIcon = appIcon ?: throw Util.missingProperty("appIcon", "app_icon", reader),
        partnerName = partnerName ?: throw Util.missingProperty("partnerName",
            "promoter_display_name", reader),
        instructions = instructions ?: throw Util.missingProperty("instructions", "instructions",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ThirdPartyAccessSettingDetailsEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_link")
    stringAdapter.toJson(writer, value_.appLink)
    writer.name("app_name")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("app_icon")
    stringAdapter.toJson(writer, value_.appIcon)
    writer.name("promoter_display_name")
    stringAdapter.toJson(writer, value_.partnerName)
    writer.name("instructions")
    listOfThirdPartyAccessInstructionEnvelopeAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("ThirdPartyAccessSettingDetailsEnvelope").append(')')
  }
}
