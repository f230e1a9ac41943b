/*
 * Drives the contact confirmation screen, where the done button posts a close value to
 * `_navigate`.
 */
package fm.dice.support.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.support.presentation.viewmodels.inputs.ContactConfirmationViewModelInputs
import fm.dice.support.presentation.views.navigation.`ContactConfirmationNavigation$Close`

internal class ContactConfirmationViewModel :
  ActivityViewModel(),
  ContactConfirmationViewModelInputs {

  /**
   * Both views are this same instance.
   */
  val inputs: ContactConfirmationViewModel = this
  val outputs: ContactConfirmationViewModel = this

  val _navigate = MutableLiveData<Any>()

  /**
   * The confirmation's only action: its screen closes.
   */
  fun onDoneButtonClicked() {
    // Setting `value` directly must happen on the main thread.
    _navigate.value = `ContactConfirmationNavigation$Close`.INSTANCE
  }
}
