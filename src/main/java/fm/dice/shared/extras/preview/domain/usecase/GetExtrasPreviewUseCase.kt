/*
 * Builds the extras preview for one event. It fetches the event's available extras and checks
 * whether the user holds a ticket. It then passes both, with the current locale, to
 * ExtrasPreviewEntityMapper, whose result may be null.
 */
package fm.dice.shared.extras.preview.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.extras.preview.domain.mappers.ExtrasPreviewEntityMapper
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetExtrasPreviewUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProviderType,
    private val isUserATicketHolder: IsUserATicketHolderUseCase,
    private val extraRepository: ExtraRepository,
    private val localeProvider: @JvmSuppressWildcards Provider<Locale>,
) {
    /**
     * Runs on Dispatchers.Default. The extras fetch and the ticket-holder check run one after the
     * other, not in parallel.
     */
    suspend operator fun invoke(eventId: String, ticketTypeId: Int?): ExtrasPreviewEntity? = withContext(Dispatchers.Default) {
        // A null ticketTypeId becomes an empty set and any other value a one-element set, so 42
        // gives setOf(42).
        val extras = extraRepository.fetchAvailableExtrasForEvent(eventId, setOfNotNull(ticketTypeId))
        val isUserATicketHolder = isUserATicketHolder(eventId)
        // The locale is read from the provider on each call, so a locale change takes effect on
        // the next preview.
        return@withContext ExtrasPreviewEntityMapper.mapFrom(extras, isUserATicketHolder, localeProvider.get())
    }
}
