/*
 * Declares one method that returns a ViewModelFactory for callers to use.
 */
package fm.dice.fan.feedback.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface FanFeedbackComponent {

    fun viewModelFactory(): ViewModelFactory
}
