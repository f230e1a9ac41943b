/*
 * Supplies the description view used for extra selections, built from a context.
 */
package fm.dice.checkout.presentation.views.components

import android.content.Context
import fm.dice.shared.ui.component.DescriptionSmallComponent

internal object ExtraSelectionDescriptionFactory {
    operator fun invoke(context: Context) = DescriptionSmallComponent(context)
}
