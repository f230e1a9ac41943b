/*
 * Parcelable sealed price type with two cases: Free holds an amount and currency, and Fixed also
 * carries a display price string.
 */
package fm.dice.shared.waiting.list.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WaitingListTotalPriceEntity : Parcelable {
    @Parcelize
    data class Free(
        val amount: Long,
        val currency: String,
    ) : WaitingListTotalPriceEntity()

    @Parcelize
    data class Fixed(
        val amount: Long,
        val currency: String,
        val displayPrice: String,
    ) : WaitingListTotalPriceEntity()
}
