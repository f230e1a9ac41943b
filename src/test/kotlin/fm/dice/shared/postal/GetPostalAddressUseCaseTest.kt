/*
 * Builds GetPostalAddressUseCase over a recording ApiService, fixed base URLs, a two-country list
 * and a fixed locale. It checks that the user's address is fetched once and that each part gets
 * its country from the list. The country matching the locale is marked as the default. If the
 * billing part is missing the result is null, and the default-address use case gives blank lines
 * in the locale's country.
 */
package fm.dice.shared.postal

import fm.dice.RecordingApiService
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.country.domain.CountryRepositoryType
import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.postal.address.data.network.PostalAddressApi
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository
import fm.dice.shared.postal.address.domain.entities.PostalAddressCountryEntity
import fm.dice.shared.postal.address.domain.usecases.GetDefaultPostalAddressUseCase
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's postal address read from the server and given its country from the country list. */
@RunWith(RobolectricTestRunner::class)
class GetPostalAddressUseCaseTest {

    /**
     * Unconfined dispatchers run the suspended work on the calling thread, inside runBlocking.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    /**
     * The only countries lookups can match are Germany and the United Kingdom.
     */
    private val countries = object : CountryRepositoryType {
        override fun getCountries() = listOf(Country("Germany", "DE"), Country("United Kingdom", "GB"))
    }

    /**
     * Each call wires ApiService to HttpRequestFactory, then PostalAddressApi, then
     * PostalAddressRepository, with the locale fixed to the UK. The Moshi instance is the one
     * BuildModule_ProvidePackageInfoFactory provides.
     */
    private fun useCase(service: ApiService): GetPostalAddressUseCase {
        val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
        val repository = PostalAddressRepository(PostalAddressApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), moshi, dispatchers)
        return GetPostalAddressUseCase(repository, countries, { Locale.UK }, dispatchers)
    }

    /**
     * line2 and county are JSON null, and the country code comes from the argument.
     */
    private fun address(country: String) =
        """{"first_name": "Ada", "last_name": "Lovelace", "line1": "1 Main St", "line2": null, "town": "Berlin",
            "county": null, "post_code": "10115", "country_code": "$country"}"""

    @Test
    fun bothAddressesGetTheirCountryAndTheLocalesOwnIsTheDefault() = runBlocking {
        // Shipping uses a lowercase "de" and billing "GB".
        val service = RecordingApiService(body = """{"shipping": ${address("de")}, "billing": ${address("GB")}}""")

        val entity = useCase(service)()!!

        assertEquals(listOf("GET https://api.test/users/me/address"), service.requests)
        assertEquals("1 Main St", entity.shipping.line1)
        // The lowercase "de" still resolves to Germany with code "DE". It is not the default
        // because the locale is the UK.
        assertEquals(PostalAddressCountryEntity("Germany", "DE", isDefault = false), entity.shipping.country)
        // GB matches Locale.UK, so the billing country is marked as the default.
        assertEquals(PostalAddressCountryEntity("United Kingdom", "GB", isDefault = true), entity.billing.country)
    }

    @Test
    fun anAddressWithoutBothPartsIsNone() = runBlocking {
        // With billing null, the whole result is null even though shipping is complete.
        assertNull(useCase(RecordingApiService(body = """{"shipping": ${address("DE")}, "billing": null}"""))())
    }

    @Test
    fun theDefaultAddressIsBlankInTheLocalesCountry() = runBlocking {
        // No service is involved: the default address has blank lines and takes the country of
        // Locale.GERMANY, marked as the default.
        val entity = GetDefaultPostalAddressUseCase(countries, { Locale.GERMANY }, dispatchers)()

        assertEquals("", entity.shipping.line1)
        assertEquals(PostalAddressCountryEntity("Germany", "DE", isDefault = true), entity.billing.country)
    }
}
