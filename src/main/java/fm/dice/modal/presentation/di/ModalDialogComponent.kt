/*
 * Declares one accessor for the ViewModelFactory this component provides.
 */
package fm.dice.modal.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ModalDialogComponent {

    fun viewModelFactory(): ViewModelFactory
}
