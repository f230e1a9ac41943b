package fm.dice.fan.profile.domain.usecases

import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** The number of activity-feed items newer than the last one the user read, for the profile's feed badge. */
class GetFeedUnreadItemCountUseCase(
    private val repository: ActivityFeedRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): Int = withContext(dispatcher.default) { repository.fetchUnreadItemsCount() }
}
