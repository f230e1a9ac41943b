package fm.dice.shared.fan.feedback.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a fan feedback survey asks about; the ticket transfer and waiting list ones name their
 * event. Passed to the survey screen as a parcel.
 */
sealed interface SurveyTypeEntity : Parcelable {

    @Parcelize
    data object General : SurveyTypeEntity

    sealed interface TicketTransfer : SurveyTypeEntity {
        val eventName: String

        @Parcelize
        data class GetTicket(override val eventName: String) : TicketTransfer

        @Parcelize
        data class SendTicket(override val eventName: String) : TicketTransfer
    }

    sealed interface WaitingList : SurveyTypeEntity {
        val eventName: String

        @Parcelize
        data class BuyTicket(override val eventName: String) : WaitingList

        @Parcelize
        data class SellTicket(override val eventName: String) : WaitingList
    }
}
