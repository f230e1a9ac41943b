/*
 * Supplies a factory lambda that builds a new DescriptionMediumComponent from the given Context on
 * each call.
 */
package fm.dice.event.details.presentation.views.screens

import android.content.Context
import fm.dice.shared.ui.component.DescriptionMediumComponent

internal val eventDetailsScreenAboutArtistComponent: (context: Context) -> DescriptionMediumComponent = { context -> DescriptionMediumComponent(context) }
