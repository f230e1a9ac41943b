package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/**
 * The reasons of a dislike, in a sheet that the event page opens on the view model's
 * EventDislikeReason popup: a short screen of this build in place of the first commit's
 * EventDislikeReasonDialog (a context menu over names that the tree doesn't hold). It offers the
 * same reasons as that dialog's options, the artist's when the event has a headliner and "not
 * interested" otherwise; a reason is reported, then the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventDislikeReasonSheet(
    shouldIncludeArtist: Boolean,
    onReasonClicked: (EventDislikeReason) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.padding(Spacing.Medium)) {
            Text(stringResource(R.string.fan_feedback_taste_profile_interstitial_title), color = MtTheme.colors.content.primary)
            EventDislikeReason.entries
                .filter { reason ->
                    when (reason) {
                        EventDislikeReason.NOT_INTERESTED -> !shouldIncludeArtist
                        EventDislikeReason.DONT_LIKE_ARTIST -> shouldIncludeArtist
                        else -> true
                    }
                }
                .forEach { reason ->
                    TextButton(onClick = { onReasonClicked(reason); onDismissRequest() }) { Text(stringResource(reason.title())) }
                }
        }
    }
}

private fun EventDislikeReason.title(): Int = when (this) {
    EventDislikeReason.NOT_INTERESTED -> R.string.fan_feedback_taste_profile_response6
    EventDislikeReason.DONT_LIKE_ARTIST -> R.string.fan_feedback_taste_profile_response1
    EventDislikeReason.HAS_PLANS -> R.string.fan_feedback_taste_profile_response2
    EventDislikeReason.TOO_EXPENSIVE -> R.string.fan_feedback_taste_profile_response3
    EventDislikeReason.HAS_TICKETS -> R.string.fan_feedback_taste_profile_response4
    EventDislikeReason.TOO_FAR_AWAY -> R.string.fan_feedback_taste_profile_response5
}
