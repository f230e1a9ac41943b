package fm.dice.modal.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.modal.domain.model.ModalTemplate

import okhttp3.RequestBody

import kotlin.text.MatchResult

class ModalDialogViewModel(
    private val tracker: RequestBody.Companion,
    private val getLastMessage: MatchResult.Destructured
) : ActivityViewModel() {

    private val _showDialogData = MutableLiveData<ModalTemplate>()
    private val _openLink = MutableLiveData<String>()
    private val _close = MutableLiveData<Unit>()

    /**
     * Both inputs and outputs expose this same instance.
     */
    val inputs: ModalDialogViewModel = this
    val outputs: ModalDialogViewModel = this

    /**
     * Computed once on first read, not at construction.
     */
    private val entity by lazy {
        getLastMessage.match
    }
}
