/*
 * Closed set of secondary event statuses as parcelable singletons, so a status can travel in
 * Android bundles and be matched exhaustively.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * value is the status as a fixed lowercase string, for example pre-sale for PreSale.
 */
sealed class EventSecondaryStatusEntity(val value: String) : Parcelable {

    @Parcelize
    object Cancelled : EventSecondaryStatusEntity("cancelled")

    @Parcelize
    object Postponed : EventSecondaryStatusEntity("postponed")

    @Parcelize
    object Rescheduled : EventSecondaryStatusEntity("rescheduled")

    @Parcelize
    object PreSale : EventSecondaryStatusEntity("pre-sale")

    @Parcelize
    object WaitingListEnabled : EventSecondaryStatusEntity("waiting-list")
}
