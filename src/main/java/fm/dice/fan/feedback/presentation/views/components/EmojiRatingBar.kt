/*
 * Draws a row of three tappable rating choices, each a circle holding an emoji with a caption
 * below it. EmojiRatingBar keeps no state of its own. It works out each item's selected flag from
 * the nullable selectedEmoji it receives and passes taps up through onRatingChanged, so the caller
 * must store the choice and recompose with it. Each EmojiRating merges its children into one
 * accessibility node that acts as a radio button, and the row groups those nodes under one shared
 * label.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity

@Composable
fun EmojiRating(
    entity: EmojiRatingEntity,
    isSelected: Boolean,
    selectedStateDescription: String,
    onClickEmoji: (EmojiRatingEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // The when is used as a value, so it must cover every EmojiRatingEntity value; adding a new
    // value stops this from compiling until it is handled.
    val emoji = when (entity) {
        EmojiRatingEntity.NEGATIVE -> "\u2639\uFE0F"
        EmojiRatingEntity.NEUTRAL -> "\uD83D\uDE10\uFE0F"
        EmojiRatingEntity.POSITIVE -> "\uD83D\uDE04"
    }

    // The fixed 70dp width keeps all three items the same size whatever their caption length.
    // Merging descendants makes the emoji and its caption a single focus target.
    Column(
        modifier = modifier
            .width(70.dp)
            .semantics(mergeDescendants = true) {
                // The caller's label for this entity is announced as the state text, while
                // selectable supplies the selected flag itself.
                stateDescription = selectedStateDescription
            }
            .selectable(
                selected = isSelected,
                role = Role.RadioButton,
                onClick = { onClickEmoji(entity) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip comes before the background, so the rectangular fill is cut to a 54dp circle.
        Box(
            modifier = Modifier
                .size(54.dp)
                .clip(CircleShape)
                .background(
                    color = when (isSelected) {
                        true -> MetronomeColours.Surface.Black.colour
                        // An unselected item uses the same black at 40% alpha, so it looks dimmed
                        // rather than hidden.
                        false -> MetronomeColours.Surface.Black.colour.copy(alpha = 0.4f)
                    },
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Turning off includeFontPadding removes the platform's extra space above and below
            // the glyph, which keeps the emoji centred in the circle.
            Text(
                text = emoji,
                color = when (isSelected) {
                    true -> MetronomeColours.Text.White.colour
                    false -> MetronomeColours.Text.White.colour.copy(alpha = 0.4f)
                },
                fontSize = 26.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                ),
            )
        }

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = when (entity) {
                // This is exhaustive over the entity in the same way as the emoji choice above.
                EmojiRatingEntity.NEGATIVE -> stringResource(id = R.string.emoji_rating_negative)
                EmojiRatingEntity.NEUTRAL -> stringResource(id = R.string.emoji_rating_neutral)
                EmojiRatingEntity.POSITIVE -> stringResource(id = R.string.emoji_rating_positive)
            },
            color = when (isSelected) {
                true -> MetronomeColours.Text.White.colour
                // The dimmed caption uses the separate White33 colour instead of an alpha copy,
                // unlike the emoji.
                false -> MetronomeColours.Text.White33.colour
            },
            textAlign = TextAlign.Center,
            style = Mt.Sys.TypeScale.Description.Small,
        )
    }
}

@Composable
fun EmojiRatingBar(
    selectedEmoji: EmojiRatingEntity?,
    onRatingChanged: (EmojiRatingEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block.
    val ratingContentDescription = stringResource(R.string.a11y_fan_feedback_rating_label)

    // With no selection yet, every emoji is shown as selected.
    Row(
        modifier = modifier
            .selectableGroup()
            .semantics {
                contentDescription = ratingContentDescription
            },
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // For example, selectedEmoji = NEUTRAL gives false, true, false, so only the middle item
        // is at full opacity. Every item gets the same callback, and the item passes its own
        // entity back.
        EmojiRating(
            EmojiRatingEntity.NEGATIVE,
            selectedEmoji == null || selectedEmoji == EmojiRatingEntity.NEGATIVE,
            selectedStateDescription = stringResource(id = R.string.a11y_emoji_rating_negative_label),
            onRatingChanged
        )
        EmojiRating(
            EmojiRatingEntity.NEUTRAL,
            selectedEmoji == null || selectedEmoji == EmojiRatingEntity.NEUTRAL,
            selectedStateDescription = stringResource(id = R.string.a11y_emoji_rating_neutral_label),
            onRatingChanged
        )
        EmojiRating(
            EmojiRatingEntity.POSITIVE,
            selectedEmoji == null || selectedEmoji == EmojiRatingEntity.POSITIVE,
            selectedStateDescription = stringResource(id = R.string.a11y_emoji_rating_positive_label),
            onRatingChanged
        )
    }
}
