/*
 * Converts GeocodingDetailsEnvelope to and from JSON by hand, handing each nested object to the
 * adapter Moshi supplies for its type. Every property is nullable, so this adapter never rejects
 * an object for a missing key. Errors can only come from the nested adapters or from malformed
 * JSON.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeocodingDetailsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingDetailsEnvelope>()  {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "place", "district", "postcode", "country", "region")
    /**
     * Four properties share this adapter: address, place, district and postcode all hold
     * GeocodingDetailsValueEnvelope, so one adapter serves them all.
     */
    private val addressAdapter: JsonAdapter<GeocodingDetailsValueEnvelope?> = moshi.adapter(GeocodingDetailsValueEnvelope::class.java, emptySet(), "address")
    private val countryAdapter: JsonAdapter<GeocodingDetailsCountryEnvelope?> = moshi.adapter(GeocodingDetailsCountryEnvelope::class.java, emptySet(), "country")
    private val regionAdapter: JsonAdapter<GeocodingDetailsRegionEnvelope?> = moshi.adapter(GeocodingDetailsRegionEnvelope::class.java, emptySet(), "region")

    override fun fromJson(reader: JsonReader): GeocodingDetailsEnvelope {
        // Each part starts null and stays null if its key is absent. A repeated key keeps the last
        // value.
        var address: GeocodingDetailsValueEnvelope? = null
        var town: GeocodingDetailsValueEnvelope? = null
        var county: GeocodingDetailsValueEnvelope? = null
        var postCode: GeocodingDetailsValueEnvelope? = null
        var country: GeocodingDetailsCountryEnvelope? = null
        var region: GeocodingDetailsRegionEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The option indices follow the order of the options list. Reordering those names
            // without renumbering these branches would swap properties.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = this.addressAdapter.fromJson(reader)
                // The key place fills town here, and district fills county on the next line.
                1 -> town = this.addressAdapter.fromJson(reader)
                2 -> county = this.addressAdapter.fromJson(reader)
                3 -> postCode = this.addressAdapter.fromJson(reader)
                4 -> country = this.countryAdapter.fromJson(reader)
                5 -> region = this.regionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GeocodingDetailsEnvelope(address = address, town = town, county = county, postCode = postCode, country =
                country, region = region)
    }

    override fun toJson(writer: JsonWriter, value: GeocodingDetailsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written every time, null parts included, in the same order as the
        // options list. The writer's null handling decides what a null part becomes.
        writer.beginObject()
        writer.name("address")
        this.addressAdapter.toJson(writer, value.address)
        writer.name("place")
        this.addressAdapter.toJson(writer, value.town)
        writer.name("district")
        this.addressAdapter.toJson(writer, value.county)
        writer.name("postcode")
        this.addressAdapter.toJson(writer, value.postCode)
        writer.name("country")
        this.countryAdapter.toJson(writer, value.country)
        writer.name("region")
        this.regionAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(GeocodingDetailsEnvelope)") }
}
