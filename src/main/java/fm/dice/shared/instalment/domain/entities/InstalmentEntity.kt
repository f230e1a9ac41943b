package fm.dice.shared.instalment.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/** One payment of an instalment plan, its cost formatted for display. */
@Parcelize
data class InstalmentEntity(
    val paymentDueMessage: String?,
    val paymentDueDate: DateTime?,
    val cost: InstalmentCostEntity,
    val hasBeenPaid: Boolean,
) : Parcelable
