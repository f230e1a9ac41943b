package fm.dice.group.planning.presentation.viewmodels.create.group.name

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.group.planning.domain.usecases.CreateNewGroupUseCase
import javax.inject.Inject
import unnamed.AnalyticsHolder
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.GroupCreateNameHandler
import unnamed.StateDispatcher

@HiltViewModel
class GroupCreateNameViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val analytics: AnalyticsHolder,
    private val createGroupUseCase: CreateNewGroupUseCase,
) : FragmentViewModel(),
    GroupCreateNameHandler {

    val viewState = MutableLiveData<GroupCreateNameViewState>()

    val events = MutableLiveData<GroupCreateNameNavigation>()

    /**
     * Creation results and errors are routed through this dispatcher, which is bound to this view
     * model.
     */
    private val dispatcher = StateDispatcher(this)

    val inputs = this

    val outputs = this

    val clickHandler by lazy {
        GroupCreateNameViewHandler(this)
    }

    val navigationHandler by lazy {
        GroupCreateNameNavigationHandler(this)
    }

    fun onCreateGroupButtonClicked(name: String) {
        // No state is set here; the outcome reaches observers through dispatcher. Each click
        // starts its own coroutine.
        viewModelScope.launchSafely(dispatcher, block = { createGroupUseCase.createNewGroup(name) })
    }
}
