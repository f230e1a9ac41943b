/*
 * Fetches the current user's address response, parses its JSON body into an envelope with Moshi,
 * and copies the optional shipping and billing sections into domain Address values. All work runs
 * on the IO dispatcher, and the API call switches to that same dispatcher again.
 */
package fm.dice.shared.postal.address.data.repository

import com.squareup.moshi.Moshi
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.postal.address.data.envelopes.PostalAddressEnvelope
import fm.dice.shared.postal.address.data.network.PostalAddressApi
import fm.dice.shared.postal.address.domain.models.Address
import fm.dice.shared.postal.address.domain.models.PostalAddress
import kotlinx.coroutines.withContext

class PostalAddressRepository(
    private val postalAddressApi: PostalAddressApi,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend fun fetchPostalAddress(): PostalAddress {
        return withContext(dispatcherProvider.io) {
            // If Moshi parses the body to null, for example a literal null, requireNotNull throws
            // IllegalArgumentException. Malformed JSON makes fromJson throw instead. The adapter
            // is looked up again on every call.
            postalAddressApi
                .fetchPostalAddress()
                .let { response ->
                    requireNotNull(moshi.adapter(PostalAddressEnvelope::class.java).fromJson(response.body))
                }
                .run {
                    // A missing shipping or billing section stays null in the result instead of
                    // failing. A present section is copied field by field, with each value passed
                    // through unchanged.
                    PostalAddress(
                        shipping = shipping?.run {
                            Address(
                                firstName = this.firstName,
                                lastName = this.lastName,
                                line1 = this.line1,
                                line2 = this.line2,
                                town = this.town,
                                county = this.county,
                                postCode = this.postCode,
                                countryCode = this.countryCode,
                            )
                        },
                        billing = billing?.run {
                            Address(
                                firstName = this.firstName,
                                lastName = this.lastName,
                                line1 = this.line1,
                                line2 = this.line2,
                                town = this.town,
                                county = this.county,
                                postCode = this.postCode,
                                countryCode = this.countryCode,
                            )
                        }
                    )
                }
        }
    }
}
