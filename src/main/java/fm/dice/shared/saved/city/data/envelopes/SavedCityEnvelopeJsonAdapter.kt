/*
 * Converts SavedCityEnvelope to and from a JSON object with eleven keys. fromJson reads each field
 * into a local and uses a bitmask to record whether the defaulted isCoarseLocation key was seen.
 * If that key was seen, it calls the constructor directly. If not, it calls Kotlin's synthetic
 * defaults constructor through reflection, so the class's own default applies. toJson always
 * writes all eleven keys in declaration order.
 */
package fm.dice.shared.saved.city.data.envelopes

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedCityEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedCityEnvelope>() {
  /**
   * Position in this list is the index that selectName returns, so 10 is "isCoarseLocation" and
   * the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "country",
      "state_code", "latitude", "longitude", "accuracy", "isFromDeviceLocation", "isFromSearch",
      "savedTimestamp", "isCoarseLocation")

  /**
   * One nullable String adapter is shared by id, name and stateCode.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val countryEnvelopeAdapter: JsonAdapter<SavedCityCountryEnvelope?> =
      moshi.adapter(SavedCityCountryEnvelope::class.java, emptySet(), "country")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "accuracy")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFromDeviceLocation")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "savedTimestamp")

  /**
   * Uses a primitive, non-null adapter because isCoarseLocation is the only non-nullable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCoarseLocation")

  @Volatile
  private var constructorRef: Constructor<SavedCityEnvelope>? = null

  override fun fromJson(reader: JsonReader): SavedCityEnvelope {
    var id: String? = null
    var name: String? = null
    var country: SavedCityCountryEnvelope? = null
    var stateCode: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var accuracy: Float? = null
    var isFromDeviceLocation: Boolean? = null
    var isFromSearch: Boolean? = null
    var savedTimestamp: Long? = null
    // Starts at false only so the local has a value; whether it is used depends on mask0.
    var isCoarseLocation: Boolean? = false
    reader.beginObject()
    // All bits start set, meaning every defaulted parameter is treated as missing until its key is
    // read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nullable fields accept an explicit JSON null, and an absent key leaves them null.
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> country = countryEnvelopeAdapter.fromJson(reader)
        3 -> stateCode = stringAdapter.fromJson(reader)
        4 -> latitude = nullableDoubleAdapter.fromJson(reader)
        5 -> longitude = nullableDoubleAdapter.fromJson(reader)
        6 -> accuracy = nullableFloatAdapter.fromJson(reader)
        7 -> isFromDeviceLocation = nullableBooleanAdapter.fromJson(reader)
        8 -> isFromSearch = nullableBooleanAdapter.fromJson(reader)
        9 -> savedTimestamp = nullableLongAdapter.fromJson(reader)
        10 -> {
          isCoarseLocation =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCoarseLocation",
              "isCoarseLocation", reader)
          // Clears bit 10 (0x400), the bit for parameter index 10, isCoarseLocation. After
          // {"isCoarseLocation":true}, mask0 goes from -1 to 0xfffffbff.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffbff only when bit 10 was cleared. For {"id":"a"} it stays -1, so the
    // reflective branch runs.
    return if (mask0 == 0xfffffbff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SavedCityEnvelope(
          id = id,
          name = name,
          country = country,
          stateCode = stateCode,
          latitude = latitude,
          longitude = longitude,
          accuracy = accuracy,
          isFromDeviceLocation = isFromDeviceLocation,
          isFromSearch = isFromSearch,
          savedTimestamp = savedTimestamp,
          isCoarseLocation = isCoarseLocation as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SavedCityEnvelope::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          SavedCityCountryEnvelope::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Float::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Bit 10 is still set in mask0, so the synthetic constructor ignores the passed false and
      // uses the declared default. The trailing null fills the default-constructor marker slot.
      localConstructor.newInstance(id, name, country, stateCode, latitude,
          longitude, accuracy, isFromDeviceLocation, isFromSearch, savedTimestamp, isCoarseLocation,
          mask0, null)
    }
  }

  /**
   * toJson rejects a null envelope, so callers need nullSafe() to write a nullable value.
   */
  override fun toJson(writer: JsonWriter, value_: SavedCityEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each nullable field is passed to its adapter even when null, and the key is always named
    // first.
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    countryEnvelopeAdapter.toJson(writer, value_.country)
    writer.name("state_code")
    stringAdapter.toJson(writer, value_.stateCode)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("accuracy")
    nullableFloatAdapter.toJson(writer, value_.accuracy)
    writer.name("isFromDeviceLocation")
    nullableBooleanAdapter.toJson(writer, value_.isFromDeviceLocation)
    writer.name("isFromSearch")
    nullableBooleanAdapter.toJson(writer, value_.isFromSearch)
    writer.name("savedTimestamp")
    nullableLongAdapter.toJson(writer, value_.savedTimestamp)
    writer.name("isCoarseLocation")
    // The non-null adapter fits here because the property can never be null.
    booleanAdapter.toJson(writer, value_.isCoarseLocation)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SavedCityEnvelope)"
}
