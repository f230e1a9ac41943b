/*
 * Runs a ticket checkout screen. The whole screen lives in one CheckoutViewState in
 * reservationState; callbacks copy it with a change and write it back, while one-shot UI events go
 * out through effects and errors wrapped in NavigateEvent. Reservation changes go through
 * updateReservationAndState, which calls the update use case and then stores the returned
 * reservation and its preferred payment method. Step changes are worked out in dispatchNavigation
 * from the back-stack, and dispatchEffect runs the effects that come back. A refresh cancels
 * pending extras and quote jobs, revokes any open reservation, reloads checkout info and
 * reschedules timed refreshes for announced ticket types.
 */
package fm.dice.checkout.presentation.viewmodels

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.domain.usecases.DateOverlapWarningUseCase
import fm.dice.checkout.domain.usecases.ExtrasInCartUseCase
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.updateAndRunOrRevert
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetRefundProtectionQuoteUseCase
import fm.dice.shared.product.checkout.domain.usecases.UpdateReservationUseCase
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.payment.PaymentCoordinator
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.ActionCallback
import unnamed.ActionRequestEvent
import unnamed.AnalyticsEvent
import unnamed.AnnouncedStatus
import unnamed.BackStack
import unnamed.CheckoutAnalytics
import unnamed.CheckoutCallbacks
import unnamed.CheckoutConfig
import unnamed.CheckoutDetailsEvent
import unnamed.CheckoutErrorHandler
import unnamed.CheckoutInfo
import unnamed.CheckoutReducer
import unnamed.CheckoutSelectTicketEvents
import unnamed.CheckoutState
import unnamed.CheckoutTicketListEvents
import unnamed.CheckoutViewModelAction
import unnamed.CheckoutViewModelCallback
import unnamed.CheckoutViewState
import unnamed.ConfirmPaymentEffect
import unnamed.ConfirmPaymentEvent
import unnamed.DateOverlapWarningEvent
import unnamed.DateOverlapWarningProperty
import unnamed.DeepLinkEvent
import unnamed.Donation
import unnamed.DonationStep
import unnamed.EventEntity
import unnamed.ExtrasAvailable
import unnamed.ExtrasError
import unnamed.ExtrasState
import unnamed.ExtrasStateChanged
import unnamed.ExtrasStep
import unnamed.FetchRefundProtectionQuoteEffect
import unnamed.FlowSelectedEvent
import unnamed.LineItem
import unnamed.LoadPaymentMethodsEffect
import unnamed.MoveBack
import unnamed.MoveForward
import unnamed.MultiTicketSelectionStep
import unnamed.NavigateEvent
import unnamed.NavigationAction
import unnamed.NavigationEffect
import unnamed.NavigationResult
import unnamed.NoExtras
import unnamed.Options
import unnamed.PaymentMethodUi
import unnamed.PaymentOption
import unnamed.PaymentSession
import unnamed.PaymentSheetConfig
import unnamed.PaymentSheetParams
import unnamed.ProceedToPaymentEvent
import unnamed.QuoteLoading
import unnamed.QuoteNotRequested
import unnamed.QuoteRequired
import unnamed.RefundProtection
import unnamed.RefundProtectionQuoteState
import unnamed.RegularItemType
import unnamed.ReservationEntity
import unnamed.ResetRoot
import unnamed.RestoreSeatsEffect
import unnamed.SeatLabelEntity
import unnamed.SeatSelectionStep
import unnamed.SelectionChangedEvent
import unnamed.SessionExpiredEvent
import unnamed.ShowErrorEvent
import unnamed.ShowPaymentSheetEvent
import unnamed.SingleTicketSelectionStep
import unnamed.SkipStep
import unnamed.StateTransform
import unnamed.StateUpdateCallback
import unnamed.SubmitPaymentEffect
import unnamed.SummaryStep
import unnamed.TicketItem
import unnamed.TicketSelectionStep
import unnamed.TicketType
import unnamed.UserIdentifier
import unnamed.ViewCallbacks
import unnamed.ensureNotCancelled
import unnamed.getParcelableCompat
import unnamed.logError
import java.time.Duration
import java.time.Instant

