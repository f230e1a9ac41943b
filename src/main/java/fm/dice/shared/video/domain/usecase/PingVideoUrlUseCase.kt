package fm.dice.shared.video.domain.usecase

import fm.dice.analytics.reports.DLog
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.video.domain.VideoRepositoryType
import kotlinx.coroutines.withContext

/** Whether the video's url answers: false when the request fails or the server refuses it. */
class PingVideoUrlUseCase(
    private val repository: VideoRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(url: String): Boolean = withContext(dispatcherProvider.io) {
        try {
            repository.ping(url)
            true
        } catch (exception: Exception) {
            DLog.error(exception)
            false
        }
    }
}
