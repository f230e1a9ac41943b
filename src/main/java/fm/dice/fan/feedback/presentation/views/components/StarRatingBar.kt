/*
 * Draws a five-star rating control. StarRatingBar gives five Star icons the fixed values 1 to 5,
 * along with the current value and the change callback. Each star works out on its own whether it
 * is lit, and a tap reports that star's value through the callback. The rating is not stored here,
 * so the caller must pass the new value back in before the stars change.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun Star(
    selectedValue: Int,
    starValue: Int,
    contentDescription: String,
    onStarClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedPainter = painterResource(R.drawable.ic_selected_rating_star)
    val unselectedPainter = painterResource(R.drawable.ic_unselected_rating_star)
    // A star is lit when it is at or below the current rating.
    val isSelected = starValue <= selectedValue
    // Remembered so the same source survives recomposition; with indication set to null, a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Example: with selectedValue 3, stars 1 to 3 get the selected painter and yellow tint, while
    // stars 4 and 5 get the unselected painter and dimmed white. A value of 0 lights none of them.
    Icon(
        painter = if (isSelected) selectedPainter else unselectedPainter,
        contentDescription = contentDescription,
        modifier = modifier
            .size(42.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onStarClicked(starValue) },
        tint = (if (isSelected) MetronomeColours.Text.Yellow else MetronomeColours.Text.White66).colour,
    )
}

@Composable
fun StarRatingBar(
    value: Int,
    onValueChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val description = stringResource(R.string.a11y_fan_feedback_rating_label)
    Row(
        modifier
            .semantics(mergeDescendants = true) {
                contentDescription = description
            },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Star(
            selectedValue = value,
            starValue = 1,
            contentDescription = pluralStringResource(R.plurals.a11y_fan_feedback_stars_value, 1, 1),
            onStarClicked = onValueChanged
        )
        Star(
            selectedValue = value,
            starValue = 2,
            contentDescription = pluralStringResource(R.plurals.a11y_fan_feedback_stars_value, 2, 2),
            onStarClicked = onValueChanged
        )
        Star(
            selectedValue = value,
            starValue = 3,
            contentDescription = pluralStringResource(R.plurals.a11y_fan_feedback_stars_value, 3, 3),
            onStarClicked = onValueChanged
        )
        Star(
            selectedValue = value,
            starValue = 4,
            contentDescription = pluralStringResource(R.plurals.a11y_fan_feedback_stars_value, 4, 4),
            onStarClicked = onValueChanged
        )
        Star(
            selectedValue = value,
            starValue = 5,
            contentDescription = pluralStringResource(R.plurals.a11y_fan_feedback_stars_value, 5, 5),
            onStarClicked = onValueChanged
        )
    }
}
