/*
 * View model for the music scan prompt that exposes four one-shot LiveData events and handles only
 * the close input. Both inputs and outputs refer to the instance itself. When the view model is
 * cleared, it also sets MusicScannerComponentManager.component to null, dropping the shared
 * scanner component.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.common.zzd

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.music.scanner.presentation.di.MusicScannerComponentManager
import fm.dice.music.scanner.presentation.viewmodels.prompts.inputs.MusicScanPromptViewModelInputs

class MusicScanPromptViewModel : ActivityViewModel(), MusicScanPromptViewModelInputs {

    val inputs: MusicScanPromptViewModel = this
    val outputs: MusicScanPromptViewModel = this

    val _navigateToSpotifyScannerEvent = MutableLiveData<Event<TrackingProperty.Flow>>()
    val _scanSuccessEvent = MutableLiveData<Event<Irrelevant>>()
    val _scanFailedEvent = MutableLiveData<Event<Irrelevant>>()
    val _close = MutableLiveData<Event<Irrelevant>>()

    val navigateToSpotifyScannerEvent = _navigateToSpotifyScannerEvent
    val scanSuccessEvent = _scanSuccessEvent
    val scanFailedEvent = _scanFailedEvent
    val close = _close

    public override fun onCleared() {
        MusicScannerComponentManager.component = null
    }

    override fun onCloseClicked() {
        // LiveData value assignment is synchronous and must run on the main thread.
        _close.value = zzd.toEvent(Irrelevant.INSTANCE)
    }
}
