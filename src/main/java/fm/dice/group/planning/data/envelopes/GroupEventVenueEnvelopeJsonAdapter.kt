/*
 * Converts GroupEventVenueEnvelope to and from JSON. fromJson walks the object key by key and
 * resolves each key through the name table to one of three delegate adapters. It builds the
 * envelope after endObject. toJson emits the five keys in table order. The delegates come from the
 * Moshi instance given to the constructor and are reused on every call.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

class GroupEventVenueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GroupEventVenueEnvelope>() {
    /**
     * Positions 0 to 4 here must line up with the when branches in fromJson.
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
     * id, name and address all decode through this single String adapter.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableCityEnvelopeAdapter = moshi.adapter<CityEnvelope?>(CityEnvelope::class.java, emptySet(), "city")
    private val nullableLocationEnvelopeAdapter = moshi.adapter<LocationEnvelope?>(LocationEnvelope::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): GroupEventVenueEnvelope {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var address: String? = null
        var city: CityEnvelope? = null
        var location: LocationEnvelope? = null

        // Missing keys leave their variable null; a repeated key overwrites the earlier value.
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
                    // Both calls are needed: skipValue consumes the unknown key's value so that
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return GroupEventVenueEnvelope(
            id = id,
            name = name,
            address = address,
            city = city,
            location = location,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupEventVenueEnvelope?) {
        // Writing a null envelope throws instead of emitting JSON null.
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
        // 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the closing
        // paren.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("GroupEventVenueEnvelope")
            append(')')
        }
    }
}
