/*
 * Exposes the ViewModelFactory used by the refund request screens.
 */
package fm.dice.refund.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface RefundRequestComponent {
    fun viewModelFactory(): ViewModelFactory

}
