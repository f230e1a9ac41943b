/*
 * Loads Dice cities and city search results as domain models. Both methods run on the IO
 * dispatcher, take a raw response body, parse it with the shared Moshi instance and map the
 * result. getCities reads from CityApi, while searchCities asks GeocodingApi for city-type places.
 * The opt-in enables Moshi's reified adapter<T>() used for the generic list type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.citypicker.data.repositories

import android.telephony.TelephonyManager

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.citypicker.data.network.CityApi
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.geocoding.data.envelopes.PlacesEnvelope
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.geocoding.data.network.GeocodingApiType.GeocodingResultType
import fm.dice.shared.location.domain.models.Coordinates
import fm.dice.analytics.reports.DLog

import java.util.Locale

import javax.inject.Provider

import kotlinx.coroutines.withContext

class CityPickerRepository(
    val cityApi: CityApi,
    val geocodingApi: GeocodingApi,
    val telephonyManager: TelephonyManager,
    val dispatcherProvider: DispatcherProviderType,
    val localeProvider: Provider<Locale>,
    val moshi: Moshi
) {
    /**
     * The body is parsed as a JSON array of CityEnvelope and each entry is mapped through
     * CityMapper. A body of JSON null parses to null and throws IllegalArgumentException.
     */
    suspend fun getCities(): List<City.Dice> {
        return withContext(dispatcherProvider.io) {
            cityApi.getCities().body.let { body ->
                moshi
                    .adapter<List<CityEnvelope>>()
                    .fromJson(body) ?: throw IllegalArgumentException("Required value was null.")
            }
                .map { cityEnvelope -> CityMapper.mapFrom(cityEnvelope) }
        }
    }

    suspend fun searchCities(query: String): List<City.Search> {
        return withContext(dispatcherProvider.io) {
            // Passes only the query and the CITY type, with null for the last two parameters.
            // Missing predictions become an empty list.
            geocodingApi
                .search(
                    query,
                    listOf(GeocodingResultType.CITY),
                    null,
                    null
                )
                .let { response ->
                    moshi
                        .adapter(PlacesEnvelope::class.java)
                        .fromJson(response.body) ?: throw IllegalArgumentException("Required value was null.")
                }
                .predictions
                .orEmpty()
                .mapNotNull { prediction ->
                    val id = prediction.id
                    val name = prediction.name
                    val location = prediction.location
                    try {
                        // A prediction lacking id, name or location makes check throw. The
                        // exception is logged and the prediction becomes null, so mapNotNull drops
                        // it. For example, three predictions with one missing a name yield two
                        // results.
                        check(id != null && name != null && location != null)
                        // After check, id, name and location are smart-cast to non-null. territory
                        // is passed through unchecked.
                        City.Search(
                            id = id,
                            name = name,
                            territoryCode = prediction.territory,
                            coordinates = Coordinates(
                                latitude = location.latitude,
                                longitude = location.longitude
                            )
                        )
                    } catch (exception: IllegalStateException) {
                        DLog.error(exception)
                        null
                    }
                }
        }
    }
}
