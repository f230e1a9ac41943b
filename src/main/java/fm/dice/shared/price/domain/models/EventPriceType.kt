package fm.dice.shared.price.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface EventPriceType {

    // Only EventPrice implements this type, so the cast is expected to hold.
    fun isFree(): Boolean {
        val amount = (this as EventPrice).amount
        // Only a Fixed amount of zero counts as free. A Range whose value is zero does not.
        return amount is Amount.Fixed
            && amount.value == 0L
    }

    sealed interface Amount : Parcelable {
        val value: Long

        @Parcelize
        data class Fixed(override val value: Long) : Amount, Parcelable

        @Parcelize
        data class Range(override val value: Long) : Amount, Parcelable
    }
}
