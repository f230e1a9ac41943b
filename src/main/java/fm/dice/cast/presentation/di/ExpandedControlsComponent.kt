/*
 * Lets callers obtain a ViewModelFactory from the expanded controls dependency component.
 */
package fm.dice.cast.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

public interface ExpandedControlsComponent {
    public fun viewModelFactory(): ViewModelFactory
}
