/*
 * Keeps the extra-option state of a bottom sheet, replaces the chosen value of one option by its
 * id, and then hands the updated state to the caller's callback. Button work runs in the view
 * model scope through launchSafely, tied to a job tracker built on this view model.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import unnamed.AnalyticsEventTracker
import unnamed.DispatcherProvider
import unnamed.EventChannel
import unnamed.ExtraOption
import unnamed.ParameterBase
import unnamed.SelectExtraBottomSheetActions
import unnamed.SelectExtraJobTracker
import unnamed.SelectExtraState
import unnamed.SelectionResultHandler
import unnamed.VoidAction
import unnamed.viewModelScope

class SelectExtraBottomSheetViewModel(
    private val repository: AnalyticsEventTracker,
    private val dispatcher: DispatcherProvider,
) :
    ParameterBase(), SelectExtraBottomSheetActions {
    val inputs = this
    val outputs = this

    private val _extras = EventChannel<SelectExtraState>()
    private val _selection = EventChannel<Any?>(null)

    private val _compositeJob = SelectExtraJobTracker(this)

    fun onActionButtonClicked(viewTrackingData: SelectionResultHandler, block: VoidAction) {
        viewModelScope.launchSafely(_compositeJob) {
        }
    }

    fun updateSelection(
        id: String,
        selection: Function1<ExtraOption, Any?>,
        updateExtras: Function1<SelectExtraState, Unit>,
    ) {
        val extras = _extras.getValue()
        if (extras != null) {
            // Throws NoSuchElementException when no option has that id, and options without
            // details never match.
            val option = extras.options.first { extra -> extra.details?.id == id }
            // Copying keeps the existing order: a known id keeps its place with the new value,
            // while a new id goes last.
            val selections = LinkedHashMap(extras.selections)
            selections.put(id, selection.invoke(option))
            _extras.setValue(extras.copy(selections = selections.toMap()))
        }
        _extras.getValue()?.let { updatedExtras ->
            updateExtras.invoke(updatedExtras)
        }
    }
}
