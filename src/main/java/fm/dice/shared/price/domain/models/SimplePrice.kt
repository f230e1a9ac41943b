/*
 * Holds a currency string and a long amount, made parcelable through Parcelize.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplePrice(
    val currency: String,
    val amount: Long,
) : Parcelable