/**
 * Gives its constructor dependencies and handlers to BaseCheckoutViewModel through the overridden
 * properties below, and receives ticket-list and select-ticket callbacks from the screen.
 */
class CheckoutFlowViewModel(
    val resources: Resources,
    val analytics: CheckoutAnalytics,
    val configuration: CheckoutConfig,
    val eventUseCase: OptInForPartnerMarketingUseCase,
    val checkoutUseCase: GetCheckoutAddressUseCase,
    val preferredPaymentMethodUseCase: GetPreferredPaymentMethodUseCase,
    val savedCityUseCase: GetSavedCityUseCase,
    val paymentMethodHandler: PaymentCoordinator,
    val checkoutInfoUseCase: GetCheckoutInfoUseCase,
    val reservePurchaseUseCase: ReservePurchaseUseCase,
    val unReservePurchaseUseCase: UnReservePurchaseUseCase,
    val dateOverlapWarningUseCase: DateOverlapWarningUseCase,
    val updateReservationUseCase: UpdateReservationUseCase,
    val refundProtectionQuoteUseCase: GetRefundProtectionQuoteUseCase,
    val options: Options,
    val extrasInCartUseCase: ExtrasInCartUseCase,
    val reducer: CheckoutReducer,
    val userIdentifier: UserIdentifier,
) : BaseCheckoutViewModel(), CheckoutTicketListEvents, CheckoutSelectTicketEvents {

    /**
     * Holds the latest refund-protection quote fetch. fetchRefundProtectionQuote cancels it before
     * starting a new one, and cancelJobs cancels it on refresh, back navigation and extras
     * updates.
     */
    var refundProtectionJob: Job? = null

    /**
     * The same instance seen as ViewCallbacks; getNavigator returns it.
     */
    val self: ViewCallbacks = this

    /**
     * The same instance seen as CheckoutCallbacks; the coordinator override returns it.
     */
    val selfAlias: CheckoutCallbacks = this

    /**
     * Holds the screen state. Many methods skip their work while the value is null, but
     * setPaymentMethod, updateExtraReservation, updateReservationAndState and fetchExtrasInCart
     * throw IllegalStateException through checkNotNull instead.
     */
    val reservationState = MutableLiveData<CheckoutViewState>()
    /**
     * Carries one-shot screen events such as payment sheet, error, details and payment-start
     * events.
     */
    val effects = MutableLiveData<NavigateEvent<Any>>()
    /**
     * Carries deep links and date-overlap warnings, kept apart from the effects stream.
     */
    val errors = MutableLiveData<NavigateEvent<Any>>()

    /**
     * Handles failures of user-started and timed refreshes: performRefresh, onRefreshTriggered,
     * onCodeClaimed and the auto-refresh jobs.
     */
    val refreshErrorHandler: CheckoutErrorHandler = createErrorHandler(
        onError = CheckoutViewModelCallback(this, 2),
        onFinished = CheckoutViewModelAction(this, 4),
    )
    /**
     * Given to the base class as dispatcher.
     */
    val checkoutFlowErrorHandler: CheckoutErrorHandler = createReservationErrorHandler(
        onError = CheckoutViewModelCallback(this, 3),
        onApiError = CheckoutViewModelFailureCallback(this, 2),
        onFinished = CheckoutViewModelAction(this, 5),
    )
    /**
     * Handles failures of the extras job started by launchExtrasReservationJob.
     */
    val extrasErrorHandler: CheckoutErrorHandler = createErrorHandler(
        onApiError = CheckoutViewModelFailureCallback(this, 0),
        onFinished = CheckoutViewModelAction(this, 0),
    )
    /**
     * Given to the base class as navigationAction.
     */
    val reservationErrorHandler: CheckoutErrorHandler = createReservationErrorHandler(
        onError = CheckoutViewModelCallback(this, 0),
        onApiError = CheckoutViewModelFailureCallback(this, 1),
        onFinished = CheckoutViewModelAction(this, 1),
    )
    /**
     * Built with default callbacks and used only for seat selection and deselection.
     */
    val seatErrorHandler: CheckoutErrorHandler = createErrorHandler()

    /**
     * The initializer runs once, on the first getItems call, and its value is reused after that.
     */
    val lazyItems = lazy(CheckoutViewModelAction(this, 3))

    // Jobs that refresh the checkout once announced ticket types go on sale
    val autoRefreshJobs = ArrayList<Job>()

    /**
     * Null until a view state has been set or restored.
     */
    override val checkoutState: CheckoutState? get() = reservationState.value

    /**
     * These overrides pass constructor values to the base class under the base class's names; for
     * example, validateUseCase is the address use case and seatSelectionUseCase is the
     * partner-marketing opt-in use case.
     */
    override val validateUseCase: GetCheckoutAddressUseCase get() = checkoutUseCase

    override val fetchCityUseCase: GetSavedCityUseCase get() = savedCityUseCase

    override val seatSelectionUseCase: OptInForPartnerMarketingUseCase get() = eventUseCase

    override val coordinator: CheckoutCallbacks get() = selfAlias

    override val paymentCoordinator: PaymentCoordinator get() = paymentMethodHandler

    override val navigationAction: CheckoutErrorHandler get() = reservationErrorHandler

    override val dispatcher: CheckoutErrorHandler get() = checkoutFlowErrorHandler

    override val appResources: Resources get() = resources

    override val checkoutSession: CheckoutAnalytics get() = analytics

    override val config: CheckoutConfig get() = configuration

    override fun getNavigator(): ViewCallbacks = self

    /**
     * Casts the lazy value; a value that is not a List throws ClassCastException here.
     */
    fun getItems(): List<*> = lazyItems.value as List<*>

    /**
     * Dispatches SkipStep, so the reducer picks the starting step from the current state. Nothing
     * happens if no state exists yet.
     */
    override fun loadData() {
        dispatchNavigation(SkipStep)
    }

    override fun onSelectionChanged() {
        effects.value = NavigateEvent(SelectionChangedEvent)
    }

    /**
     * The expiry event carries performRefresh for the screen to call. A silent refresh with the
     * default handler also starts at once, whatever the screen does.
     */
    override fun onSessionExpired() {
        effects.value = NavigateEvent(SessionExpiredEvent(::performRefresh))
        silentRefreshCheckoutInfo()
    }

    override fun showPaymentSheet(
        paymentSheetConfig: PaymentSheetConfig,
        paymentSheetParams: PaymentSheetParams
    ) {
        effects.value = NavigateEvent(ShowPaymentSheetEvent(paymentSheetConfig, paymentSheetParams))
    }

    /**
     * Reloads the preferred payment method for the current reservation. With no reservation the
     * coroutine ends without changing anything.
     */
    override fun onManagePaymentMethodUnsuccessful() {
        viewModelScope.launchSafely(checkoutErrorHandler) {
            val reservation = currentReservation ?: return@launchSafely
            onPaymentMethodChanged(preferredPaymentMethodUseCase(reservation))
        }
    }

    /**
     * The total amount and currency come from the reservation's breakdown, while subtotal, fees
     * and expiry come from the reservation itself.
     */
    override fun setCheckoutDetails(reservation: ReservationEntity) {
        val total = reservation.breakdown.total
        effects.value = NavigateEvent(
            CheckoutDetailsEvent(
                total.amount,
                total.currency,
                reservation.subtotal,
                reservation.fees,
                reservation.expiresAt
            )
        )
    }

    /**
     * Passes an identity update, so updateReservationAndState sends the current state unchanged to
     * the update use case and then stores the returned reservation and payment method.
     */
    override fun onAddressChanged() {
        viewModelScope.launchSafely(checkoutErrorHandler) {
            updateReservationAndState { it }
        }
    }

    /**
     * Builds the payment-start event from the current state. For example, a TicketItem of two
     * regular tickets and one of one VIP ticket give ticketQuantity 3, and regularTicketName is
     * the name of the first TicketItem whose type is RegularItemType, or null if none is. Throws
     * if no state exists.
     */
    override fun setPaymentMethod(paymentOption: PaymentOption) {
        val state = checkNotNull(reservationState.value)
        val eventId = eventId
        val hasDonation = state.donation != null
        val hasVoucher = state.appliedVoucher != null
        val hasExtras = state.extrasState is ExtrasAvailable
        val ticketQuantity = state.buildItems()
            .filterIsInstance<TicketItem>()
            .sumOf { it.lineItem.quantity }
        val regularTicketName = state.buildItems()
            .filterIsInstance<TicketItem>()
            .firstOrNull { it.lineItem.type is RegularItemType }
            ?.lineItem
            ?.name
        effects.value = NavigateEvent(
            ProceedToPaymentEvent(
                eventId,
                paymentOption,
                hasDonation,
                hasVoucher,
                hasExtras,
                ticketQuantity,
                regularTicketName
            )
        )
    }

    /**
     * The message is stored in the state when there is one and is always emitted as an event, so
     * the screen receives it even before any state exists.
     */
    override fun showError(message: String?) {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(errorMessage = message)
        }
        effects.value = NavigateEvent(ShowErrorEvent(message))
    }

    /**
     * Pending extras and quote jobs are cancelled before the step is popped, so they stop before
     * the screen moves back a step.
     */
    override fun onNavigateBack() {
        cancelJobs()
        dispatchNavigation(MoveBack)
    }

    /**
     * Stores the payment session; restoreState and refreshCheckoutInfo read it back.
     */
    override fun handleNavigation(navigation: PaymentSession?) {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(paymentSession = navigation)
        }
    }

    /**
     * Refreshes with the codes claimed before, so a retry keeps the same unlocked ticket types.
     */
    override fun performRefresh() {
        viewModelScope.launchSafely(refreshErrorHandler) {
            refreshCheckoutInfo(reservationState.value?.claimedCodes)
        }
    }

    /**
     * Adds or removes the id in expandedIds through a new state copy; nothing happens without
     * state.
     */
    override fun onSeatToggled(id: Int, isSelected: Boolean) {
        val state = reservationState.value
        if (state != null) {
            val expandedIds = state.expandedIds
            reservationState.value = if (isSelected) {
                state.copy(expandedIds = expandedIds + id)
            } else {
                state.copy(expandedIds = expandedIds - id)
            }
        }
    }

    override fun requestAction(
        title: String,
        message: String,
        requestActionCallback: ActionCallback?
    ) {
        effects.value = NavigateEvent(ActionRequestEvent(title, message, requestActionCallback))
    }

    /**
     * Deep links go out on the errors stream, not on effects.
     */
    override fun onDeepLink(path: String) {
        errors.value = NavigateEvent(DeepLinkEvent(path))
    }

    override fun setProcessing(showProcessing: Boolean) {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(isProcessing = showProcessing)
        }
    }

    /**
     * Saves under the "view_state" key, the same key restoreState reads; with no state nothing is
     * saved.
     */
    override fun saveState(outState: Bundle) {
        val viewState = reservationState.value
        if (viewState != null) {
            outState.putParcelable("view_state", viewState)
        }
    }

    override fun restoreState(savedInstanceState: Bundle) {
        val newState = getParcelableCompat(savedInstanceState, "view_state", CheckoutViewState::class.java)
        if (newState != null) {
            reservationState.value = newState
            // A reservation was made but payment never started, so resume it
            if (newState.reservation != null && newState.paymentSession == null) {
                // The block returns the restored reservation rather than reserving again, so the
                // reservation follow-up runs on the existing reservation.
                handleReservation { state -> checkNotNull(state.reservation) }
            }
        }
    }

    /**
     * Does nothing without a reservation, because updateReservationAndState requires one.
     */
    override fun onUpdateRefundProtection(refundProtection: RefundProtection) {
        if (currentReservation == null) {
            return
        }
        launchReservationUpdate {
            updateReservationAndState { it.copy(refundProtection = refundProtection) }
        }
    }

    /**
     * Merges updated extras into the current ones by id, then sends them to the reservation. The
     * LinkedHashMap keeps known ids in their old order and appends new ones. For example, current
     * A(1), B(2) and update B(0), C(1) give A(1), B(0), C(1), and the quantity filter leaves A(1),
     * C(1). Throws if no state exists.
     */
    override suspend fun updateExtraReservation(updatedExtras: List<LineItem>) {
        val state = checkNotNull(reservationState.value)
        val extrasMap = state.extras.associateByTo(LinkedHashMap()) { it.id }
        for (extra in updatedExtras) {
            extrasMap[extra.id] = extra
        }

        // extras with a quantity of 0 are dropped from the reservation
        val mergedExtras = extrasMap.values.filter { it.quantity > 0 }

        cancelJobs()

        val result = runCatching {
            updateReservationAndState(StateTransform(1, mergedExtras))
        }
        ensureNotCancelled(result)
        // Any failure is logged first. After an ApiException the cart extras are also re-fetched
        // in the background, and getOrThrow then rethrows the failure, so the caller's error
        // handler still receives it.
        result.exceptionOrNull()?.let { logError(it) }

        if (result.exceptionOrNull() is ApiException) {
            silentRefreshExtrasInCart()
        }
        result.getOrThrow()
    }

    /**
     * Clears the quote and processing flags. refreshCheckoutInfo also calls this before each
     * reload.
     */
    override fun onRetry() {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(
                isRefundProtectionQuoteLoading = false,
                isProcessing = false,
                refundProtectionQuoteState = QuoteNotRequested,
            )
        }
    }

    override fun onPaymentMethodChanged(savedPaymentMethod: PaymentMethodUi) {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(paymentMethod = savedPaymentMethod)
        }
    }

    /**
     * Runs through launchExtrasReservationJob, so a newer selection cancels an extras update that
     * is still running.
     */
    fun onExtrasSelected(extras: List<LineItem>) {
        launchExtrasReservationJob { updateExtraReservation(extras) }
    }

    /**
     * Uses the default handler, so a failed refresh here does not reach the refresh error
     * callbacks.
     */
    fun onProximitySeatsAlertCancelled() {
        viewModelScope.launchSafely(defaultExceptionHandler) {
            refreshCheckoutInfo(reservationState.value?.claimedCodes)
        }
    }

    fun onRefreshTriggered(codes: List<String>?) {
        viewModelScope.launchSafely(refreshErrorHandler) {
            refreshCheckoutInfo(codes)
        }
    }

    /**
     * Changes only the local seats list. No reservation call is made.
     */
    fun onSeatDeselected(seat: SeatLabelEntity) {
        viewModelScope.launchSafely(seatErrorHandler) {
            val state = reservationState.value ?: return@launchSafely
            reservationState.value = state.copy(seats = state.seats - seat)
        }
    }

    fun onSeatSelected(seat: SeatLabelEntity) {
        viewModelScope.launchSafely(seatErrorHandler) {
            val state = reservationState.value ?: return@launchSafely
            reservationState.value = state.copy(seats = state.seats + seat)
        }
    }

    /**
     * Stores the chosen ticket types first, so the reserve block reads them from the view state it
     * is given.
     */
    fun onTicketTypesSelected(ticketTypes: List<TicketType>) {
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(
                checkoutInfo = state.checkoutInfo.copy(ticketTypes = ticketTypes)
            )
        }
        handleReservation { viewState ->
            reservePurchaseUseCase(eventId, viewState.checkoutInfo.ticketTypes)
        }
    }

    fun onFlowSelected(flow: TrackingProperty.Flow) {
        effects.value = NavigateEvent(FlowSelectedEvent(flow))
    }

    fun onCodeClaimed(codes: List<String>?) {
        viewModelScope.launchSafely(refreshErrorHandler) {
            refreshCheckoutInfo(codes)
        }
    }

    /**
     * A null donation removes any donation from the reservation.
     */
    fun onDonationSelected(donation: Donation?) {
        launchReservationUpdate {
            updateReservationAndState { it.copy(donation = donation) }
        }
    }

    /**
     * Looks for date overlaps with the event's start and end. A failure other than cancellation is
     * dropped without notice. Only a non-null warning is tracked and sent to the screen.
     */
    private suspend fun handleDateOverlapWarning(event: EventEntity) {
        val result = runCatching {
            dateOverlapWarningUseCase(eventId, event.startDate, event.endDate)
        }
        ensureNotCancelled(result)
        if (result.isSuccess) {
            val warning = result.getOrNull()
            if (warning != null) {
                analytics.tracker.track(
                    AnalyticsEvent("message_banner", listOf(DateOverlapWarningProperty), false)
                )
                errors.value = NavigateEvent(DateOverlapWarningEvent(warning))
            }
        }
    }

    /**
     * Order matters: pending jobs are cancelled, any open reservation is revoked, flags are reset,
     * then fresh info is loaded. A revoke failure is only logged, so the reload still happens.
     */
    private suspend fun refreshCheckoutInfo(codes: List<String>?) {
        cancelJobs()
        val result = runCatching {
            revokeReservationIfNeeded(checkoutState?.paymentSession?.extraIds)
        }
        ensureNotCancelled(result)
        result.exceptionOrNull()?.let { logError(it) }

        onRetry()
        // Always fetches from the server. If this throws, the state update and timed-refresh
        // scheduling below are skipped and the caller's handler gets the failure, with the
        // reservation already cleared if the revoke above succeeded.
        val checkoutInfo = checkoutInfoUseCase(eventId, codes, RefreshStrategy.ALWAYS)
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(checkoutInfo = checkoutInfo, claimedCodes = codes)
        }
        scheduleAutoRefreshForAnnouncedTickets(checkoutInfo)
    }

    /**
     * Keeps the loading flag in step with the quote state: it is true only for QuoteLoading.
     */
    private fun withRefundProtectionQuoteState(
        state: CheckoutViewState,
        quoteState: RefundProtectionQuoteState
    ): CheckoutViewState =
        state.copy(
            isRefundProtectionQuoteLoading = quoteState == QuoteLoading,
            refundProtectionQuoteState = quoteState,
        )

    /**
     * Cancels the previous extras job before launching the next, so only the newest request is
     * meant to run on.
     */
    private fun launchExtrasReservationJob(block: suspend () -> Unit) {
        extrasReservationJob?.cancel()
        extrasReservationJob = viewModelScope.launchSafely(extrasErrorHandler) {
            block()
        }
    }

    /**
     * Passes launchReservation the date-overlap check and refreshCheckoutInfo as function
     * references, plus the block that produces the reservation from the view state.
     */
    private fun handleReservation(block: suspend (CheckoutViewState) -> ReservationEntity) {
        launchReservation(
            CheckoutViewModelCallback(this, 1),
            ::handleDateOverlapWarning,
            ::refreshCheckoutInfo,
            block,
        )
    }

    /**
     * Does nothing without a reservation. Otherwise it unreserves with the given extra ids and
     * then clears both reservation and payment session. If the unreserve call throws, the state
     * keeps the reservation.
     */
    suspend fun revokeReservationIfNeeded(extraIds: List<String>?) {
        if (currentReservation == null) {
            return
        }
        val reservation = checkNotNull(currentReservation)
        unReservePurchaseUseCase(reservation.id, extraIds)
        val state = reservationState.value
        if (state != null) {
            reservationState.value = state.copy(reservation = null, paymentSession = null)
        }
    }

    /**
     * Cancels and forgets every job from the last call before scheduling new ones. cancelJobs does
     * not touch these jobs; only this function replaces them.
     */
    fun scheduleAutoRefreshForAnnouncedTickets(checkoutInfo: CheckoutInfo) {
        val jobs = autoRefreshJobs
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
        val now = Instant.ofEpochMilli(System.currentTimeMillis())
        // Each announced ticket type is refreshed one second after its sale window opens, and
        // `distinct` gives one job per start time. For example, a start of 18:00:00 with now at
        // 17:59:30 gives a 31 000 ms delay. Refresh times that are not after now are skipped, so
        // no job is scheduled for them.
        checkoutInfo.ticketTypes
            .filter { it.status is AnnouncedStatus }
            .map { it.saleWindow.startsAt.plusSeconds(1L) }
            .filter { it.isAfter(now) }
            .distinct()
            .map { Duration.between(now, it) }
            .forEach { refreshDelay ->
                jobs.add(
                    viewModelScope.launchSafely(refreshErrorHandler) {
                        // The delay is truncated to whole milliseconds. When it ends,
                        // refreshCheckoutInfo calls this function again, which cancels the running
                        // job among the old ones and schedules the next set.
                        delay(refreshDelay.toMillis())
                        refreshCheckoutInfo(reservationState.value?.claimedCodes)
                    }
                )
            }
    }

    /**
     * Requires a current reservation. updateAndRunOrRevert receives the update and a block that
     * sends the reservation and the latest state to the update use case, and the block's result
     * becomes newReservation.
     */
    suspend fun updateReservationAndState(update: (CheckoutViewState) -> CheckoutViewState) {
        val reservation = checkNotNull(currentReservation)
        val newReservation: ReservationEntity =
            reservationState.updateAndRunOrRevert(StateUpdateCallback(this, update)) {
                updateReservationUseCase(reservation, checkNotNull(reservationState.value))
            }
        // If the state has been cleared meanwhile, the new reservation is not stored.
        val state = reservationState.value ?: return
        val paymentMethod = preferredPaymentMethodUseCase(newReservation)
        val updatedState = state.copy(reservation = newReservation, paymentMethod = paymentMethod)
        // Each reservation change marks the quote as QuoteRequired and sets the loading flag to
        // false.
        reservationState.value = withRefundProtectionQuoteState(updatedState, QuoteRequired)
    }

    /**
     * Uses the default handler, so a failure of this refresh does not reach the refresh error
     * callbacks.
     */
    private fun silentRefreshCheckoutInfo() {
        viewModelScope.launchSafely(defaultExceptionHandler) {
            refreshCheckoutInfo(reservationState.value?.claimedCodes)
        }
    }

    /**
     * Stores the re-fetched extras state. fetchExtrasInCart turns a failure into ExtrasError, so
     * this can replace valid extras with the error state.
     */
    private fun silentRefreshExtrasInCart() {
        viewModelScope.launchSafely(defaultExceptionHandler) {
            val extrasState = fetchExtrasInCart(RefreshStrategy.ALWAYS)
            val state = reservationState.value ?: return@launchSafely
            reservationState.value = state.copy(extrasState = extrasState)
        }
    }

    /**
     * Cancels only the extras and quote jobs; auto-refresh jobs are left running.
     */
    fun cancelJobs() {
        extrasReservationJob?.cancel()
        refundProtectionJob?.cancel()
    }

    /**
     * Applies [action] to the back-stack of the current view state and dispatches the resulting effects.
     */
    fun dispatchNavigation(action: NavigationAction) {
        // Navigation needs a state; without one the action is dropped.
        val state = reservationState.value ?: return
        val checkoutInfo = state.checkoutInfo
        val extrasState = state.extrasState
        val backStack = state.backStack
        val result = when (action) {
            // Forward from ticket selection goes to extras if any are offered, then to donation if
            // the event has a donation config, else the reducer proceeds. For example, an event
            // with a donation config and no extras goes straight to DonationStep.
            MoveForward -> when (backStack.current()) {
                is TicketSelectionStep -> when {
                    extrasState.hasExtras() -> CheckoutReducer.navigateTo(state, ExtrasStep, emptyList())
                    checkoutInfo.event.donationConfig != null ->
                        CheckoutReducer.navigateTo(state, DonationStep, emptyList())
                    else -> reducer.proceed(state)
                }

                ExtrasStep -> if (checkoutInfo.event.donationConfig != null) {
                    CheckoutReducer.navigateTo(state, DonationStep, emptyList())
                } else {
                    reducer.proceed(state)
                }

                DonationStep -> reducer.proceed(state)

                // Throws IllegalStateException, because these steps have no forward target here.
                SeatSelectionStep, SummaryStep ->
                    error("MoveForward is not valid from " + backStack.current()::class.simpleName)
            }

            MoveBack -> {
                // The root step cannot be popped; with one entry or none this throws
                // IllegalStateException.
                if (backStack.entries.size <= 1) {
                    error("MoveBack is not valid at the root of the back-stack")
                }
                val current = backStack.current()
                val previousBackStack = BackStack(backStack.entries.dropLast(1))
                // Undo whatever the step being left had selected
                val previousState = when (current) {
                    // Leaving the summary drops the applied voucher, and the extras too when the
                    // extras state is NoExtras.
                    SummaryStep -> state.copy(
                        extras = if (extrasState is NoExtras) emptyList() else state.extras,
                        appliedVoucher = null,
                    )
                    SeatSelectionStep -> state.copy(areSeatsConfirmed = false, seats = emptyList())
                    DonationStep -> state.copy(donation = null)
                    ExtrasStep -> state.copy(extras = emptyList())
                    is TicketSelectionStep -> state
                }
                val poppedState = previousState.copy(
                    refundProtectionQuoteState = QuoteNotRequested,
                    backStack = previousBackStack,
                )
                // Seat restore runs only when going back to a ticket selection step. Seats without
                // an id are dropped, and an empty result becomes null. For example, two seats
                // whose seatId is null give RestoreSeatsEffect(null).
                val restoreSeatsEffect = if (previousBackStack.current() is TicketSelectionStep) {
                    RestoreSeatsEffect(state.seats.mapNotNull { it.seatId }.ifEmpty { null })
                } else {
                    null
                }
                NavigationResult(listOfNotNull(restoreSeatsEffect), poppedState)
            }

            // The reducer decides which step, if any, is skipped from the current state.
            SkipStep -> CheckoutReducer.skipStep(state)

            ResetRoot -> {
                // Multi selection is used only when the event enables it and offers more than one
                // ticket type. For example, three types give MultiTicketSelectionStep, while one
                // type gives SingleTicketSelectionStep even if it is enabled.
                val rootStep = if (checkoutInfo.event.isMultiTicketSelectionEnabled && checkoutInfo.ticketTypes.size > 1) {
                    MultiTicketSelectionStep
                } else {
                    SingleTicketSelectionStep
                }
                // Only the root entry is replaced; all later entries stay as they were.
                if (rootStep != backStack.entries.first()) {
                    val entries = listOf(rootStep) + backStack.entries.drop(1)
                    NavigationResult(state.copy(backStack = BackStack(entries)))
                } else {
                    NavigationResult(state)
                }
            }

            // If the extras step is showing and no extras are left, it is skipped; otherwise
            // nothing changes.
            ExtrasStateChanged -> {
                val isOnExtrasStep = backStack.current() is ExtrasStep
                val hasExtras = extrasState.hasExtras()
                if (isOnExtrasStep && !hasExtras) {
                    CheckoutReducer.skipStep(state)
                } else {
                    NavigationResult(state)
                }
            }
        }

        // The new state is stored before effects run, so each effect reads the updated state.
        reservationState.value = result.state
        for (effect in result.effects) {
            dispatchEffect(effect)
        }
    }

    /**
     * Runs one navigation effect. RestoreSeatsEffect and the quote fetch start coroutines; the
     * other effects act at once.
     */
    private fun dispatchEffect(effect: NavigationEffect) {
        when (effect) {
            is RestoreSeatsEffect -> {
                viewModelScope.launchSafely(defaultExceptionHandler) {
                    // The seat ids are passed as the extra ids of the unreserve call.
                    revokeReservationIfNeeded(effect.seatIds)
                }
            }

            // paymentRequest comes from the base class.
            LoadPaymentMethodsEffect -> paymentMethodHandler.load(paymentRequest)

            ConfirmPaymentEffect -> {
                effects.value = NavigateEvent(ConfirmPaymentEvent)
            }

            SubmitPaymentEffect -> submitPayment()

            FetchRefundProtectionQuoteEffect -> fetchRefundProtectionQuote(CheckoutViewModelAction(this, 2))
        }
    }

    /**
     * The use case's return value is not used here; onQuoteFetched runs only after the call
     * returns without throwing. With no reservation, checkNotNull throws inside the coroutine and
     * the default handler receives it.
     */
    private fun fetchRefundProtectionQuote(onQuoteFetched: () -> Any?) {
        refundProtectionJob?.cancel()
        refundProtectionJob = viewModelScope.launchSafely(defaultExceptionHandler) {
            refundProtectionQuoteUseCase(checkNotNull(currentReservation))
            onQuoteFetched()
        }
    }

    /**
     * Throws if no state exists. Any failure other than cancellation is logged and turned into
     * ExtrasError, so callers get an ExtrasState and do not have to catch an exception.
     */
    suspend fun fetchExtrasInCart(strategy: RefreshStrategy): ExtrasState {
        val state = checkNotNull(reservationState.value)
        val result = runCatching {
            extrasInCartUseCase(state.checkoutInfo, state.cartExtras(), strategy)
        }
        ensureNotCancelled(result)
        result.exceptionOrNull()?.let { logError(it) }
        return result.getOrDefault(ExtrasError)
    }
}
