/*
 * Draws the rating dialog for one event section. The Rating pop-up's subtype chooses the view: the
 * like and dislike menu, or the list of dislike reasons. Every choice goes to a caller callback,
 * and the caller decides what shows next. A like or a reason also calls onDismiss, while a dislike
 * does not, leaving the dialog for the caller to switch to the reasons. RatingOption draws each
 * choice, and textRes gives each reason its label.
 */
package fm.dice.discovery.presentation.views.components.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import fm.dice.R
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

/**
 * The rating menus of a feed event: like or dislike, then the reason of a dislike. The like and
 * the reason go by the event's id, the dislike by its section's id (which opens the reasons).
 */
@Composable
fun EventRatingDialog(
    menuState: ContextMenuState,
    popUp: DiscoveryPopUp.Rating,
    onLikeSelected: (Int) -> Unit,
    onDislikeSelected: (Int) -> Unit,
    onSubmitDislikeReasons: (Int, EventDislikeReason) -> Unit,
    onDismiss: () -> Unit,
) {
    val section = popUp.section
    // The callbacks take Int ids, so an event id that is not a number draws no dialog at all. For
    // example, "42" gives 42, while "abc" returns early.
    val eventId = section.event.id.toIntOrNull() ?: return
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(MetronomeColours.Surface.Black.colour).padding(10.dp)) {
            when (popUp) {
                is DiscoveryPopUp.Rating.Menu -> {
                    RatingOption(stringResource(R.string.discovery_rating_like)) { onLikeSelected(eventId); onDismiss() }
                    // No onDismiss here: the dialog stays until the caller replaces the pop-up
                    // with the reasons menu.
                    RatingOption(stringResource(R.string.discovery_rating_dislike)) { onDislikeSelected(section.id) }
                }
                is DiscoveryPopUp.Rating.DislikeReasonMenu -> EventDislikeReason.entries.forEach { reason ->
                    RatingOption(stringResource(reason.textRes())) { onSubmitDislikeReasons(eventId, reason); onDismiss() }
                }
            }
        }
    }
}

@Composable
private fun RatingOption(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text, color = MetronomeColours.Text.White.colour) }
}

/**
 * An expression when with no else branch, so a new EventDislikeReason does not compile until it
 * gets a label here.
 */
private fun EventDislikeReason.textRes(): Int = when (this) {
    EventDislikeReason.NOT_INTERESTED -> R.string.discovery_dislike_reason_not_interested
    EventDislikeReason.DONT_LIKE_ARTIST -> R.string.discovery_dislike_reason_dont_like_artist
    EventDislikeReason.HAS_PLANS -> R.string.discovery_dislike_reason_has_plans
    EventDislikeReason.HAS_TICKETS -> R.string.discovery_dislike_reason_has_tickets
    EventDislikeReason.TOO_EXPENSIVE -> R.string.discovery_dislike_reason_too_expensive
    EventDislikeReason.TOO_FAR_AWAY -> R.string.discovery_dislike_reason_too_far_away
}
