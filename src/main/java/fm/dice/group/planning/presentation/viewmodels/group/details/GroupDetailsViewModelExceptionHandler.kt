package fm.dice.group.planning.presentation.viewmodels.group.details

import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so an instance can sit in a coroutine context and receive
 * uncaught exceptions from coroutines launched with it.
 */
class GroupDetailsViewModelExceptionHandler constructor(
    private val viewModel: GroupDetailsViewModel,
    private val isPrimary: Boolean,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The primary handler serves onViewCreated and onJoinButtonClicked, the secondary one the other actions
        if (isPrimary) {
            // The group can't be shown: an error dialog, whose dismissal closes the screen.
            viewModel._popUp.postValue(GroupDetailsPopUp.Dialog.Error("", exception.message.orEmpty()))
        } else {
            viewModel._popUp.postValue(GroupDetailsPopUp.Snackbar(exception.message.orEmpty()))
        }
    }
}
