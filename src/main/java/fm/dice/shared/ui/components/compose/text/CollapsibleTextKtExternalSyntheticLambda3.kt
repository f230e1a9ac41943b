/*
 * Holds every argument of a CollapsibleText call, and invoking it calls CollapsibleText again with
 * those same values and the composer it is given.
 */
package fm.dice.shared.ui.components.compose.text

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class CollapsibleTextKtExternalSyntheticLambda3(
    val showText: Boolean,
    val text: String?,
    val collapsedMaxLines: Int,
    val onLinkClick: (String) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val expandLabel: String,
    val collapseLabel: String,
    val textStyle: TextStyle,
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not used. The stored changed flags get 1 ORed in and pass through
        // updateChangedFlags, while defaults is passed unchanged.
        val changedFlags = updateChangedFlags(changed or 1)
        CollapsibleText(
            showText, text, collapsedMaxLines, onLinkClick, modifier, enabled, expandLabel, collapseLabel,
            textStyle, content, composer, changedFlags, defaults
        )
    }
}
