/*
 * Backs the activity feed screen. Each load or refresh calls the feed use case, groups the
 * returned items under day headers and publishes them as a Success state. A separate flag reports
 * loading, and a failure becomes an error dialog. The dialog and navigation are one-off values;
 * onErrorDismissed sets the dialog back to null, and navigation carries Back or a deeplink.
 */
package fm.dice.activity.feed.presentation.viewmodels

import android.content.res.Resources
import fm.dice.R
import fm.dice.activity.feed.domain.entities.ActivitySectionEntity
import fm.dice.activity.feed.presentation.viewmodels.inputs.ActivityFeedViewModelInputs
import fm.dice.activity.feed.presentation.views.navigation.ActivityFeedNavigation
import fm.dice.activity.feed.presentation.views.popup.ActivityFeedPopUp
import fm.dice.activity.feed.presentation.views.states.ActivityFeedViewState
import fm.dice.activity.feed.presentation.views.states.`ActivityFeedViewState$Loading`
import fm.dice.activity.feed.presentation.views.states.`ActivityFeedViewState$Success`
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import org.joda.time.LocalDate
import unnamed.ViewModelExceptionHandler
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class ActivityFeedViewModel @Inject constructor(
    private val tracker: ShareTracker,
    private val resources: Resources,
    private val activityFeedUseCase: GetActivityFeedUseCase,
) : ViewModel(), ActivityFeedViewModelInputs {

    /**
     * The feed's state: loading, then its items under a header per day.
     */
    val feedItemsLiveData = MutableLiveData<ActivityFeedViewState>(`ActivityFeedViewState$Loading`.INSTANCE)
    /**
     * True for the length of each load; it is reset in finally, so it also clears after a failure.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<ActivityFeedPopUp?>()
    val navigation = MutableLiveData<ActivityFeedNavigation?>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // Both views of the view model are served by the view model itself.
    val inputs = this
    val outputs = this

    /**
     * Runs in the scope from viewModelScope, with this view model's exception handler.
     */
    fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            loadingLiveData.value = true
            try {
                // A failed refresh leaves the previous Success state in place, since the feed is
                // never reset to Loading here. The dialog shows the exception message, or an empty
                // one when the exception has none.
                feedItemsLiveData.value = `ActivityFeedViewState$Success`(sections(activityFeedUseCase()))
            } catch (exception: Exception) {
                errorLiveData.value = ActivityFeedPopUp.Dialog.Error(exception.message.orEmpty())
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Refresh repeats the full load; the feed keeps showing its old items until the new ones
     * arrive.
     */
    fun onRefresh() = onViewCreated()

    fun onActivityClicked(activity: ActivitySectionEntity.ActivityEntity) {
        // A null or empty deeplink is ignored, so tapping such an item does nothing.
        activity.deeplink?.takeIf { it.isNotEmpty() }?.let { navigation.value = ActivityFeedNavigation.Deeplink(it) }
    }

    fun onErrorDismissed() {
        errorLiveData.value = null
    }

    fun onBackClicked() {
        navigation.value = ActivityFeedNavigation.Back
    }

    /** The items in the feed's order, a header before the first item of each day. */
    private fun sections(activities: List<ActivitySectionEntity.ActivityEntity>): ArrayList<ActivitySectionEntity> {
        val sections = ArrayList<ActivitySectionEntity>()
        var day: LocalDate? = null
        for (activity in activities) {
            val date = activity.date.toLocalDate()
            // Relies on the use case returning items grouped by day. A header is added whenever
            // the day differs from the previous item's, so items of one day split by another day
            // would get two headers. For example, days A, A, B give header A, item, item, header
            // B, item.
            if (date != day) {
                day = date
                // The current date is read for each header. Other days are formatted as day
                // number, full month name and four-digit year.
                val title = if (date == LocalDate.now()) resources.getString(R.string.today) else date.toString("d MMMM yyyy")
                sections += ActivitySectionEntity.HeaderEntity(title)
            }
            sections += activity
        }
        return sections
    }
}
