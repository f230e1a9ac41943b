package fm.dice.activity.feed.presentation.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import unnamed.ActivityFeedContract
import unnamed.FeedNavigator
import unnamed.FeedRepository
import unnamed.ViewModelExceptionHandler
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class ActivityFeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val feedNavigator: FeedNavigator,
    private val resources: Resources,
    private val activityFeedUseCase: GetActivityFeedUseCase,
) : ViewModel(), ActivityFeedContract {

    /**
     * Holds the feed items paired with a Boolean flag.
     */
    val feedItemsLiveData = MutableLiveData<Pair<List<Any>, Boolean>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // Both views of the view model are served by the view model itself.
    val inputs = this
    val outputs = this

    /**
     * Runs in the scope from viewModelScope, with this view model's exception handler.
     */
    fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
        }
    }
}
