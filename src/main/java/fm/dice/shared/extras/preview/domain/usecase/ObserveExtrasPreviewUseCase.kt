package fm.dice.shared.extras.preview.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.extras.preview.domain.mappers.ExtrasPreviewEntityMapper
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The extras preview of an event as a flow: each list of extras the repository emits is mapped
 * with the user's ticket-holder state (null when there are no extras).
 */
class ObserveExtrasPreviewUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val isUserATicketHolder: IsUserATicketHolderUseCase,
    private val extraRepository: ExtraRepository,
    private val localeProvider: Provider<Locale>,
) {
    operator fun invoke(eventId: String, ticketTypeId: Int?): Flow<ExtrasPreviewEntity?> =
        extraRepository.observeAvailableExtrasForEvent(eventId, setOfNotNull(ticketTypeId))
            .map { extras ->
                ExtrasPreviewEntityMapper.mapFrom(extras, isUserATicketHolder(eventId), localeProvider.get())
            }
            .flowOn(dispatcherProvider.default)
}
