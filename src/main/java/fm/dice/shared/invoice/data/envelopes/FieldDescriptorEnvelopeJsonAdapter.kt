/*
 * Converts a field descriptor between its JSON object form and FieldDescriptorEnvelope, with some
 * keys differing from property names ("mandatory" to isMandatory, "default" to defaultValue,
 * "enum_values" to enumValues). Reading walks the object once, matches each key against a fixed
 * option table, and hands the value to a type-specific adapter taken from the Moshi instance at
 * construction. Writing emits every key in the same fixed order. Nested enum options go through
 * whichever adapter Moshi resolves for a list of FieldOptionEnvelope.
 */
package fm.dice.shared.invoice.data.envelopes

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class FieldDescriptorEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<FieldDescriptorEnvelope>() {
  /**
   * Key order here must match the indexes in the when branches of fromJson, so inserting a key
   * shifts every later index.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "identifier", "title", "mandatory", "default", "validator",
          "error", "note", "enum_values")

  /**
   * This one string adapter serves all seven string properties; the name passed is only the first
   * of them.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMandatory")

  private val enumValuesAdapter: JsonAdapter<List<FieldOptionEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FieldOptionEnvelope::class.java),
      emptySet(), "enumValues")

  override fun toString(): String = "GeneratedJsonAdapter(FieldDescriptorEnvelope)"

  override fun fromJson(reader: JsonReader): FieldDescriptorEnvelope {
    var type: String? = null
    var identifier: String? = null
    var title: String? = null
    var isMandatory: Boolean? = null
    var defaultValue: String? = null
    var validator: String? = null
    var error: String? = null
    var note: String? = null
    var enumValues: List<FieldOptionEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys absent from the JSON leave their property null, and no property is required, so an
      // empty object yields an envelope of all nulls; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> identifier = stringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader)
        3 -> isMandatory = booleanAdapter.fromJson(reader)
        4 -> defaultValue = stringAdapter.fromJson(reader)
        5 -> validator = stringAdapter.fromJson(reader)
        6 -> error = stringAdapter.fromJson(reader)
        7 -> note = stringAdapter.fromJson(reader)
        8 -> enumValues = enumValuesAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FieldDescriptorEnvelope(
        type = type,
        identifier = identifier,
        title = title,
        isMandatory = isMandatory,
        defaultValue = defaultValue,
        validator = validator,
        error = error,
        note = note,
        enumValues = enumValues
    )
  }

  override fun toJson(writer: JsonWriter, value: FieldDescriptorEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("mandatory")
    booleanAdapter.toJson(writer, value.isMandatory)
    writer.name("default")
    stringAdapter.toJson(writer, value.defaultValue)
    writer.name("validator")
    stringAdapter.toJson(writer, value.validator)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("enum_values")
    enumValuesAdapter.toJson(writer, value.enumValues)
    writer.endObject()
  }
}
