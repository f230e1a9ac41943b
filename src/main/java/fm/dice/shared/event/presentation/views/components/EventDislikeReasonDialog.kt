/*
 * Shows a context-menu dialog asking why the user dislikes an event, and reports the picked reason
 * to the caller. EventDislikeReasonDialog gives the header lambda to ContextMenuDialog as content
 * and builds the footer from EventDislikeReasonOptions, which turns the filtered
 * EventDislikeReason entries into option rows. Tapping a row calls onReasonClicked with that
 * reason and then onDismiss. The header's title and body come from private top-level lambdas at
 * the end of the file.
 */
package fm.dice.shared.event.presentation.views.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.ui.components.compose.menus.ContextMenuBody
import fm.dice.shared.ui.components.compose.menus.ContextMenuDialog
import fm.dice.shared.ui.components.compose.menus.ContextMenuHeader
import fm.dice.shared.ui.components.compose.menus.ContextMenuOptionRow
import fm.dice.shared.ui.components.compose.menus.ContextMenuTitle
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

@Composable
internal fun EventDislikeReasonDialog(
    contextMenuState: ContextMenuState,
    isFollowingArtists: Boolean,
    onReasonClicked: (EventDislikeReason) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ContextMenuDialog(
        state = contextMenuState,
        content = header,
        footer = {
            EventDislikeReasonOptions(
                isFollowingArtists = isFollowingArtists,
                onReasonClicked = onReasonClicked,
                onDismiss = onDismiss,
            )
        },
        onDismissClicked = onDismiss,
    )
}

@Composable
internal fun EventDislikeReasonHeader(
    modifier: Modifier = Modifier,
) {
    ContextMenuHeader(
        modifier = modifier,
        title = title,
        content = content2,
    )
}

@Composable
internal fun ColumnScope.EventDislikeReasonOptions(
    isFollowingArtists: Boolean,
    onReasonClicked: (EventDislikeReason) -> Unit,
    onDismiss: () -> Unit,
) {
    // With isFollowingArtists true, DONT_LIKE_ARTIST takes the place of NOT_INTERESTED, so five of
    // the six entries show either way, in declaration order.
    EventDislikeReason.entries
        // NOT_INTERESTED and DONT_LIKE_ARTIST exclude each other; every other reason is always shown
        .filter { dislikeReason ->
            when (dislikeReason) {
                EventDislikeReason.NOT_INTERESTED -> !isFollowingArtists

                EventDislikeReason.DONT_LIKE_ARTIST -> isFollowingArtists

                EventDislikeReason.HAS_PLANS,
                EventDislikeReason.HAS_TICKETS,
                EventDislikeReason.TOO_EXPENSIVE,
                EventDislikeReason.TOO_FAR_AWAY,
                -> true
            }
        }
        .forEach { dislikeReason ->
            ContextMenuOptionRow(
                text = when (dislikeReason) {
                    EventDislikeReason.NOT_INTERESTED -> stringResource(R.string.fan_feedback_taste_profile_response6)
                    EventDislikeReason.DONT_LIKE_ARTIST -> stringResource(R.string.fan_feedback_taste_profile_response1)
                    EventDislikeReason.HAS_PLANS -> stringResource(R.string.fan_feedback_taste_profile_response2)
                    EventDislikeReason.TOO_EXPENSIVE -> stringResource(R.string.fan_feedback_taste_profile_response3)
                    EventDislikeReason.HAS_TICKETS -> stringResource(R.string.fan_feedback_taste_profile_response4)
                    EventDislikeReason.TOO_FAR_AWAY -> stringResource(R.string.fan_feedback_taste_profile_response5)
                },
                null,
                {
                    // The reason is reported before onDismiss runs, so the caller gets the choice
                    // first.
                    onReasonClicked(dislikeReason)
                    onDismiss()
                },
            )
        }
}

/**
 * Held in a top-level val, so the same lambda instance is passed to ContextMenuDialog on each
 * call.
 */
private val header: @Composable () -> Unit = {
    EventDislikeReasonHeader(modifier = Modifier)
}
private val title: @Composable () -> Unit = {
    ContextMenuTitle(text = stringResource(R.string.fan_feedback_taste_profile_interstitial_title))
}
private val content2: @Composable () -> Unit =
    @Composable {
        ContextMenuBody(text = "")
    }
