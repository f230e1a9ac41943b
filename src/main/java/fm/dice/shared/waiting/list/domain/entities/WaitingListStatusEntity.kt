package fm.dice.shared.waiting.list.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/** Where the user stands on an event's waiting list: waiting, offered tickets until expiryDate, or too late. */
sealed class WaitingListStatusEntity : Parcelable {

    @Parcelize
    data object Joined : WaitingListStatusEntity()

    @Parcelize
    data class Allocated(val expiryDate: DateTime) : WaitingListStatusEntity()

    @Parcelize
    data object Expired : WaitingListStatusEntity()
}
