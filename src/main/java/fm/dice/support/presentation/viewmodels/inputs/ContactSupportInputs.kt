/*
 * Events the contact-support UI sends in: the account-details toggle and submit.
 */
package fm.dice.support.presentation.viewmodels.inputs

interface ContactSupportInputs {
    fun onUpdateAccountDetailsClicked(value: Boolean)
    fun onSubmitButtonClicked()
}
