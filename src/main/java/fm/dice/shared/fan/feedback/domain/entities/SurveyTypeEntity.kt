package fm.dice.shared.fan.feedback.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a survey asks about: the app in general, a ticket transfer or a waiting-list trade. Passed to the survey screen as a parcel. */
sealed interface SurveyTypeEntity : Parcelable {

    @Parcelize
    data object General : SurveyTypeEntity

    sealed interface TicketTransfer : SurveyTypeEntity {
        @Parcelize
        data object GetTicket : TicketTransfer

        @Parcelize
        data object SendTicket : TicketTransfer
    }

    sealed interface WaitingList : SurveyTypeEntity {
        @Parcelize
        data object BuyTicket : WaitingList

        @Parcelize
        data object SellTicket : WaitingList
    }
}
