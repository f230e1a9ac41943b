/*
 * Wraps an optional back-press dispatcher as a no-argument callback; a null dispatcher makes it a
 * no-op.
 */
package fm.dice.credit.presentation.views.screens

import androidx.activity.OnBackPressedDispatcher

class BackPressedAction(
    private val dispatcher: OnBackPressedDispatcher?
) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
