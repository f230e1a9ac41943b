/*
 * Loads the user's groups for one event, publishes them through view state, then saves the event
 * to a group the user picks and records analytics. initialize must run before onGroupClicked,
 * because it sets eventId. Both launch in viewModelScope through launchSafely with
 * exceptionHandler, which passes any failure to exceptionTracker.
 */
package fm.dice.shared.group.planning.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase
import fm.dice.shared.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.shared.group.planning.presentation.viewmodels.inputs.GroupSaveEventViewModelInputs
import fm.dice.shared.group.planning.presentation.views.popups.GroupSaveEventPopUp
import fm.dice.shared.group.planning.presentation.views.states.GroupSaveEventViewState
import kotlinx.coroutines.CoroutineExceptionHandler

class GroupSaveEventViewModel(
    private val exceptionTracker: ExceptionTracker,
    private val tracker: GroupPlanningTracker,
    private val getGroupsUseCase: GetGroupsUseCase,
    private val saveEventToGroupUseCase: SaveEventToGroupUseCase
) : ActivityViewModel(),
    GroupSaveEventViewModelInputs {

    /**
     * Set only in initialize, so reading it in onGroupClicked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String
    /**
     * Makes initialize do its work once. A later call, even with another eventId, returns early
     * and keeps the first id.
     */
    private var wasInitializeCalled = false

    private val _viewState = MutableLiveData<GroupSaveEventViewState>()
    private val _popUp = MutableLiveData<GroupSaveEventPopUp>()

    /**
     * Both of these are this same instance, split only by how callers refer to it.
     */
    val inputs: GroupSaveEventViewModel = this
    val outputs: GroupSaveEventViewModel = this

    val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionTracker.track(throwable, null, null, null)
    }

    val viewState: LiveData<GroupSaveEventViewState>
        get() = _viewState
    val popUp: LiveData<GroupSaveEventPopUp>
        get() = _popUp

    /**
     * Empty until the load in initialize finishes.
     */
    var groups: List<GroupEntity> = listOf()

    fun initialize(eventId: String) {
        if (wasInitializeCalled) return
        wasInitializeCalled = true

        this.eventId = eventId
        viewModelScope.launchSafely(exceptionHandler) {
            // If getGroupsUseCase throws, the state stays Loading and the prompt event below is
            // never tracked.
            _viewState.value = GroupSaveEventViewState.Loading
            groups = getGroupsUseCase()
            _viewState.value = GroupSaveEventViewState.Success(groups)
            tracker.analytics.track(TrackingAction.Action("social_group_prompt", emptyList(), false))
        }
    }

    fun onGroupClicked(groupId: String, onEventAddedToGroup: () -> Unit) {
        viewModelScope.launchSafely(exceptionHandler) {
            // A failed save skips both the tracking and the callback.
            saveEventToGroupUseCase(groupId, eventId)
            tracker.trackSocialGroupEventAdded(TrackingProperty.SourceScreen.SocialGroupAddEventPrompt)
            onEventAddedToGroup()
        }
    }

    fun onPopUpDismissed() {
        // Clears the current pop-up so observers see null.
        _popUp.value = null
    }
}
