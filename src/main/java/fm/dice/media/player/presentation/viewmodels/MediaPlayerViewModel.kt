/*
 * Connects a fragment view model to MediaPlayerService in two roles. As a ServiceConnection it
 * records whether the service is bound and publishes the binder. As the service's status listener
 * it publishes player status and results. Results reach observers through the public LiveData
 * fields, and inputs and outputs both point back to this same instance. onCleared resets a shared
 * component reference, so it must not be used after the view model is cleared.
 */
package fm.dice.media.player.presentation.viewmodels

import android.content.ComponentName
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder

import androidx.lifecycle.MutableLiveData

import com.google.android.play.core.assetpacks.bp
import com.google.common.collect.ObjectArrays

import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.media.player.domain.models.MediaPlayerResult
import fm.dice.media.player.presentation.analytics.MediaPlayerTracker
import fm.dice.media.player.presentation.services.MediaPlayerService

class MediaPlayerViewModel(
    val tracker: MediaPlayerTracker
) : FragmentViewModel(), ServiceConnection, MediaPlayerService.MediaStatusListener {

    val _bindToService = MutableLiveData<Event<IBinder>>()
    val _mediaPlayerStatus = MutableLiveData<Int>()

    val _mediaPlayerResult = MutableLiveData<MediaPlayerResult>()
    val _openMusicServiceUrl = MutableLiveData<Event<String>>()

    val _toggleMediaPlayer = MutableLiveData<Event<Irrelevant>>()
    val _openEventDetails = MutableLiveData<Event<Uri>>()
    /**
     * Only the connection callbacks change this: connect sets it to true and disconnect sets it to
     * false.
     */
    var isBoundToService = false

    val inputs: MediaPlayerViewModel = this
    val outputs: MediaPlayerViewModel = this

    override fun onCleared() {
        super.onCleared()

        bp.component = null
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        isBoundToService = true
        _bindToService.value = ObjectArrays.toEvent(service)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        isBoundToService = false
    }

    override fun onStatusChanged(mediaPlayerResult: MediaPlayerResult) {
        // The status code is published on every callback. The full result is published only when
        // it is unequal (!=) to the current value. For example, two identical results in a row
        // post the status twice but the result once.
        _mediaPlayerStatus.value = mediaPlayerResult.statusCode
        if (mediaPlayerResult != _mediaPlayerResult.value) {
            _mediaPlayerResult.value = mediaPlayerResult
        }
    }
}
