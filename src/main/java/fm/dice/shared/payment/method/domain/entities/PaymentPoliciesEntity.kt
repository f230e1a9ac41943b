/*
 * A parcelable holder for the list of rejected card brands.
 */
package fm.dice.shared.payment.method.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPoliciesEntity(
    val rejectedCardBrands: List<CardBrandEntity>
) : Parcelable
