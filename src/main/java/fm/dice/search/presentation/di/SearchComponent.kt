/*
 * Component interface whose single method supplies the ViewModelFactory for search.
 */
package fm.dice.search.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface SearchComponent {
    fun viewModelFactory(): ViewModelFactory
}
