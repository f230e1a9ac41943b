/*
 * Restart block that stores the counter's arguments and, when invoked with a composer, calls
 * SmallTicketShapedCounter again with the same quantity, modifier, enabled flag and defaults.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

public class SmallTicketShapedCounterLambda0 : (Composer?, Int) -> Unit {
    val quantity: Int
    val isEnabled: Boolean
    val modifier: Modifier?
    val changed: Int
    val defaults: Int

    override fun invoke(p0: Composer?, p1: Int) {
        // Setting bit 0 forces the body to run on restart, whatever the stored change states say.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        SmallTicketShapedCounter(quantity, updateChangedFlags, defaults, p0, modifier, isEnabled)
    }

    constructor(quantity: Int, changed: Int, defaults: Int, modifier: Modifier?, isEnabled: Boolean) {
        this.quantity = quantity
        this.isEnabled = isEnabled
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }
}
