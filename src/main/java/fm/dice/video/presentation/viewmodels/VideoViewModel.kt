package fm.dice.video.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import fm.dice.analytics.reports.DLog
import fm.dice.shared.video.presentation.handler.PlaybackHandler
import fm.dice.video.domain.entity.NavigationEntity
import fm.dice.video.domain.entity.VideoEntity
import fm.dice.video.domain.usecase.GetBasicVideoUseCase
import fm.dice.video.presentation.analytics.VideoTracker
import fm.dice.video.presentation.views.popup.VideoPopUp
import kotlinx.coroutines.launch

/**
 * The video screen: the video of a basic link, handed to the player once its url answers. (An event's
 * stream by its purchase is not built: nothing in the tree opens the screen with an event id.)
 */
class VideoViewModel(
    private val getBasicVideoUseCase: GetBasicVideoUseCase,
    private val playbackHandler: PlaybackHandler,
    private val tracker: VideoTracker,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _loadVideo = MutableLiveData<MediaItem>()
    val loadVideo: LiveData<MediaItem> get() = _loadVideo

    private val _popup = MutableLiveData<VideoPopUp?>()
    val popup: LiveData<VideoPopUp?> get() = _popup

    fun onCreate(navigation: NavigationEntity) {
        viewModelScope.launch {
            val video = try {
                getBasicVideoUseCase(navigation.sourceId, navigation.sourceTitle, navigation.videoUrl)
            } catch (exception: Exception) {
                DLog.error(exception)
                null
            }
            if (video == null) {
                notFound(navigation.sourceId)
                return@launch
            }
            playbackHandler.play(video.url, onPlayable = { load(video) }, onNotFound = { notFound(video.sourceId) })
        }
    }

    fun onErrorDialogDismissed() {
        _popup.value = null
    }

    private fun load(video: VideoEntity) {
        tracker.trackVideoStarted(video.sourceId)
        _loadVideo.value = MediaItem.Builder()
            .setMediaId(video.sourceId)
            .setUri(video.url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(video.title).build())
            .build()
    }

    private fun notFound(sourceId: String) {
        tracker.trackVideoNotFound(sourceId)
        _popup.value = VideoPopUp.ErrorDialog
    }
}
