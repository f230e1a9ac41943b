package fm.dice.shared.activity.feed.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.shared.activity.feed.domain.entities.ActivitySectionEntity.ActivityItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetActivityFeedUseCase(
    private val activityFeedRepository: ActivityFeedRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * Suspends until the whole feed is fetched and mapped; item order follows the repository.
     */
    suspend operator fun invoke(): List<ActivityItemEntity> =
        withContext(Dispatchers.Default) {
            // Only the square picture URL is kept. A null action gives null actionCategory and
            // actionDeeplink.
            activityFeedRepository.fetchActivityFeed().map { item ->
                ActivityItemEntity(
                    itemId = item.id,
                    type = item.type,
                    feedName = item.feedName,
                    description = item.description,
                    imageUrl = item.picture.square,
                    date = item.date,
                    actionCategory = item.action?.category,
                    actionDeeplink = item.action?.deeplink,
                )
            }
        }
}
