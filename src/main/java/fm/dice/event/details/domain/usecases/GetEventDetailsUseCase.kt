package fm.dice.event.details.domain.usecases

import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DefaultProvider4
import unnamed.EventDetailsMapper
import javax.inject.Provider

class GetEventDetailsUseCase(
    private val eventRepository: EventDetailsRepository,
    private val lineupRepository: EventInterestsRepository,
    private val eventDetailsMapper: EventDetailsMapper,
    analyticsTracker: DefaultProvider4,
    private val ioDispatcher: DispatcherProviderType,
) {

    private val analyticsTracker: Provider = analyticsTracker

    /**
     * Runs on the io dispatcher. Returns null when the repository has no event for the id, and
     * lineup interests are then never requested.
     */
    suspend operator fun invoke(eventId: String) = withContext(ioDispatcher.io) eventDetails@{
        val eventDetails =
            eventRepository.getEventDetails(eventId = eventId) ?: return@eventDetails null
        val token = eventDetails.userTicket?.token
        val saleType = SaleStatus.from(eventDetails.products)
        val primaryTicketState = eventDetails.ticketing.primaryStateFor(token)
        // Tracking is built before mapping because the mapper needs its trackingId.
        val stage2Tracking = analyticsTracker.provide(eventDetails, token, saleType, primaryTicketState)
        val eventDetailItemList = eventDetailsMapper.map(
            eventDetails,
            token,
            primaryTicketState,
            saleType,
            stage2Tracking.trackingId,
        )
        val showMarketActivity = eventDetails.settings.showLineupInterests
        val lineupResponse = lineupRepository.getInterests(eventDetails.id, showMarketActivity)
        // Newest interests come first. A null response stays null rather than becoming an empty
        // list.
        val sortedLineupResponse =
            lineupResponse?.sortedByDescending(LineupInterest::createdAt)

        // shouldTrackLineupShown is true only when some interest has stage 2. A null stage counts
        // as 0, and a null response gives false. A missing session id becomes an empty string.
        EventDetails2(
            processedEvent = EventData(
                eventId = eventDetails.id,
                eventItem = EventDetailViewEntity(
                    itemsList = eventDetailItemList,
                    isAccessible = eventDetails.isAccessible,
                ),
                trackingInfo = stage2Tracking,
                cSessionId = eventDetails.sessionId ?: "",
                productInfos = eventDetails.products,
                currencyCode = eventDetails.currencyCode,
                accessToken = eventDetails.accessToken,
                bonusDialogInfo = eventDetails.bonusDialogInfo,
                earningPreviewIntentDialogInfo = eventDetails.earningPreviewIntentDialogInfo,
                markdownUrl = eventDetails.markdownUrl,
                redirectUrl = eventDetails.redirectUrl,
                socialMediaPolicyBody = eventDetails.socialMediaPolicyBody,
            ),

            responseInterests = sortedLineupResponse,
            allowLineupInterest = showMarketActivity,
            shouldTrackLineupShown = lineupResponse?.any { (it.stage ?: 0) == 2 } == true,
        )
    }
}
