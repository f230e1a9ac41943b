/*
 * Wraps the view model as a no-argument function whose every call forwards to its pop-up dismissal
 * handler.
 */
package fm.dice.support.presentation.views.screens

import fm.dice.support.presentation.viewmodels.SupportWebViewViewModel

internal class SupportWebViewPopUpDismissedCallback(
    private val viewModel: SupportWebViewViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onPopUpDismissed()
    }
}
