package fm.dice.cast.presentation.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import fm.dice.analytics.reports.DLog
import fm.dice.cast.domain.usecase.GetCastBasicVideoUseCase
import fm.dice.cast.domain.usecase.GetCastTestVideoUseCase
import fm.dice.cast.domain.usecase.GetCastVideoUseCase
import fm.dice.cast.presentation.analytics.ExpandedControlsTracker
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.video.presentation.handler.PlaybackHandler
import fm.dice.video.domain.entity.VideoEntity
import kotlinx.coroutines.launch

/**
 * The cast controls: the video of a basic link, handed to the cast session once its url answers. (An
 * event's stream by its purchase and the test video are not built: nothing in the tree asks for them.)
 */
class ExpandedControlsViewModel internal constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getCastVideoUseCase: GetCastVideoUseCase,
    private val getCastTestVideoUseCase: GetCastTestVideoUseCase,
    private val getCastBasicVideoUseCase: GetCastBasicVideoUseCase,
    private val playbackHandler: PlaybackHandler,
    private val resources: Resources,
    private val tracker: ExpandedControlsTracker,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _media = MutableLiveData<MediaInfo>()
    val media: LiveData<MediaInfo> get() = _media

    fun onCreate(sourceId: String, sourceTitle: String?, videoUrl: String?) {
        viewModelScope.launch {
            val video = try {
                getCastBasicVideoUseCase(sourceId, sourceTitle, videoUrl)
            } catch (exception: Exception) {
                DLog.error(exception)
                null
            } ?: return@launch
            // A url that does not answer is not handed to the cast session.
            playbackHandler.play(video.url, onPlayable = { _media.value = video.toMediaInfo() }, onNotFound = {})
        }
    }

    private fun VideoEntity.toMediaInfo(): MediaInfo =
        MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply { putString(MediaMetadata.KEY_TITLE, title) })
            .build()
}
