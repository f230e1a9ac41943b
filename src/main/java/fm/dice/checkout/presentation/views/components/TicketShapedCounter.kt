/*
 * Draws a square, ticket-shaped counter whose number slides vertically each time the count
 * changes. TicketShapedCounter sizes and clips the box, adds a border only when enabled, fills it,
 * and merges its semantics into one spoken phrase. It then passes the count to
 * AnimatedCounterText, which wraps AnimatedContent and calls the caller's content lambda with each
 * value it shows.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.DpCornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape
import fm.dice.shared.ui.theme.DiceTheme

/**
 * Border width, drawn only while the counter is enabled.
 */
private val ticketShapeBorderWidth = 1.dp

/**
 * Calls content with the state being shown rather than the latest count, so during a transition it
 * is composed for both the outgoing and the incoming value.
 */
@Composable
internal fun AnimatedCounterText(
    count: Int,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit
) {
    // Bouncy spring used when switching between counts
    val animationSpec = spring<IntOffset>(dampingRatio = 0.5f, stiffness = 200f)

    // The new value always enters from below and the old one exits upward, whether the count rose
    // or fell; a damping ratio of 0.5 makes the slide overshoot before it settles.
    AnimatedContent(
        targetState = count,
        modifier = modifier,
        transitionSpec = {
            slideInVertically(animationSpec) { it } togetherWith slideOutVertically(animationSpec) { -it }
        },
        label = "counter animation"
    ) { target ->
        content(target)
    }
}

/**
 * size is used for both width and height, and primaryContent picks the text colour.
 */
@Composable
internal fun TicketShapedCounter(
    count: Int,
    primaryContent: Boolean,
    textStyle: TextStyle,
    size: Dp,
    enabled: Boolean,
    cornerRadius: Dp,
    color: Color,
    modifier: Modifier
) {
    // count both selects the plural form and fills its placeholder.
    val accessibilityDescription = pluralStringResource(R.plurals.tickets_amount, count, count)
    // One shape instance serves the clip and the border, so the outline and the border match.
    val shape = TicketShape(DpCornerSize(cornerRadius))

    // Because the clip comes before the background, a plain rectangle fill is still cut to the
    // ticket outline.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .then(
                if (enabled) Modifier.border(
                    width = ticketShapeBorderWidth,
                    color = DiceTheme.colors.border.default,
                    shape = shape
                ) else Modifier
            )
            .background(color, RectangleShape)
            .semantics(mergeDescendants = true) {
                // With descendants merged, the box forms a single accessibility node that carries
                // this phrase.
                contentDescription = accessibilityDescription
            },
        contentAlignment = Alignment.Center
    ) {
        // The colour is read through a delegated State, so a change recomposes only the places
        // that read it.
        val contentColor by DiceTheme.colors.content.primary(primaryContent)
        AnimatedCounterText(count = count) {
            Text(
                text = it.toString(),
                style = textStyle,
                color = contentColor
            )
        }
    }
}
