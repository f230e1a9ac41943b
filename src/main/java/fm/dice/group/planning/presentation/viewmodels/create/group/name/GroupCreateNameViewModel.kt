/*
 * Backs the naming step of group creation. A click on create sends the typed name to the creation
 * use case, together with the event id from the fragment arguments. On success it navigates to the
 * share-link step with the new group's id and url plus the tracking flow; when the use case
 * throws, it shows a snackbar instead. A pop-up stays in popUp until onPopUpDismissed clears it.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.name

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.group.planning.domain.usecases.CreateNewGroupUseCase
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.create.group.name.inputs.GroupCreateNameViewModelInputs
import fm.dice.group.planning.presentation.views.create.group.name.navigation.GroupCreateNameNavigation
import fm.dice.group.planning.presentation.views.create.group.name.popup.GroupCreateNamePopUp
import javax.inject.Inject
import fm.dice.core.viewmodels.FragmentViewModel
import unnamed.ViewModelExceptionHandler

@HiltViewModel
class GroupCreateNameViewModel @Inject constructor(
    val tracker: GroupPlanningTracker,
    private val createGroupUseCase: CreateNewGroupUseCase,
) : FragmentViewModel(),
    GroupCreateNameViewModelInputs {

    val popUp = MutableLiveData<GroupCreateNamePopUp?>()

    val navigation = MutableLiveData<GroupCreateNameNavigation?>()

    /**
     * Failures other than the creation's own are only logged.
     */
    private val dispatcher = ViewModelExceptionHandler(this)

    val inputs = this

    val outputs = this

    /** The event that the new group starts with, when the creation began from an event. */
    private val eventId by lazy { arguments().getString("event_id") }
    /**
     * The safe cast gives null when the argument is missing or is not a Flow; the value goes to
     * the share-link step unchanged.
     */
    val flow by lazy { arguments().getSerializable("flow") as? TrackingProperty.Flow }

    fun onCreateGroupButtonClicked(name: String) {
        // Each click starts its own coroutine; a failed creation shows its message.
        viewModelScope.launchSafely(dispatcher, block = {
            try {
                // Without an event id the use case receives an empty string, not null.
                val group = createGroupUseCase(name, eventId.orEmpty())
                navigation.value = GroupCreateNameNavigation.GroupShareLink(group.groupId, group.groupUrl, flow)
            } catch (exception: Exception) {
                // An exception without a message gives a snackbar with empty text. The catch sits
                // inside the coroutine, so exceptions thrown here never reach the dispatcher.
                popUp.value = GroupCreateNamePopUp.Snackbar(exception.message.orEmpty())
            }
        })
    }

    fun onBackButtonClicked() {
        navigation.value = GroupCreateNameNavigation.Back
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }
}
