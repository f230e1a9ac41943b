/*
 * Declares one accessor for the ViewModelFactory this component provides.
 */
package fm.dice.music.scanner.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface MusicScannerComponent {

    fun viewModelFactory(): ViewModelFactory
}
