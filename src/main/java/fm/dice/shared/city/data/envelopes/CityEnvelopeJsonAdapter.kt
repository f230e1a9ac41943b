/*
 * Converts CityEnvelope to and from JSON with Moshi's streaming reader and writer. On read, each
 * key is matched against a fixed options table. The five string fields go through one shared
 * nullable String adapter, the location goes through a LocationEnvelope adapter, and keys outside
 * the table are skipped. On write, all six keys are emitted in a fixed order, nulls included.
 */
package fm.dice.shared.city.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.location.data.envelopes.LocationEnvelope

class CityEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<CityEnvelope>() {
    /**
     * The order of these names fixes the indexes selectName returns ("id" is 0, "timezone" is 5),
     * and the when branches below depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "country_name", "country_code", "location", "timezone")

    /**
     * One nullable String adapter is shared by all five string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val locationAdapter: JsonAdapter<LocationEnvelope?> =
        moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

    override fun toString(): String = "GeneratedJsonAdapter(CityEnvelope)"

    override fun fromJson(reader: JsonReader): CityEnvelope {
        // Each field starts null and stays null if its key is absent, so a missing key reads the
        // same as an explicit null.
        var id: String? = null
        var name: String? = null
        var countryName: String? = null
        var countryCode: String? = null
        var location: LocationEnvelope? = null
        var timeZoneId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> countryName = stringAdapter.fromJson(reader)
                3 -> countryCode = stringAdapter.fromJson(reader)
                4 -> location = locationAdapter.fromJson(reader)
                5 -> timeZoneId = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName gave -1, so the key matched no option; skipping the name and the
                    // value drops the pair, e.g. an unexpected "population" key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} yields a CityEnvelope of six nulls.
        return CityEnvelope(id, name, countryName, countryCode, location, timeZoneId)
    }

    override fun toJson(writer: JsonWriter, value_: CityEnvelope?) {
        // A null envelope is not written as JSON null; it throws, and the message points to the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country_name")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timeZoneId)
        writer.endObject()
    }
}
