/*
 * Backs the first step of creating a group: it loads artist images once into the view state and
 * turns the screen's two buttons into navigation events. The screen calls onViewCreated, which
 * launches the load through the imported exception handler, and a successful load publishes
 * Success with the images. inputs, outputs and clickHandler are all this same object.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.dispatcher as defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase
import javax.inject.Inject
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import unnamed.BaseViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.inputs.GroupCreateIntroViewModelInputs
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.GroupCreateIntroNavigation
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$Back`
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$GroupName`
import fm.dice.group.planning.presentation.views.create.group.intro.states.GroupCreateIntroViewState

@HiltViewModel
class GroupCreateIntroViewModel @Inject constructor(
    private val analytics: GroupPlanningTracker,
    private val useCase: GetArtistsImagesUseCase,
) : BaseViewModel(),
    GroupCreateIntroViewModelInputs {

    /**
     * Stays null until the first load succeeds; onViewCreated reads it as the sign that loading is
     * done, so a failed load is tried again on the next call.
     */
    val viewState = MutableLiveData<GroupCreateIntroViewState>()

    /**
     * Nothing here sets this back to null. LiveData delivers every assignment, so a second click
     * on the same button notifies observers again.
     */
    val events = MutableLiveData<GroupCreateIntroNavigation?>()

    val inputs = this

    val outputs = this

    val clickHandler by lazy {
        this
    }

    fun onViewCreated() {
        // Only loads while no state has been published yet
        if (viewState.value != null)
            return
        // A thrown failure goes to the imported handler and leaves viewState null.
        viewModelScope.launchSafely(defaultExceptionHandler, block = {
            val artistsImages = useCase()
            viewState.value = GroupCreateIntroViewState.Success(artistsImages)
        })
    }

    /** The screen's back arrow: leaves the group creation. */
    fun onBackButtonClicked() {
        events.value = `GroupCreateIntroNavigation$Back`.INSTANCE
    }

    /** Goes on to naming the new group. */
    fun onNameYourGroupButtonClicked() {
        events.value = `GroupCreateIntroNavigation$GroupName`.INSTANCE
    }
}
