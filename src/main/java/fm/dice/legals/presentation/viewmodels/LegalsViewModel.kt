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
     * Inputs and outputs both expose this same instance, separating callers' intent without extra
     * objects.
     */
    val inputs = this
    val outputs = this

    /**
     * Only this private holder posts; observers get the read-only LiveData.
     */
    private val _navigation = MutableLiveData<LegalsNavigation>()
    val navigation: LiveData<LegalsNavigation> = _navigation
}
