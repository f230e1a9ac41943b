/*
 * Reads and writes FriendProfileEventVenueEnvelope objects as JSON for Moshi. fromJson matches
 * each key against a fixed name table, hands the value to a per-type delegate adapter, and builds
 * the envelope once the object closes. toJson writes the same five keys in the same order. The
 * delegates are fetched from the Moshi instance once, at construction, and are reused on every
 * call.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

class FriendProfileEventVenueEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<FriendProfileEventVenueEnvelope>() {
    /**
     * fromJson's when branches rely on this index order: id is 0 and location is 4.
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
     * One String adapter serves id, name and address.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableCityEnvelopeAdapter =
        moshi.adapter<CityEnvelope?>(CityEnvelope::class.java, emptySet(), "city")
    private val nullableLocationEnvelopeAdapter =
        moshi.adapter<LocationEnvelope?>(LocationEnvelope::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): FriendProfileEventVenueEnvelope {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var address: String? = null
        var city: CityEnvelope? = null
        var location: LocationEnvelope? = null

        // A key that appears twice keeps its last value, because each match simply reassigns the
        // variable; keys never seen stay null.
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
                    // Skipping only the name would leave its value to be read as the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return FriendProfileEventVenueEnvelope(
            id = id,
            name = name,
            address = address,
            city = city,
            location = location,
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendProfileEventVenueEnvelope?) {
        // Null input is rejected rather than written as JSON null.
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

    override fun toString(): String {
        // Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
        // closing paren.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("FriendProfileEventVenueEnvelope")
            append(')')
        }
    }
}
