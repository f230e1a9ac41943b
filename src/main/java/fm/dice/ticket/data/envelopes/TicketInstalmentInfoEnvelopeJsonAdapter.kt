/*
 * Converts TicketInstalmentInfoEnvelope to and from a JSON object with one known key, instalments.
 * Reading walks the object and sends the instalments array to a List adapter, whose elements Moshi
 * handles with the InstalmentEnvelope adapter. It skips any other key and builds the envelope
 * after endObject. Writing always emits exactly the instalments key.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.instalment.data.envelopes.InstalmentEnvelope

public class TicketInstalmentInfoEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketInstalmentInfoEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("instalments")

  /**
   * Built once in the constructor from the Moshi instance, so every fromJson and toJson call
   * reuses the same element adapter lookup.
   */
  private val listOfInstalmentEnvelopeAdapter: JsonAdapter<List<InstalmentEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstalmentEnvelope::class.java),
      emptySet(), "instalments")

  public override fun fromJson(reader: JsonReader): TicketInstalmentInfoEnvelope {
    var instalments: List<InstalmentEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> instalments = listOfInstalmentEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instalments", "instalments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue, because the reader is still positioned on the
          // unmatched name when selectName returns -1.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TicketInstalmentInfoEnvelope(
        instalments = instalments ?: throw Util.missingProperty("instalments", "instalments",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketInstalmentInfoEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instalments")
    listOfInstalmentEnvelopeAdapter.toJson(writer, value_.instalments)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("TicketInstalmentInfoEnvelope").append(')')
  }
}
