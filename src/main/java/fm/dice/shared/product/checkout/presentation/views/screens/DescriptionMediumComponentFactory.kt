/*
 * Supplies a function that builds a new DescriptionMediumComponent for the given Context on every
 * call.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import android.content.Context
import fm.dice.shared.ui.component.DescriptionMediumComponent

object DescriptionMediumComponentFactory : (Context) -> DescriptionMediumComponent {
    override fun invoke(context: Context): DescriptionMediumComponent = DescriptionMediumComponent(context)
}
