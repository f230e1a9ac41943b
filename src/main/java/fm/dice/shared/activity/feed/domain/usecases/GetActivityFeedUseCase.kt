/*
 * Turns the activity feed items fetched from the repository into ActivityEntity values, running
 * the fetch and the mapping on the default dispatcher.
 */
package fm.dice.shared.activity.feed.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.activity.feed.domain.entities.ActivitySectionEntity.ActivityEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetActivityFeedUseCase(
    private val activityFeedRepository: ActivityFeedRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<ActivityEntity> =
        withContext(Dispatchers.Default) {
            // Each item maps to exactly one entity and keeps only the square picture URL; when an
            // item has no action, its category and deeplink become null.
            activityFeedRepository.fetchActivityFeed().map { item ->
                ActivityEntity(
                    id = item.id,
                    type = item.type,
                    feedName = item.feedName,
                    description = item.description,
                    pictureUrl = item.picture.square,
                    date = item.date,
                    category = item.action?.category,
                    deeplink = item.action?.deeplink,
                )
            }
        }
}
