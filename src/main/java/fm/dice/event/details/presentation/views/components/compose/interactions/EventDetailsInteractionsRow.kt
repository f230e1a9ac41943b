/*
 * Builds the row of interaction buttons for an event's details: save, then either a trailer or a
 * music preview, then share, like and dislike. The row splits its width equally among the items it
 * shows, using weight(1f) on each. Each item turns a flag from the entity into its icon and a
 * toggleable or clickable modifier, then hands the label, icon, enabled flag and modifier to
 * EventDetailsInteractionsRowItem. Clicks go to the callbacks in the actions object; the dislike
 * callback also receives the item's on-screen position.
 */
package fm.dice.event.details.presentation.views.components.compose.interactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource

import fm.dice.R
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsInteractionsRowActions
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.metronome.utils.throttled
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity.Video
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.musicPreviewButtonSemantics
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.rememberMusicPreviewState
import fm.dice.shared.ui.components.compose.events.musicpreview.states.MusicPreviewButtonState

@Composable
fun EventDetailsInteractionsRow(
    entity: EventDetailsEntity,
    actions: EventDetailsInteractionsRowActions,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val rating = entity.rating

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight is only reachable inside the RowScope, so the modifier is built here and shared
        // by every item; five items visible means each takes a fifth of the width.
        val itemModifier = Modifier.weight(1f)

        EventDetailsInteractionsSaveItem(entity.isSaved, isEnabled, actions.onSaveButtonClicked, modifier = itemModifier)
        // The trailer item appears only when the previews hold a Video; remember is keyed on both
        // actions and video, so the click lambda is rebuilt when either changes and always opens
        // that video's previewUrl.
        entity.getVideoPreview()?.let { video ->
            val onTrailerClicked = remember(actions, video) { { actions.onTrailerClicked(video.previewUrl) } }

            EventDetailsInteractionsTrailerItem(isEnabled, onTrailerClicked, modifier = itemModifier)
        }
        // The music preview is only offered when there is no video trailer.
        entity.musicPreview?.takeIf { entity.getVideoPreview() == null }?.also { musicPreview ->
            EventDetailsInteractionsMusicPreviewItem(musicPreview, isEnabled, modifier = itemModifier)
        }
        EventDetailsInteractionsShareItem(isEnabled, actions.onShareButtonClicked, modifier = itemModifier)
        // Like and dislike are derived from one rating value, so at most one is on; a rating that
        // is neither LIKE nor DISLIKE turns both off.
        EventDetailsInteractionsLikeItem(rating == EventRatingEntity.LIKE, isEnabled, actions.onLikeButtonClicked, modifier = itemModifier)
        EventDetailsInteractionsDislikeItem(rating == EventRatingEntity.DISLIKE, isEnabled, actions.onDislikeButtonClicked, modifier = itemModifier)
    }
}

@Composable
fun EventDetailsInteractionsSaveItem(
    isSaved: Boolean,
    isEnabled: Boolean,
    onSaveButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // toggleable passes the new Boolean to onValueChange, but the action takes no argument, so the
    // value is dropped; keying on the callback rebuilds the adapter only when the caller passes a
    // new callback.
    val onSaveClicked = remember(onSaveButtonClicked) {
        { _: Boolean -> onSaveButtonClicked() }
    }

    EventDetailsInteractionsRowItem(
        R.string.save,
        {
            Image(
                painter = painterResource(
                    if (isSaved) {
                        // The filled icon marks a saved event and the other icon marks an unsaved
                        // one; toggleable receives the same isSaved value.
                        R.drawable.ic_add_to_guide_filled_36
                    } else {
                        R.drawable.ic_add_to_guide_36
                    }
                ),
                contentDescription = null,
            )
        },
        isEnabled,
        modifier.then(Modifier.toggleable(value = isSaved, onValueChange = onSaveClicked)),
    )
}

