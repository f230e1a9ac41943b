/*
 * Turns taps on the legal screen into navigation events. Each handler writes one LegalsNavigation
 * value, either Back or OpenUrl with a fixed address, into a private MutableLiveData that is
 * exposed read-only as navigation. The handlers keep no other state, so they can be called in any
 * order, and each new value replaces the last one.
 */
package fm.dice.legals.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.legals.presentation.viewmodels.inputs.LegalsViewModelInputs
import fm.dice.legals.presentation.views.navigation.LegalsNavigation
import javax.inject.Inject

class LegalsViewModel @Inject constructor() :
    ActivityViewModel(),
    LegalsViewModelInputs {

    /**
     * Both inputs and outputs point at this same instance, so callers reach the handlers and the
     * navigation stream through either name.
     */
    val inputs = this
    val outputs = this

    private val _navigation = MutableLiveData<LegalsNavigation>()
    val navigation: LiveData<LegalsNavigation> = _navigation

    fun onBackButtonClicked() {
        _navigation.value = LegalsNavigation.Back
    }

    /** The rows open the web pages the login screen links to as well. */
    fun onCostsAndServicesClicked() {
        _navigation.value = LegalsNavigation.OpenUrl("https://www.events.example/terms")
    }

    fun onCookiePolicyClicked() {
        _navigation.value = LegalsNavigation.OpenUrl("https://www.events.example/privacy/")
    }

    fun onHelpClicked() {
        _navigation.value = LegalsNavigation.OpenUrl("https://www.events.example/support-section/360010745999")
    }
}
