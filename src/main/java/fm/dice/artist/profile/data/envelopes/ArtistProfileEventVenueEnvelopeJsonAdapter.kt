/*
 * Converts ArtistProfileEventVenueEnvelope to and from a JSON object keyed id, name, address, city
 * and location. fromJson matches each key against a fixed options table and reads the value
 * through one of three nested adapters, which are fetched from Moshi once at construction. toJson
 * writes all five keys back in that same order.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

class ArtistProfileEventVenueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistProfileEventVenueEnvelope>() {

    /**
     * selectName returns a position in this list, so the order here must match the 0 to 4 branches
     * in fromJson; reordering it silently swaps fields.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "address", "city", "location"
    )

    /**
     * One String adapter is shared by id, name and address.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    private val nullableCityEnvelopeAdapter = moshi.adapter<CityEnvelope?>(CityEnvelope::class.java,
        emptySet(), "city")

    private val nullableLocationEnvelopeAdapter = moshi.adapter<LocationEnvelope?>(LocationEnvelope::class.java,
        emptySet(), "location")

    /**
     * Keys may come in any order; an absent key leaves its local null and a repeated key keeps its
     * last value. For example, {"name":"X","extra":1} gives name X, skips extra and leaves every
     * other field null.
     */
    override fun fromJson(reader: JsonReader): ArtistProfileEventVenueEnvelope? {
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
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value are skipped before hasNext looks at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so the result can be all null, unlike the non-null
        // ArtistProfileEventVenue.
        return ArtistProfileEventVenueEnvelope(
            id = id,
            name = name,
            address = address,
            city = city,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArtistProfileEventVenueEnvelope?) {
        // Null values are written through nullSafe(), which never calls this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("city")
        nullableCityEnvelopeAdapter.toJson(writer, value_.city)
        writer.name("location")
        nullableLocationEnvelopeAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ArtistProfileEventVenueEnvelope").append(')') }
}
