package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.fan.feedback.domain.entities.SurveyStateEntity
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity
import kotlinx.coroutines.withContext

/**
 * A survey prompt when the server has triggered one, else None. The survey type string is read
 * with the values the survey_type tracking property uses; any other value counts as general.
 */
class GetSurveyStateUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): SurveyStateEntity = withContext(dispatcher.default) {
        val info = repository.getSurveyInfo()
        if (!info.isSurveyTriggered) return@withContext SurveyStateEntity.None
        val source = when (info.surveyType) {
            "ticket_transfer_received" -> SurveyTypeEntity.TicketTransfer.GetTicket(info.eventName)
            "ticket_transfer_send" -> SurveyTypeEntity.TicketTransfer.SendTicket(info.eventName)
            "waiting_list_buy" -> SurveyTypeEntity.WaitingList.BuyTicket(info.eventName)
            "waiting_list_sell" -> SurveyTypeEntity.WaitingList.SellTicket(info.eventName)
            else -> SurveyTypeEntity.General
        }
        SurveyStateEntity.SurveyPrompt(info.surveyId, source)
    }
}
