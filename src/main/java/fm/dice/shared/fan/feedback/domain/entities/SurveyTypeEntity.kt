package fm.dice.shared.fan.feedback.domain.entities

/** What a fan feedback survey asks about; the ticket transfer and waiting list ones name their event. */
sealed interface SurveyTypeEntity {

    data object General : SurveyTypeEntity

    sealed interface TicketTransfer : SurveyTypeEntity {
        val eventName: String

        data class GetTicket(override val eventName: String) : TicketTransfer

        data class SendTicket(override val eventName: String) : TicketTransfer
    }

    sealed interface WaitingList : SurveyTypeEntity {
        val eventName: String

        data class BuyTicket(override val eventName: String) : WaitingList

        data class SellTicket(override val eventName: String) : WaitingList
    }
}
