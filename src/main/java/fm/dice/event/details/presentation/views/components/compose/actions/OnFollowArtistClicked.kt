/*
 * Invoking this object with an artist entity forwards it unchanged to
 * viewModel.onFollowArtistClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity

/**
 * The bound reference fixes which viewModel receives calls when this object is built.
 */
internal class OnFollowArtistClicked(private val viewModel: EventDetailsActions) :
    (EventSummaryLineupTopArtistEntity) -> Unit by viewModel::onFollowArtistClicked
