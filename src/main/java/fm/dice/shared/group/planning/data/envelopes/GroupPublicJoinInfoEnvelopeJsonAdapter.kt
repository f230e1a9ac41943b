/*
 * Maps GroupPublicJoinInfoEnvelope to and from JSON, with is_full required and admin_name and
 * is_member optional. Each field's adapter is chosen by its nullability: a primitive Boolean
 * adapter for is_full, and nullable String and boxed Boolean adapters for the other two. fromJson
 * reads the keys in any order, skips unknown ones and builds the envelope after the object closes.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GroupPublicJoinInfoEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<fm.dice.shared.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_full", "admin_name",
      "is_member")

  /**
   * is_full uses the primitive boolean adapter, so a JSON null is not accepted as its value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.java,
      emptySet(), "isGroupFull")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupAdminName")

  /**
   * Boolean::class.javaObjectType yields the boxed Boolean adapter, so is_member can be null when
   * the value is JSON null or the key is left out.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUserMeMember")

  public override fun fromJson(reader: JsonReader):
      fm.dice.shared.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope {
    var isGroupFull: Boolean? = null
    var groupAdminName: String? = null
    var isUserMeMember: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isGroupFull = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGroupFull",
            "is_full", reader)
        1 -> groupAdminName = nullableStringAdapter.fromJson(reader)
        // An absent is_member stays null, which is different from false; {"is_full":false} gives
        // isUserMeMember null and groupAdminName null.
        2 -> isUserMeMember = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only is_full is checked for absence; {"admin_name":"A"} on its own throws missingProperty
    // for isGroupFull.
    return fm.dice.shared.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope(isGroupFull ?:
        throw Util.missingProperty("isGroupFull", "is_full", reader), groupAdminName, isUserMeMember)
  }

  public override fun toJson(writer: JsonWriter,
      value: fm.dice.shared.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_full")
    // Output order is fixed as is_full, admin_name, is_member, and isGroupFull is always written
    // because it cannot be null.
    booleanAdapter.toJson(writer, value.isGroupFull)
    writer.name("admin_name")
    nullableStringAdapter.toJson(writer, value.groupAdminName)
    writer.name("is_member")
    nullableBooleanAdapter.toJson(writer, value.isUserMeMember)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupPublicJoinInfoEnvelope)"
}
