/*
 * Decides whether the waiting-list notification opt-in sheet closes or sends the user on to enable
 * notifications. onViewResumed stores the two system-notification flags the view reports, then
 * closes the sheet at once if event-info push is already on and system notifications are enabled.
 * onEnableNotificationButtonClicked turns event-info push on and picks its next step from the
 * flags stored by the latest onViewResumed. If no resume has happened yet, both flags keep their
 * default of true. Every Close target carries the ticket type id, quantity and old quantity read
 * from the fragment arguments.
 */
package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.memory.RealStrongMemoryCache
import dagger.internal.Preconditions
import fm.dice.checkout.presentation.views.navigation.WaitingListOptInNotificationBottomSheetNavigation
import fm.dice.core.extensions.fallbackExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.credit.presentation.viewmodels.CreditViewModelExceptionHandler
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase

class WaitingListOptInNotificationBottomSheetViewModel(
    private val exceptionTracker: RealStrongMemoryCache,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateEventInfoPushUseCase: UpdateEventInfoPushUseCase,
) : FragmentViewModel() {

    val inputs: WaitingListOptInNotificationBottomSheetViewModel = this
    val outputs: WaitingListOptInNotificationBottomSheetViewModel = this

    val _viewState = MutableLiveData<WaitingListOptInNotificationBottomSheetViewState>()
    val _navigate = MutableLiveData<Any>()
    val _popUp = MutableLiveData<WaitingListOptInNotificationBottomSheetPopUp>()

    /**
     * Lazy, so the arguments are read on first use, when a Close navigation is built, rather than
     * at construction.
     */
    private val ticketTypeId: Int by lazy { arguments().getInt(ARGS_TICKET_TYPE_ID) }
    private val quantity: Int by lazy { arguments().getInt(ARGS_QUANTITY) }
    private val oldQuantity: Int by lazy { arguments().getInt(ARGS_OLD_QUANTITY) }

    private val primaryExceptionHandler = CreditViewModelExceptionHandler(this)

    /**
     * Both default to true until onViewResumed overwrites them, so a click before any resume goes
     * straight to Close.
     */
    private var areSystemNotificationsEnabled: Boolean = true
    private var isManualNotificationActivationRequired: Boolean = true

    fun onViewResumed(
        areSystemNotificationsEnabled: Boolean,
        isManualNotificationActivationRequired: Boolean,
    ) {
        this.areSystemNotificationsEnabled = areSystemNotificationsEnabled
        this.isManualNotificationActivationRequired = isManualNotificationActivationRequired

        // A failure here goes to the shared fallback handler, while click failures go to the
        // credit exception handler.
        viewModelScope.launchSafely(fallbackExceptionHandler) {
            // If push is off, or system notifications are off, nothing is emitted and the sheet
            // stays open for the user to decide.
            if (isEventInfoPushEnabled() && areSystemNotificationsEnabled) {
                this@WaitingListOptInNotificationBottomSheetViewModel
                    ._navigate
                    .value =
                    Preconditions.toEvent(
                        WaitingListOptInNotificationBottomSheetNavigation
                            .Close(ticketTypeId, quantity, oldQuantity),
                    )
            }
        }
    }

    fun onEnableNotificationButtonClicked() {
        viewModelScope.launchSafely(primaryExceptionHandler) {
            // Push is switched on before any navigation, so it is already on when the user returns
            // from settings or a permission prompt.
            updateEventInfoPushUseCase(true)

            // System off and manual activation required leads to NotificationSettings. System off
            // otherwise leads to NotificationPermission. System on leads to Close.
            if (!areSystemNotificationsEnabled) {
                this@WaitingListOptInNotificationBottomSheetViewModel
                    ._navigate.value =
                    if (isManualNotificationActivationRequired) {
                        Preconditions.toEvent(WaitingListOptInNotificationBottomSheetNavigation.NotificationSettings)
                    } else {
                        Preconditions.toEvent(WaitingListOptInNotificationBottomSheetNavigation.NotificationPermission)
                    }
            } else {
                this@WaitingListOptInNotificationBottomSheetViewModel
                    ._navigate
                    .value =
                    Preconditions.toEvent(
                        WaitingListOptInNotificationBottomSheetNavigation
                            .Close(ticketTypeId, quantity, oldQuantity),
                    )
            }
        }
    }

    // Falls back to "enabled" when the settings cannot be loaded.
    private suspend fun isEventInfoPushEnabled(): Boolean {
        // Only ApiException is caught; any other exception escapes to the handler of the calling
        // launch.
        return try {
            val getNotificationSettingsUseCaseParam1 = false
            getNotificationSettingsUseCase(getNotificationSettingsUseCaseParam1).eventInfoPush
        } catch (e: ApiException) {
            true
        }
    }

    companion object {
        private const val ARGS_TICKET_TYPE_ID = "ticket_type_id"
        private const val ARGS_QUANTITY = "ARGS_QUANTITY"
        private const val ARGS_OLD_QUANTITY = "ARGS_OLD_QUANTITY"
    }
}
