package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import fm.dice.ticket.domain.entity.third.party.access.ThirdPartyAccessInstructionEntity
import fm.dice.ticket.domain.entity.third.party.access.ThirdPartyAccessSettingsDetailsEntity
import fm.dice.ticket.domain.models.third.party.access.ThirdPartyAccessInstruction
import kotlinx.coroutines.withContext

/**
 * The partner app through which an event's tickets are accessed: its link, name and icon, the
 * promoter's name and the steps, each with the server icon its type names (an unknown type gets
 * the information icon).
 */
class GetThirdPartyAccessSettingDetailsUseCase(
    private val ticketDetailsRepository: TicketDetailsRepositoryType,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String): ThirdPartyAccessSettingsDetailsEntity = withContext(dispatcher.default) {
        val details = ticketDetailsRepository.getThirdPartyAccessSettingDetails(eventId)
        ThirdPartyAccessSettingsDetailsEntity(
            details.appLink, details.appName, details.appIcon, details.partnerName,
            ArrayList(details.instructions.filterIsInstance<ThirdPartyAccessInstruction>().map { instruction ->
                ThirdPartyAccessInstructionEntity(
                    ServerIcon.entries.firstOrNull { it.iconId == instruction.iconType } ?: ServerIcon.Information,
                    instruction.title,
                )
            }),
        )
    }
}
