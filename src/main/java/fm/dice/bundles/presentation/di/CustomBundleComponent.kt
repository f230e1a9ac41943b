/*
 * Lets callers obtain a ViewModelFactory from the custom bundle dependency component.
 */
package fm.dice.bundles.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

public interface CustomBundleComponent {
    public fun viewModelFactory(): ViewModelFactory
}
