package fm.dice.event.details.presentation.viewmodels

import fm.dice.core.extensions.dispatcher
import fm.dice.core.extensions.launchSafely
import fm.dice.event.details.presentation.views.screens.WaitListSideEffect
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import unnamed.MultiLambda2
import androidx.lifecycle.viewModelScope
import unnamed.WaitListBottomSheetType
import unnamed.WaitListEvent

class WaitListBottomSheetViewModel(
    private val settingsUseCase: UpdateEventInfoPushUseCase,
) : FragmentArgsHolder() {

    private val waitListState = MutableLiveData<Any?>()

    val inputs: WaitListBottomSheetViewModel = this
    val outputs: WaitListBottomSheetViewModel = this

    override fun initialize(
        args: WaitListBottomSheetType,
        hasPushNotificationEnabled: Boolean,
    ) {
        // Stores args and the push flag together as a Pair in waitListState.
        viewModelScope.launchSafely(
            trigger = dispatcher,
            block = {
                waitListState.value = args to hasPushNotificationEnabled
            },
        )
    }

    override fun onNotificationsChecked(
        notificationsState: Boolean,
        top: WaitListEvent,
        entry: MultiLambda2?,
        bottom: WaitListSideEffect?,
        composable: WaitListSideEffect?,

    ) {
        viewModelScope.launchSafely(
            trigger = dispatcher,
            block = {
                settingsUseCase(top, notificationsState)
                waitListState.value = if (notificationsState) bottom else composable
            },
        )
    }


}
