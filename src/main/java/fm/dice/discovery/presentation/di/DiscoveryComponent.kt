/*
 * Exposes the view-model factory from a discovery dependency graph to the code that consumes it.
 */
package fm.dice.discovery.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface DiscoveryComponent {
    fun viewModelFactory(): ViewModelFactory
}
