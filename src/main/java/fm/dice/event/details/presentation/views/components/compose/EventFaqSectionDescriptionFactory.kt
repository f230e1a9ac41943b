/*
 * Singleton factory that builds a new DescriptionMediumComponent from the given Context on every
 * call.
 */
package fm.dice.event.details.presentation.views.components.compose

import android.content.Context
import fm.dice.shared.ui.component.DescriptionMediumComponent

object EventFaqSectionDescriptionFactory : (Context) -> DescriptionMediumComponent {
    override fun invoke(context: Context): DescriptionMediumComponent = DescriptionMediumComponent(
        context = context,
    )
}
