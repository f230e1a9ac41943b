/*
 * Invoking this object with a string calls viewModel.onArtistClicked with that string.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnArtistClicked(private val viewModel: EventDetailsActions) : (String) -> Unit by viewModel::onArtistClicked