@Composable
fun EventDetailsInteractionsMusicPreviewItem(
    entity: MusicPreviewEntity,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // isPlaying is read from the state's buttonState on each recomposition, so the icon and the
    // semantics switch between play and pause together.
    val state = rememberMusicPreviewState(entity)
    val isPlaying = state.buttonState is MusicPreviewButtonState.Playing
    // A bound reference to togglePlay, kept per state instance, so clickable keeps receiving the
    // same lambda across recompositions.
    val togglePlay = remember(state) { state::togglePlay }

    EventDetailsInteractionsRowItem(
        R.string.play,
        {
            Image(
                painter = painterResource(if (isPlaying) R.drawable.ic_pause_36 else R.drawable.ic_play_36),
                contentDescription = null,
            )
        },
        isEnabled,
        modifier
            .then(Modifier.clickable(onClick = togglePlay))
            .then(Modifier.musicPreviewButtonSemantics(isPlaying)),
    )
}

@Composable
fun EventDetailsInteractionsTrailerItem(
    isEnabled: Boolean,
    onTrailerClicked: () -> Unit,
    modifier: Modifier,
) {
    // The click is wrapped with throttled before it reaches clickable; share follows the same
    // pattern.
    EventDetailsInteractionsRowItem(
        R.string.event_details_watch_trailer,
        R.drawable.ic_video_36,
        isEnabled,
        modifier
            .then(Modifier.clickable(onClick = throttled(onTrailerClicked))),
    )
}

@Composable
fun EventDetailsInteractionsShareItem(
    isEnabled: Boolean,
    onShareClicked: () -> Unit,
    modifier: Modifier,
) {
    EventDetailsInteractionsRowItem(
        R.string.share,
        R.drawable.ic_share_36,
        isEnabled,
        modifier
            .then(Modifier.clickable(onClick = throttled(onShareClicked))),
    )
}

@Composable
fun EventDetailsInteractionsLikeItem(
    isLiked: Boolean,
    isEnabled: Boolean,
    onLikeButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same adapter as in the save item: the toggle value is ignored and the parent's rating
    // decides whether the item shows as liked.
    val onLikeClicked = remember(onLikeButtonClicked) {
        { _: Boolean -> onLikeButtonClicked() }
    }

    EventDetailsInteractionsRowItem(
        R.string.taste_profile_action_button_thumbsup,
        R.drawable.ic_thumbs_up_filled_36,
        isEnabled,
        modifier.then(Modifier.toggleable(value = isLiked, onValueChange = onLikeClicked)),
        isLiked,
        R.drawable.ic_thumbs_up_outline_36,
    )
}

@Composable
fun EventDetailsInteractionsDislikeItem(
    isDisliked: Boolean,
    isEnabled: Boolean,
    onDislikeButtonClicked: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Position of the item, handed to the dislike callback.
    val pressOffset = remember { mutableStateOf(Offset.Zero) }

    // The lambda reads pressOffset.value when it runs, not when it is created, so keying it on the
    // callback alone still delivers the latest position; before the first layout the position is
    // Offset.Zero.
    val onDislikeClicked = remember(onDislikeButtonClicked) {
        { _: Boolean -> onDislikeButtonClicked(pressOffset.value) }
    }

    val toggleableModifier = modifier.then(Modifier.toggleable(value = isDisliked, onValueChange = onDislikeClicked))

    EventDetailsInteractionsRowItem(
        R.string.taste_profile_action_button_thumbsdown,
        R.drawable.ic_thumbs_down_filled_36,
        isEnabled,
        toggleableModifier.onGloballyPositioned { coordinates ->
            pressOffset.value = coordinates.positionInRoot()
        },
        isDisliked,
        R.drawable.ic_thumbs_down_outline_36,
    )
}

/**
 * Returns the first Video among the previews; null when previews is null, empty, or holds no
 * Video, and in that case the music preview may appear instead.
 */
fun EventDetailsEntity.getVideoPreview(): Video? = previews?.filterIsInstance<Video>()?.firstOrNull()
