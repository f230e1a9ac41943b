/*
 * Builds a DescriptionMediumComponent from the given Context, passing nothing else to its
 * constructor.
 */
package fm.dice.checkout.presentation.views.screens

import android.content.Context
import fm.dice.shared.ui.component.DescriptionMediumComponent

internal fun createDescriptionMedium(context: Context): DescriptionMediumComponent =
	DescriptionMediumComponent(context = context)
