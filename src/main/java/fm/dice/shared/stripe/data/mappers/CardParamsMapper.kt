/*
 * Builds Stripe card parameters from raw card fields for the repository's payment method and token
 * calls.
 */
package fm.dice.shared.stripe.data.mappers

import com.stripe.android.model.Address
import com.stripe.android.model.CardParams

object CardParamsMapper {

    @JvmStatic
    fun mapFrom(
        expiresMonth: Int,
        expiresYear: Int,
        name: String,
        number: String,
        cvc: String,
        zipCode: String,
    ): CardParams {
        // Only the postal code is set on the billing address.
        val cardAddress = Address(postalCode = zipCode)
        return CardParams(number, expiresMonth, expiresYear, cvc, name, cardAddress)
    }
}
