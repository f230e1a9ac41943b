package fm.dice.group.planning.presentation.viewmodels.create.group.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase
import javax.inject.Inject
import unnamed.AnalyticsHolder
import unnamed.BaseViewModel
import unnamed.GroupCreateIntroHandler

@HiltViewModel
class GroupCreateIntroViewModel @Inject constructor(
    private val analytics: AnalyticsHolder,
    private val useCase: GetArtistsImagesUseCase,
) : BaseViewModel(),
    GroupCreateIntroHandler {

    val viewState = MutableLiveData<GroupCreateIntroViewState>()

    val events = MutableLiveData<GroupCreateIntroNavigation>()

    /**
     * Inputs and outputs are both this view model, exposed under two names.
     */
    val inputs = this

    val outputs = this

    val clickHandler by lazy {
        GroupCreateIntroViewHandler(this)
    }

    fun onViewCreated() {
        // Only loads while no state has been published yet
        if (viewState.value != null)
            return
        // Failures go to defaultExceptionHandler and leave viewState null, so a later
        // onViewCreated tries again.
        viewModelScope.launchSafely(defaultExceptionHandler, block = {
            val artistsImages = useCase.getArtistsImages()
            viewState.value = GroupCreateIntroViewState(artistsImages)
        })
    }
}
