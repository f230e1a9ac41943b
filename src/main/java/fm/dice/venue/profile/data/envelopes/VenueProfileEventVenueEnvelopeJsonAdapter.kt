/*
 * Converts VenueProfileEventVenueEnvelope to and from a JSON object. Key names are matched against
 * a prebuilt Options table, and each value is delegated to a nullable adapter taken from the Moshi
 * instance at construction. Id, name and address share one String adapter, while city and location
 * use their own. Reading tolerates unknown, missing and repeated keys. Writing emits all five keys
 * in a fixed order and passes nulls on to the delegate adapters.
 */
package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

class VenueProfileEventVenueEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<VenueProfileEventVenueEnvelope>() {

    /**
     * Index order must match the when branches in fromJson: 0 id, 1 name, 2 address, 3 city, 4
     * location.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "address",
        "city",
        "location"
    )

    /**
     * One String adapter serves id, name and address; the "id" argument is only the field name
     * Moshi uses in error messages.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
        moshi.adapter(CityEnvelope::class.java, emptySet(), "city")

    val nullableLocationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
        moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): VenueProfileEventVenueEnvelope? {
        // Each local starts null, so a key missing from the JSON leaves null in the result.
        var id: String? = null
        var name: String? = null
        var address: String? = null
        var city: CityEnvelope? = null
        var location: LocationEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching Options index, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                // If a key appears twice, the later value wins because each branch simply
                // reassigns.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableCityEnvelopeAdapter.fromJson(reader)
                4 -> location = nullableLocationEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed to keep the reader at the next
                    // key; for example, an extra "capacity": 500 is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueProfileEventVenueEnvelope(id, name, address, city, location)
    }

    override fun toJson(writer: JsonWriter, value: VenueProfileEventVenueEnvelope?) {
        // A null envelope is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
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
     * The initial capacity only pre-sizes the builder; the result is
     * GeneratedJsonAdapter(VenueProfileEventVenueEnvelope).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("VenueProfileEventVenueEnvelope")
        append(')')
    }
}
