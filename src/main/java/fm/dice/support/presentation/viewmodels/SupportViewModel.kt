package fm.dice.support.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import fm.dice.support.domain.entities.AutoRefundSuccessfulEntity
import fm.dice.support.domain.usecases.GetSupportOptionsUseCase
import fm.dice.support.presentation.views.navigation.SupportNavigation
import kotlinx.coroutines.withContext
import fm.dice.core.viewmodels.ActivityViewModel
import unnamed.DisabledRow
import fm.dice.core.threading.DispatcherProviderType
import androidx.lifecycle.MutableLiveData
import unnamed.EventHandler
import unnamed.ExtendedContract
import unnamed.FaqDestination
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.OpenRefundProtection
import unnamed.OpenSupportWebView
import unnamed.OpenTicketReturns
import unnamed.PageHolder
import unnamed.PagesState
import unnamed.RefundProtectionRow
import unnamed.RefundRequest
import unnamed.SupportAction
import unnamed.SupportAnalytics
import unnamed.SupportEvent
import unnamed.SupportLinkType
import unnamed.SupportViewModelContract
import unnamed.TicketTypeSelected
import androidx.lifecycle.viewModelScope

/**
 * Builds the support options for one event and turns row clicks into analytics calls and
 * navigation events.
 */
class SupportViewModel(
    private val dispatcher: DispatcherProviderType,
    private val analytics: SupportAnalytics,
    private val supportLinksUseCase: BuildSupportUrlUseCase,
    private val ticketsUseCase: GetSupportOptionsUseCase,
) : ActivityViewModel(), SupportViewModelContract {
    private val _navigationEvents = MutableLiveData<NavigateEvent<SupportNavigation>>()
    private val _events = MutableLiveData<SupportEvent?>()
    private val _pages = MutableLiveData(PagesState(emptyList()))
    private val _errorState = MutableLiveData<AutoRefundSuccessfulEntity>()
    val selfRef = this
    val selfAlias = this
    private val eventHandler = EventHandler(this)
    /**
     * This holds the "event_id" extra. It is read once on first access and cached, even when null,
     * so `intent` must be assigned before anything reads it.
     */
    val supportUrl: String? by lazy { intent?.getStringExtra("event_id") }
    /**
     * Falls back to 0 when the intent or the extra is missing.
     */
    private val ticketTypeId: Int by lazy { intent?.getIntExtra("ticket_type_id", 0) ?: 0 }
    private val secondaryStatus: String? by lazy { intent?.getStringExtra("event_secondary_status") }
    private val primaryStatus: String? by lazy { intent?.getStringExtra("event_primary_status") }

    override val navigationEvents: MutableLiveData<NavigateEvent<SupportNavigation>> get() = _navigationEvents
    override val events: MutableLiveData<SupportEvent?> get() = _events
    override val pages: MutableLiveData<PagesState> get() = _pages
    override val errorState: MutableLiveData<AutoRefundSuccessfulEntity> get() = _errorState

    override fun onAction(action: SupportAction) {
        when (action) {
            is PageHolder -> onExternalLinkClicked(page = action.page, summary = action.summary)
            is TicketTypeSelected -> {
                val ticketTypeId = action.ticketTypeId
                // Throws IllegalStateException when no event id was supplied.
                val eventId = checkNotNull(supportUrl)
                _navigationEvents.value = NavigateEvent(OpenTicketReturns(eventId = eventId, ticketTypeId = ticketTypeId))
            }

            is ExtendedContract -> {
                // Only DisabledRow is clickable. Any other ExtendedContract action throws.
                when (action) {
                    is DisabledRow -> {
                        // The click is tracked before navigating, using the same event id and
                        // statuses that go into the refund request.
                        analytics.trackSupportLinkClick(
                            link = SupportLinkType.REFUND_POLICY,
                            url = supportUrl,
                            primaryStatus = primaryStatus,
                            secondaryStatus = secondaryStatus,
                        )
                        _navigationEvents.value = NavigateEvent(
                            RefundRequest(
                                eventId = checkNotNull(supportUrl),
                                primaryStatus = primaryStatus,
                                secondaryStatus = secondaryStatus,
                            ),
                        )
                    }

                    else -> error("These rows should be disabled and therefore not clickable")
                }
            }

            is RefundProtectionRow -> {
                val eventId = checkNotNull(supportUrl)
                _navigationEvents.value = NavigateEvent(
                    OpenRefundProtection(
                        eventId = eventId,
                        ticketTypeId = ticketTypeId,
                    ),
                )
            }
        }
    }

    private fun onExternalLinkClicked(
        page: SupportPageEntity,
        summary: FaqDestination,
    ) {
        // Failures go to the event handler, so no web view opens if building the URL throws.
        viewModelScope.launchSafely(eventHandler) {
            analytics.trackSupportPageClick(page = page)

            val url = withContext(dispatcher.io) {
                supportLinksUseCase(page)
            }

            _navigationEvents.value = NavigateEvent(OpenSupportWebView(url))
        }
    }

    override fun onViewCreated() {
        viewModelScope.launchSafely(eventHandler) {
            val options = withContext(dispatcher.io) {
                // The event id may be null here; it is passed through unchanged.
                ticketsUseCase(supportUrl)
            }

            _pages.value = PagesState(options)
        }
    }
}
