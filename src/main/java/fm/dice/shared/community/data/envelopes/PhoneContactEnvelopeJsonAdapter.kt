/*
 * Reads and writes a PhoneContactEnvelope as a JSON object whose one handled key is "phones", a
 * list of strings. fromJson walks the keys and fails unless "phones" is present and not null,
 * while toJson always writes that one key. Converting the list is left to the List<String> adapter
 * that the Moshi instance supplies when the adapter is built.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PhoneContactEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneContactEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phones")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet<Annotation>(), "phones")

  override public fun fromJson(reader: JsonReader): PhoneContactEnvelope {
    var phones: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, whose name and value
      // are then skipped. A repeated "phones" key overwrites the earlier list.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phones = listAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phones", "phones", reader)
        }
      }
    }
    reader.endObject()
    return PhoneContactEnvelope(
      phones = phones ?: throw Util.missingProperty("phones", "phones", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PhoneContactEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phones")
    listAdapter.toJson(writer, value_.phones)
    writer.endObject()
  }

  override public fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(PhoneContactEnvelope)").toString()
}
