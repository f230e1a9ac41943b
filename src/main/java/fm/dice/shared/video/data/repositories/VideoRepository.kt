/*
 * Hands each ping straight to the video api on the IO dispatcher and adds nothing. A failing
 * request's exception reaches the caller, where PingVideoUrlUseCase turns it into false.
 */
package fm.dice.shared.video.data.repositories

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.video.data.network.VideoApiType
import fm.dice.shared.video.domain.VideoRepositoryType
import kotlinx.coroutines.withContext

class VideoRepository(
    private val videoApi: VideoApiType,
    private val dispatcherProvider: DispatcherProviderType,
) : VideoRepositoryType {

    override suspend fun ping(url: String) = withContext(dispatcherProvider.io) {
        videoApi.ping(url)
    }
}
