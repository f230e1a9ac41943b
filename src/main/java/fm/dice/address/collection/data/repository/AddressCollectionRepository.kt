/*
 * Saves the user's postal address and looks up address suggestions, both on the IO dispatcher.
 * Saving fetches the current user and fills empty first or last names on the shipping and billing
 * parts from that user. It then serializes both parts with Moshi and hands the JSON to the address
 * API. Search biases a geocoding query toward the saved city, parses the places response, and maps
 * each prediction into a suggestion carrying the user's name.
 */
package fm.dice.address.collection.data.repository

import fm.dice.address.collection.data.mappers.PlaceAddressMapper
import com.squareup.moshi.Moshi

import fm.dice.address.collection.data.network.AddressCollectionApi
import fm.dice.address.collection.domain.models.SuggestedAddress
import fm.dice.analytics.reports.DLog
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.geocoding.data.envelopes.PlacesEnvelope
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.geocoding.data.network.GeocodingApiType.GeocodingResultType
import fm.dice.shared.postal.address.data.envelopes.AddressEnvelope
import fm.dice.shared.postal.address.data.envelopes.PostalAddressEnvelope
import fm.dice.shared.postal.address.domain.models.PostalAddress
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository

import kotlinx.coroutines.withContext

class AddressCollectionRepository(
    val addressCollectionApi: AddressCollectionApi,
    val geocodingApi: GeocodingApi,
    val savedCityRepository: SavedCityRepository,
    val userRepository: UserRepository,
    val moshi: Moshi,
    val dispatcherProvider: DispatcherProviderType
) {

    suspend fun savePostalAddress(address: PostalAddress): Unit = withContext(dispatcherProvider.io) {
        // The user is fetched once per save and reduced to a first/last pair that serves as the
        // fallback for both address parts.
        val user = userRepository.fetchUserMe().let {
            it.firstName to it.lastName
        }

        // Empty names on an address fall back to the user's own name
        val shipping = address.shipping?.let { shipping ->
            AddressEnvelope(
                firstName = shipping.firstName.ifEmpty { user.first },
                lastName = shipping.lastName.ifEmpty { user.second },
                town = shipping.town,
                line1 = shipping.line1,
                line2 = shipping.line2,
                county = shipping.county,
                postCode = shipping.postCode,
                countryCode = shipping.countryCode
            )
        }

        // Billing uses the same name fallback as shipping.
        val billing = address.billing?.let { billing ->
            AddressEnvelope(
                firstName = billing.firstName.ifEmpty { user.first },
                lastName = billing.lastName.ifEmpty { user.second },
                town = billing.town,
                line1 = billing.line1,
                line2 = billing.line2,
                county = billing.county,
                postCode = billing.postCode,
                countryCode = billing.countryCode
            )
        }

        // Either side stays null when the input address had no such part.
        val envelope = PostalAddressEnvelope(
            shipping = shipping,
            billing = billing
        )
        // Serializing here means the API layer deals only with a string body.
        val body = moshi.adapter(PostalAddressEnvelope::class.java).toJson(envelope)
        addressCollectionApi.savePostalAddress(body = body)
    }

    /**
     * Returns an empty list when the response has no predictions list at all.
     */
    internal suspend fun search(query: String): List<SuggestedAddress> = withContext(dispatcherProvider.io) {
        // With no saved city, latitude and longitude go to the search as null.
        val city = savedCityRepository.getSavedCity()
        val response = geocodingApi.search(
            query = query,
            types = listOf(GeocodingResultType.ADDRESS),
            latitude = city?.latitude,
            longitude = city?.longitude
        )
        // A null parse result throws IllegalArgumentException, which the catch below does not
        // handle, so it ends the whole search.
        val placesEnvelope = requireNotNull(moshi.adapter(PlacesEnvelope::class.java).fromJson(response.body))
        // The user is fetched once, after the geocoding call, and its names are passed to the
        // mapper for every prediction.
        val user = userRepository.fetchUserMe()

        // Predictions that can't be mapped are logged and skipped
        placesEnvelope.predictions?.mapNotNull { place ->
            val first = user.firstName
            val last = user.lastName
            try {
                val id = place.id
                val name = place.name
                val address = PlaceAddressMapper.mapFrom(place, first, last)
                // A missing id, a missing name, or a null result from the mapper all fail here.
                check(id != null && name != null && address != null)
                // For example, name "10 High St" with territory "London" gives "10 High St,
                // London"; a null territory leaves just the name.
                val description: String = listOf(name, place.territory).filterNotNull().joinToString()

                SuggestedAddress(
                    id = id,
                    address = address,
                    name = description
                )
            } catch (exception: IllegalStateException) {
                DLog.error(throwable = exception)
                null
            }
        }.orEmpty()
    }
}
