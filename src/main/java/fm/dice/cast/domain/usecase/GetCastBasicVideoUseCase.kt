/*
 * Turns a link's source id, optional title and url into a video-on-demand entity on the default
 * dispatcher, or into null when there is no url to play.
 */
package fm.dice.cast.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.video.domain.entity.VideoTypeEntity
import fm.dice.video.domain.entity.VideoEntity
import kotlinx.coroutines.withContext

/** The video of a dice://open/expanded-controls/basic/{id} link: all it needs comes with the link. */
class GetCastBasicVideoUseCase(private val dispatcherProvider: DispatcherProviderType) {

    suspend operator fun invoke(sourceId: String, sourceTitle: String?, videoUrl: String?): VideoEntity? =
        withContext(dispatcherProvider.default) {
            // A null, empty or whitespace-only url gives null, and the caller then casts nothing.
            if (videoUrl.isNullOrBlank()) return@withContext null
            VideoEntity(sourceId, sourceTitle.orEmpty(), videoUrl, VideoTypeEntity.Vod.INSTANCE)
        }
}
