/*
 * Converts SearchEventVenueEnvelope to and from JSON by hand. Reading walks the object once,
 * matches each key to its slot in options and hands the value to the adapter for its type,
 * skipping unknown keys. Writing emits the five keys in a fixed order through the same adapters.
 */
package fm.dice.search.data.envelopes.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

class SearchEventVenueEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEventVenueEnvelope>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson, so reordering
     * these keys means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "address",
            "city",
            "location",
        )

    /**
     * One String adapter serves id, name and address alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
        moshi.adapter(
            CityEnvelope::class.java,
            emptySet(),
            "city",
        )

    private val nullableLocationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
        moshi.adapter(
            LocationEnvelope::class.java,
            emptySet(),
            "location",
        )

    /**
     * Fields start null and stay null when their key is absent, so an empty object {} yields an
     * envelope of five nulls. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): SearchEventVenueEnvelope {
        var id: String? = null
        var name: String? = null
        var address: String? = null
        var city: CityEnvelope? = null
        var location: LocationEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableCityEnvelopeAdapter.fromJson(reader)
                4 -> location = nullableLocationEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // selectName gave -1 for a key not in options. Both the name and its value,
                    // however deeply nested, are skipped so the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchEventVenueEnvelope(
            id = id,
            name = name,
            address = address,
            city = city,
            location = location,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchEventVenueEnvelope?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)

        writer.name("city")
        nullableCityEnvelopeAdapter.toJson(writer, value.city)

        writer.name("location")
        nullableLocationEnvelopeAdapter.toJson(writer, value.location)

        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 24
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("SearchEventVenueEnvelope")
            append(')')
        }
}
