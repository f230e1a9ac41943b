package fm.dice.group.planning.presentation.viewmodels.save.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.memory.RealStrongMemoryCache
import com.stripe.hcaptcha.`HCaptcha$$ExternalSyntheticLambda0`
import dagger.internal.Preconditions
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.credit.presentation.viewmodels.`CreditViewModel$special$$inlined$CoroutineExceptionHandler$1`
import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.save.event.inputs.GroupSaveEventViewModelInputs
import fm.dice.group.planning.presentation.views.save.event.navigation.GroupSaveEventNavigation
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase

public class GroupSaveEventViewModel(
    private val exceptionTracker: RealStrongMemoryCache,
    private val tracker: GroupPlanningTracker,
    private val getGroupsUseCase: GetGroupsUseCase,
    private val saveEventToGroupUseCase: SaveEventToGroupUseCase,
) : ActivityViewModel(),
    GroupSaveEventViewModelInputs {

    /**
     * Both point at this same instance and only separate input calls from output reads.
     */
    public val inputs: GroupSaveEventViewModel = this
    public val outputs: GroupSaveEventViewModel = this

    private val _viewState = MutableLiveData<GroupSaveEventViewState>()

    private val _navigate = MutableLiveData<Any>()

    private val _popUp = MutableLiveData<Any>()

    private val exceptionHandler = `CreditViewModel$special$$inlined$CoroutineExceptionHandler$1`(this)

    // Resolved lazily on first access
    @Suppress("UNCHECKED_CAST")
    private val eventId: String by lazy(`HCaptcha$$ExternalSyntheticLambda0`(this, 26) as () -> String)

    /**
     * Stays empty until the first fetch in onViewCreated returns; each later fetch replaces the
     * whole list.
     */
    private var groups: List<GroupEntity> = emptyList()

    /**
     * Saving must finish before tracking and navigation; if it throws, the event is neither
     * tracked nor the group details opened.
     */
    override fun onGroupClicked(groupId: String) {
        launchSafely(viewModelScope, exceptionHandler) {
            saveEventToGroupUseCase(groupId, eventId)
            tracker.trackSocialGroupEventAdded(TrackingProperty.SourceScreen.SocialGroupAddEventPrompt)
            _navigate.value = Preconditions.toEvent(GroupSaveEventNavigation.GroupDetails(groupId))
        }
    }

    /**
     * Loading is posted before the fetch and Success only after it returns, so a failed fetch
     * never posts Success.
     */
    override fun onViewCreated() {
        launchSafely(viewModelScope, exceptionHandler) {
            _viewState.value = GroupSaveEventViewState.Loading
            groups = getGroupsUseCase()
            _viewState.value = GroupSaveEventViewState.Success(groups)
        }
    }
}
