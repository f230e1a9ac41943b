/*
 * Keeps the third-party access sheet's state as LiveData. The state starts at Loading and, after a
 * successful load for the event id in arguments, becomes Completed with the app's icon, name, link
 * and instruction titles. The later inputs act only on a Completed state. The checkbox copies the
 * state with the new flag. The redirect tracks the click and emits a navigation to the stored
 * link. arguments must be set before onViewCreated, since the event id is read from them when the
 * load starts.
 */
package fm.dice.ticket.presentation.third.party.access.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.ticket.domain.entity.third.party.access.ThirdPartyAccessInstructionEntity
import fm.dice.ticket.domain.usecase.GetThirdPartyAccessSettingDetailsUseCase
import fm.dice.ticket.presentation.third.party.access.analytics.ThirdPartyAccessTracker
import fm.dice.ticket.presentation.third.party.access.viewmodels.inputs.ThirdPartyAccessBottomSheetViewModelInputs
import fm.dice.ticket.presentation.third.party.access.views.navigation.ThirdPartyAccessNavigation
import fm.dice.ticket.presentation.third.party.access.views.states.ThirdPartyAccessViewState
import unnamed.BaseViewModel

/**
 * The sheet that sends the fan to the partner app through which an event's tickets are accessed.
 * [arguments] carry "event_id"; the details load once, the fan ticks the acknowledgment, and the
 * redirect opens the app's link.
 */
class ThirdPartyAccessBottomSheetViewModel(
    private val tracker: ThirdPartyAccessTracker,
    private val getThirdPartyAccessSettingDetails: GetThirdPartyAccessSettingDetailsUseCase,
) : BaseViewModel(), ThirdPartyAccessBottomSheetViewModelInputs {

    /**
     * inputs and outputs are the view model itself, typed as the class, so every public member can
     * be reached through either one.
     */
    val inputs: ThirdPartyAccessBottomSheetViewModel = this
    val outputs: ThirdPartyAccessBottomSheetViewModel = this

    /**
     * Starts as the empty bundle. Until it is replaced, no event id is found in it.
     */
    var arguments: Bundle = Bundle.EMPTY

    /**
     * This is read from arguments on each access, so it follows whatever bundle is currently set.
     */
    private val eventId: String
        get() = arguments.getString("event_id").orEmpty()

    private val _viewState = MutableLiveData<ThirdPartyAccessViewState>(ThirdPartyAccessViewState.Loading)
    val viewState: LiveData<ThirdPartyAccessViewState> = _viewState

    private val _navigate = MutableLiveData<Event<ThirdPartyAccessNavigation>>()
    val navigate: LiveData<Event<ThirdPartyAccessNavigation>> = _navigate

    // A failed load is logged and the sheet stays empty.
    fun onViewCreated() {
        // A call after a successful load does nothing. While a load is still running, or after a
        // failed one, a call starts a new load.
        if (_viewState.value is ThirdPartyAccessViewState.Completed) return
        viewModelScope.launchSafely {
            // On failure the state is left at Loading, which is why a later onViewCreated tries
            // again.
            val details = runCatching { getThirdPartyAccessSettingDetails(eventId) }
                .onFailure { DLog.error(it) }
                .getOrNull() ?: return@launchSafely
            // Every load starts with the acknowledgment unticked. Instructions keep only
            // ThirdPartyAccessInstructionEntity entries, and from each one only its title.
            _viewState.value = ThirdPartyAccessViewState.Completed(
                icon = details.appIcon,
                name = details.appName,
                externalUrl = details.appLink,
                instructions = details.instructions.filterIsInstance<ThirdPartyAccessInstructionEntity>().map { it.title },
                isAcknowledgmentChecked = false,
            )
        }
    }

    fun onAcknowledgmentCheckStateChanged(isChecked: Boolean) {
        // A tick that arrives before the details have loaded is ignored.
        val state = _viewState.value as? ThirdPartyAccessViewState.Completed ?: return
        _viewState.value = state.copy(isAcknowledgmentChecked = isChecked)
    }

    fun onRedirectButtonClicked() {
        val state = _viewState.value as? ThirdPartyAccessViewState.Completed ?: return
        // The click is tracked before the navigation is emitted. The redirect works from any
        // Completed state, ticked or not.
        tracker.trackRedirectButtonClicked(eventId)
        _navigate.value = Event(ThirdPartyAccessNavigation.CustomTab(state.externalUrl))
    }
}
