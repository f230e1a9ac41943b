package fm.dice.modal.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.modal.data.mappers.mapFrom
import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.modal.domain.usecase.GetLastMessageUseCase
import fm.dice.modal.presentation.analytics.ModalDialogTracker

class ModalDialogViewModel(
    private val tracker: ModalDialogTracker,
    private val getLastMessage: GetLastMessageUseCase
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
        getLastMessage()
    }

    val showDialogData: LiveData<ModalTemplate> get() = _showDialogData
    val openLink: LiveData<String> get() = _openLink
    val close: LiveData<Unit> get() = _close

    /**
     * Shows the last modal message and counts its impression with Braze; with no message there is
     * nothing to show and the dialog closes.
     */
    fun onViewCreated() {
        val message = entity
        if (message == null) {
            _close.value = Unit
            return
        }
        message.logImpression()
        _showDialogData.value = mapFrom(message)
    }

    fun onPrimaryActionClicked() = onActionClicked(0)

    fun onSecondaryActionClicked() = onActionClicked(1)

    /**
     * Counts the button's click with Braze, opens its link when it has one, and closes the dialog.
     */
    private fun onActionClicked(index: Int) {
        val message = entity
        val button = message?.messageButtons?.getOrNull(index)
        if (message != null && button != null) {
            message.logButtonClick(button)
            button.uri?.let { _openLink.value = it.toString() }
        }
        _close.value = Unit
    }
}
