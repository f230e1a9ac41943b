/*
 * Converts ThirdPartyAccessSettingDetailsEnvelope to and from a JSON object with five required
 * keys. The four string values go through one shared String adapter. The instructions array is
 * passed to a List adapter, which in turn applies the instruction adapter's rules to every
 * element. Reading stores each value in a nullable local keyed by its selectName index. The
 * envelope is built only after endObject, and each field is checked for presence at that point.
 */
package fm.dice.ticket.data.envelopes.third.party.access

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThirdPartyAccessSettingDetailsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyAccessSettingDetailsEnvelope>() {
  /**
   * The position in this list is the index selectName returns: app_link 0, app_name 1, app_icon 2,
   * promoter_display_name 3, instructions 4, and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_link", "app_name",
      "app_icon", "promoter_display_name", "instructions")

  /**
   * One adapter serves all four string fields; the "appLink" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appLink")

  /**
   * Looked up once and reused; an error in any element, such as a missing title, fails the whole
   * read.
   */
  private val listOfThirdPartyAccessInstructionEnvelopeAdapter:
      JsonAdapter<List<ThirdPartyAccessInstructionEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ThirdPartyAccessInstructionEnvelope::class.java), emptySet(), "instructions")

  override fun fromJson(reader: JsonReader): ThirdPartyAccessSettingDetailsEnvelope {
    var appLink: String? = null
    var appName: String? = null
    var appIcon: String? = null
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
        // Index 3 fills partnerName from the promoter_display_name key; the error names both, so
        // the renaming stays visible.
        3 -> partnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerName",
            "promoter_display_name", reader)
        // A null array throws here, but an empty array is accepted and gives an empty instruction
        // list.
        4 -> instructions = listOfThirdPartyAccessInstructionEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instructions", "instructions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, name and value, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked in declaration order, so when several keys are missing, the
    // error reports appLink first.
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

  override fun toJson(writer: JsonWriter, value_: ThirdPartyAccessSettingDetailsEnvelope?) {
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
    // The output key is promoter_display_name, not partnerName, which keeps written JSON readable
    // by fromJson above.
    writer.name("promoter_display_name")
    stringAdapter.toJson(writer, value_.partnerName)
    writer.name("instructions")
    listOfThirdPartyAccessInstructionEnvelopeAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }

  /**
   * The capacity 60 is only a size hint for the builder; the result is the literal label with the
   * type name in parentheses.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ThirdPartyAccessSettingDetailsEnvelope").append(')') }
}
