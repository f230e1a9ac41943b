/*
 * Drives a screen that adds one event, taken from an intent extra, to a group. onViewCreated
 * fetches the groups and publishes Loading and then Success through viewState. Clicking a group
 * saves the event to that group, records an analytics event and emits navigation to that group's
 * details. Other clicks emit navigation to group creation or to close, and coroutine failures go
 * to the exception tracker.
 */
package fm.dice.group.planning.presentation.viewmodels.save.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.livedata.Event
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.ActivityViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.save.event.inputs.GroupSaveEventViewModelInputs
import fm.dice.group.planning.presentation.views.save.event.navigation.GroupSaveEventNavigation
import fm.dice.group.planning.presentation.views.save.event.popups.GroupSaveEventPopUp
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase

public class GroupSaveEventViewModel(
    private val exceptionTracker: ExceptionTracker,
    private val tracker: GroupPlanningTracker,
    private val getGroupsUseCase: GetGroupsUseCase,
    private val saveEventToGroupUseCase: SaveEventToGroupUseCase,
) : ActivityViewModel(),
    GroupSaveEventViewModelInputs {

    /**
     * Both point to this same instance, so callers can reach input handlers and output streams by
     * role while holding one object.
     */
    public val inputs: GroupSaveEventViewModel = this
    public val outputs: GroupSaveEventViewModel = this

    private val _viewState = MutableLiveData<GroupSaveEventViewState>()

    internal val viewState: LiveData<GroupSaveEventViewState> get() = _viewState

    private val _navigate = MutableLiveData<Event<GroupSaveEventNavigation>>()

    internal val navigate: LiveData<Event<GroupSaveEventNavigation>> get() = _navigate

    private val _popUp = MutableLiveData<GroupSaveEventPopUp?>()

    internal val popUp: LiveData<GroupSaveEventPopUp?> get() = _popUp

    /**
     * Catches uncaught failures from the launched coroutines and reports them to the exception
     * tracker, with the three extra arguments left null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> exceptionTracker.track(throwable, null, null, null) }

    // Resolved lazily on first access, from the "event_id" extra of the activity's intent
    private val eventId: String by lazy { intent.getStringExtra("event_id").orEmpty() }

    /**
     * Holds the list from the last completed fetch, and is empty until onViewCreated finishes one.
     */
    private var groups: List<GroupEntity> = emptyList()

    /**
     * Steps run in order: save, then analytics, then navigation. If saving throws, no tracking or
     * navigation to the group details happens.
     */
    override fun onGroupClicked(groupId: String) {
        viewModelScope.launchSafely(exceptionHandler) {
            saveEventToGroupUseCase(groupId, eventId)
            tracker.trackSocialGroupEventAdded(TrackingProperty.SourceScreen.SocialGroupAddEventPrompt)
            _navigate.value = Event(GroupSaveEventNavigation.GroupDetails(groupId))
        }
    }

    /**
     * Loading is set before the fetch. If getGroupsUseCase throws, the state stays Loading and
     * groups keeps its previous value.
     */
    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            _viewState.value = GroupSaveEventViewState.Loading
            groups = getGroupsUseCase()
            _viewState.value = GroupSaveEventViewState.Success(groups)
        }
    }

    /** A new group, starting with this event. */
    fun onCreateNewGroupClicked() {
        _navigate.value = Event(GroupSaveEventNavigation.GroupCreate(eventId))
    }

    fun onPopUpDismissed() {
        // Null means no pop-up is showing.
        _popUp.value = null
    }

    fun onDismissBottomSheetClicked() {
        _navigate.value = Event(GroupSaveEventNavigation.Close)
    }
}
