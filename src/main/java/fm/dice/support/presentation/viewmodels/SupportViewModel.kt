/*
 * Drives the support screen for a single purchase: it reads the event id, ticket type and event
 * statuses from the launching intent, asks a use case for the purchase's support state and turns
 * that state into an ordered list of option rows. Clicks on rows become navigation events or
 * tracked links, and failures in launched coroutines become error snackbars through one exception
 * handler. The intent has to be assigned before onViewCreated or any click, because the extras are
 * read lazily on first use and then kept. errorState is written and observed by the activity; this
 * class never reads it.
 */
package fm.dice.support.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty.SupportLink
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase
import fm.dice.support.domain.entities.AutoRefundSuccessfulEntity
import fm.dice.support.domain.usecases.GetSupportViewStateUseCase
import fm.dice.support.presentation.views.navigation.SupportNavigation
import kotlinx.coroutines.launch
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Request` as RefundRequestOption
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.MutableLiveData
import fm.dice.support.domain.entities.SupportOptionEntity
import fm.dice.support.domain.entities.`SupportOptionEntity$AddToWaitList` as AddToWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$ExternalLink` as ExternalLink
import fm.dice.support.domain.entities.SupportViewStateEntity
import fm.dice.core.livedata.Event as NavigateEvent
import fm.dice.support.domain.entities.`SupportOptionEntity$EventCancelledOrRescheduled` as EventCancelledOrRescheduled
import fm.dice.support.domain.entities.`SupportOptionEntity$HelpCenter` as HelpCenter
import fm.dice.support.domain.entities.`SupportOptionEntity$HowToRefund` as HowToRefund
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Submitted` as RefundSubmitted
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$TicketsOnWaitList` as RefundTicketsOnWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$Transfer` as Transfer
import fm.dice.support.presentation.analytics.SupportTracker
import fm.dice.support.presentation.viewmodels.inputs.SupportViewModelInputs
import fm.dice.support.presentation.views.popup.SupportPopUp
import fm.dice.support.presentation.views.states.SupportViewState
import androidx.lifecycle.viewModelScope

internal class SupportViewModel(
    private val analytics: SupportTracker,
    private val supportLinksUseCase: BuildSupportUrlWithLocaleUseCase,
    private val viewStateUseCase: GetSupportViewStateUseCase,
) : ActivityViewModel(), SupportViewModelInputs {
    private val _navigationEvents = MutableLiveData<NavigateEvent<SupportNavigation>>()
    /**
     * The pop-up to show; onEventConsumed clears it to null.
     */
    private val _events = MutableLiveData<SupportPopUp?>()
    private val _pages = MutableLiveData<SupportViewState?>()
    private val _errorState = MutableLiveData<AutoRefundSuccessfulEntity>()
    val selfRef = this
    val selfAlias = this
    /**
     * Posts rather than sets the value, so it works from whichever thread the failure arrives on.
     */
    private val eventHandler = CoroutineExceptionHandler { _, throwable ->
        _events.postValue(SupportPopUp.Snackbar.Error(throwable.message.orEmpty()))
    }
    /**
     * Holds the event_id extra, or null when it is absent; the branches that navigate to an event
     * call checkNotNull on it and throw IllegalStateException if it is null.
     */
    val supportUrl: String? by lazy { intent.getStringExtra("event_id") }
    /**
     * Falls back to 0 when the extra is missing.
     */
    private val ticketTypeId: Int by lazy { intent.getIntExtra("ticket_type_id", 0) }
    /**
     * Both statuses stay null when their extras are missing and are passed as they are to tracking
     * and navigation.
     */
    private val secondaryStatus: String? by lazy { intent.getStringExtra("event_secondary_status") }
    private val primaryStatus: String? by lazy { intent.getStringExtra("event_primary_status") }

    val navigationEvents: MutableLiveData<NavigateEvent<SupportNavigation>> get() = _navigationEvents
    val events: MutableLiveData<SupportPopUp?> get() = _events
    val pages: MutableLiveData<SupportViewState?> get() = _pages
    val errorState: MutableLiveData<AutoRefundSuccessfulEntity> get() = _errorState

    fun onOptionClicked(action: SupportOptionEntity) {
        // Only external-link, wait-list and refund-request options react; any other option throws
        // IllegalStateException.
        when (action) {
            is ExternalLink -> onExternalLinkClicked(page = action)
            is AddToWaitList -> {
                // The ticket type comes from the clicked option, not from the ticket_type_id
                // extra.
                val ticketTypeId = action.ticketTypeId
                val eventId = checkNotNull(supportUrl)
                _navigationEvents.value = NavigateEvent(SupportNavigation.TicketReturns(eventId = eventId, ticketTypeId = ticketTypeId))
            }

            is RefundRequestOption -> {
                        // Tracking runs before navigation, so the event is recorded even if
                        // checkNotNull below throws.
                        analytics.trackOpenSupportLink(
                            link = SupportLink.RequestRefund,
                            eventId = supportUrl,
                            eventStatus = primaryStatus,
                            eventSecondaryStatus = secondaryStatus,
                        )
                        _navigationEvents.value = NavigateEvent(
                            SupportNavigation.RefundRequest(
                                eventId = checkNotNull(supportUrl),
                                eventPrimaryStatus = primaryStatus,
                                eventSecondaryStatus = secondaryStatus,
                            ),
                        )
            }

            else -> error("These rows should be disabled and therefore not clickable")
        }
    }

    fun onBackClicked() {
        _navigationEvents.value = NavigateEvent(SupportNavigation.Back)
    }

    fun onEventConsumed() {
        _events.value = null
    }

    private fun onExternalLinkClicked(
        page: ExternalLink,
    ) {
        // A failure in tracking or in building the URL ends as an error snackbar, and no
        // navigation happens.
        viewModelScope.launch(eventHandler) {
            analytics.trackOpenSupportLink(page.trackingProperty, supportUrl, primaryStatus, secondaryStatus)

            // The page URL is built with an empty argument and then passed through the
            // support-link use case, whose result is what the web view opens.
            val url = supportLinksUseCase(page.page.buildUrl(""))

            _navigationEvents.value = NavigateEvent(SupportNavigation.SupportWebView(url))
        }
    }

    fun onViewCreated() {
        viewModelScope.launch(eventHandler) {
            // The event id may be null and ticketTypeId 0 when the extras are missing; both go to
            // the use case unchanged.
            val state = viewStateUseCase(supportUrl, ticketTypeId)

            _pages.value = SupportViewState(options(state))
        }
    }

    /** The fixed help pages around the refund row that the purchase's state allows. */
    private fun options(state: SupportViewStateEntity): List<SupportOptionEntity> = buildList {
        // Transfer and event-cancelled rows always come first and Help Center always last, and
        // only the middle depends on the state. For RefundRequestEnabled with the waiting list on
        // and ticket type 7, the list is Transfer, EventCancelledOrRescheduled, AddToWaitList(7),
        // the refund request and HelpCenter; Default gives four rows with HowToRefund in the
        // middle.
        add(Transfer.INSTANCE)
        add(EventCancelledOrRescheduled.INSTANCE)
        when (state) {
            SupportViewStateEntity.Default -> add(HowToRefund.INSTANCE)
            is SupportViewStateEntity.RefundRequestEnabled -> {
                if (state.isWaitingListEnabled) add(AddToWaitList(state.ticketTypeId))
                add(RefundRequestOption.INSTANCE)
            }
            is SupportViewStateEntity.RefundRequestSubmitted -> add(RefundSubmitted.INSTANCE)
            SupportViewStateEntity.ReturnToWaitingListRequested -> add(RefundTicketsOnWaitList.INSTANCE)
        }
        add(HelpCenter.INSTANCE)
    }
}
