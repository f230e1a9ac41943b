/*
 * Parses city JSON with a plain Moshi instance and maps it into domain cities. It then maps those
 * cities into city picker rows. A list and a single venue both go through their adapters and then
 * CityMapper, which turns missing fields into empty strings, zeros and a null time zone. The
 * picker mapper keeps Dice, Search and Device cities as distinct cases.
 */
package fm.dice.shared.city

import com.squareup.moshi.Moshi
import fm.dice.citypicker.domain.entities.CityPickerCountryEntity
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.citypicker.domain.mappers.CityPickerEntityMapper
import com.squareup.moshi.Types
import fm.dice.group.planning.data.envelopes.GroupEventVenueEnvelope
import fm.dice.group.planning.data.mappers.GroupEventVenueMapper
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.country.domain.models.Country
import org.junit.Assert.assertEquals
import org.junit.Test

class CityEnvelopeMappingTest {

    /**
     * No adapters or factories are added to the builder.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun cityListParsesThroughTheAdaptersAndMapsToDiceCities() {
        // The second element has an unknown key and no country, location or time zone, so it
        // exercises the fallback path. Parsing does not fail on the extra key.
        val json = "[{\"id\":\"c1\",\"name\":\"London\",\"country_name\":\"United Kingdom\",\"country_code\":\"GB\"," +
            "\"location\":{\"lat\":51.5,\"lng\":-0.12,\"accuracy\":20,\"place\":\"London\"},\"timezone\":\"Europe/London\"}," +
            "{\"id\":\"c2\",\"name\":\"Paris\",\"unknown\":true}]"
        // A parameterized type is needed because a plain List class would lose the element type.
        val adapter = moshi.adapter<List<CityEnvelope>>(Types.newParameterizedType(List::class.java, CityEnvelope::class.java))

        // fromJson returns null only for a JSON null, so the non-null assertion holds for this
        // array.
        val cities = adapter.fromJson(json)!!.map { CityMapper.mapFrom(it) }

        assertEquals(
            City.Dice("c1", "London", Country("United Kingdom", "GB"), 51.5, -0.12, 20f, "Europe/London"),
            cities[0],
        )
        // Missing fields fall back to empty text, zero coordinates and no time zone.
        assertEquals(City.Dice("c2", "Paris", Country("", ""), 0.0, 0.0, 0f, null), cities[1])
        // Writing the first envelope back to JSON and reading it again maps to the same city, so
        // toJson keeps every field the mapper reads.
        assertEquals(cities[0], CityMapper.mapFrom(moshi.adapter(CityEnvelope::class.java).fromJson(
            moshi.adapter(CityEnvelope::class.java).toJson(adapter.fromJson(json)!![0]))))
    }

    @Test
    fun venueCarriesItsCityThroughTheVenueAdapterAndMapper() {
        val json = "{\"id\":\"v1\",\"name\":\"Hall\",\"address\":\"1 Road\"," +
            "\"city\":{\"id\":\"c1\",\"name\":\"Berlin\",\"country_code\":\"DE\",\"timezone\":\"Europe/Berlin\"}}"

        // The venue's city has a country code but no country name, and the venue has no location.
        val venue = GroupEventVenueMapper.mapFrom(moshi.adapter(GroupEventVenueEnvelope::class.java).fromJson(json)!!)

        assertEquals("Berlin", venue.city.name)
        // The missing country name becomes an empty string, while the code is kept.
        assertEquals(Country("", "DE"), venue.city.country)
        assertEquals("Europe/Berlin", venue.city.timeZoneId)
        // With no location in the JSON, the latitude falls back to exactly 0.0, hence the zero
        // delta.
        assertEquals(0.0, venue.location.lat, 0.0)
        // A null envelope maps to a Dice city with every field empty or zero and a null time zone.
        assertEquals(City.Dice("", "", Country("", ""), 0.0, 0.0, 0f, null), CityMapper.mapFrom(null))
    }

    @Test
    fun cityPickerRowsKeepEachCityCase() {
        // The same London city as the parsed one, used as the mapper's input.
        val dice = City.Dice("c1", "London", Country("United Kingdom", "GB"), 51.5, -0.12, 20f, "Europe/London")

        // The picker country takes code then name, the reverse of Country's argument order.
        assertEquals(
            CityPickerEntity.Dice("c1", "London", CityPickerCountryEntity("GB", "United Kingdom"), 51.5, -0.12, 20f, "Europe/London"),
            CityPickerEntityMapper.mapFrom(dice),
        )
        // country is nullable on a picker row, hence the safe call.
        assertEquals("United Kingdom", CityPickerEntityMapper.mapFrom(dice).country?.name)
        // A Search city keeps only its id and name; the country code "GB" does not appear in the
        // row.
        assertEquals(CityPickerEntity.Search("p1", "Leeds"), CityPickerEntityMapper.mapFrom(City.Search("p1", "Leeds", "GB", null)))
        // A Device city has only coordinates and accuracy, so its row has no country.
        assertEquals(null, CityPickerEntityMapper.mapFrom(City.Device(1.0, 2.0, 5f)).country)
    }
}
