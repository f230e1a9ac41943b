package fm.dice.activity.feed.presentation.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import unnamed.ActivityFeedContract
import unnamed.FeedNavigator
import unnamed.FeedRepository
import unnamed.ViewModelExceptionHandler
import unnamed.ldf
import unnamed.md
import unnamed.nc9
import javax.inject.Inject

internal class ActivityFeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val feedNavigator: FeedNavigator,
    private val resources: Resources,
    private val activityFeedUseCase: GetActivityFeedUseCase,
) : md(), ActivityFeedContract {

    /**
     * Holds the feed items paired with a Boolean flag.
     */
    val feedItemsLiveData = nc9<Pair<List<Any>, Boolean>>()
    val loadingLiveData = nc9<Boolean>()
    val errorLiveData = nc9<String>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // Both views of the view model are served by the view model itself.
    val inputs = this
    val outputs = this

    /**
     * Runs in the scope from ldf.a(this), with this view model's exception handler.
     */
    fun onViewCreated() {
        ldf.a(this).launchSafely(exceptionHandler) {
        }
    }
}
