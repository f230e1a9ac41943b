package fm.dice.shared.instalment.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstalmentCostEntity(
    val amount: Long,
    val currency: String,
    val formatted: String,
) : Parcelable {
    /** The cost as shown to the fan. */
    val displayPrice: String get() = formatted
}
