/*
 * Parcelable bundle of three payment-intent strings, so it can be passed between Android
 * components.
 */
package fm.dice.shared.product.checkout.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentIntentDetails(
    val customerId: String,
    val ephemeralKey: String,
    val paymentIntentSecret: String,
) : Parcelable
