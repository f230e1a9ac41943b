/*
 * Shows a description clipped to four lines while collapsed, with a chevron overlay over its
 * bottom edge, and the whole text once expanded. The caller owns the expanded state: ExpandingText
 * only reads isExpanded and reports expand requests through onExpandButtonClicked, which the
 * caller must turn into isExpanded = true. The change in line limit makes the Box resize, and the
 * overlay fades out at the same time. No path in this file asks to collapse the text again.
 */
package fm.dice.shared.ui.components.compose.text

import android.content.Context
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

/**
 * Stateless: the same isExpanded value sets both the line limit and whether the overlay shows, so
 * the two always change together on one recomposition.
 */
@Composable
fun ExpandingText(
    description: String,
    isExpanded: Boolean,
    onExpandButtonClicked: () -> Unit,
    textViewFactory: (Context) -> TextView,
    modifier: Modifier = Modifier,
) {
    // Int.MAX_VALUE acts as no limit. For example, a ten-line description shows four lines while
    // collapsed and all ten once expanded.
    val maxLines = if (isExpanded) Int.MAX_VALUE else 4
    // animateContentSize comes before fillMaxWidth in the chain, so the height jump from the new
    // maxLines is animated rather than instant.
    Box(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
    ) {
        // The text is selectable. Its click handler only asks to expand while the text is
        // collapsed, so taps after expanding do nothing.
        MarkdownText(
            text = description,
            isSelectable = true,
            textViewFactory = textViewFactory,
            // Expands right away when the text already fits within the collapsed line limit.
            onClick = { if (!isExpanded && it.lineCount < it.maxLines) onExpandButtonClicked() },
            modifier = Modifier.fillMaxWidth(),
            maxLines = maxLines
        )
        // Box stacks later children on top, so this overlay is drawn over the text and aligned to
        // cover its last visible lines.
        AnimatedVisibility(
            visible = !isExpanded,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // The click is enabled only while collapsed, matching the visibility flag. Taps made
            // while the overlay fades out therefore send no further expand requests.
            ExpandButton(
                modifier = Modifier.clickable(
                    enabled = !isExpanded,
                    onClick = onExpandButtonClicked
                )
            )
        }
    }
}

/**
 * Full-width strip that fades the clipped text toward the black surface and centres a chevron as
 * the expand cue.
 */
@Composable
private fun ExpandButton(modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .drawBehind {
                // Fills the strip's whole area, from transparent at the top to solid black at the
                // bottom, so the last visible line fades out instead of being cut off hard.
                drawRect(
                    Brush.verticalGradient(
                        listOf(
                            MetronomeColours.Core.Transparent.colour,
                            MetronomeColours.Surface.Black.colour
                        )
                    )
                )
            }
    ) {
        // With a null content description, accessibility services skip the icon. The click target
        // is the Box modifier passed in by the caller.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_down_24),
            contentDescription = null,
            tint = MetronomeColours.Text.White.colour
        )
    }
}

@Preview
@Composable
private fun ExpandingTextPreview() {
    // remember keeps the flag across recompositions, standing in for the caller-owned state.
    var isExpanded by remember { mutableStateOf(false) }
    DiceTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MetronomeColours.Surface.Black.colour, RectangleShape)
        ) {
            // The text is long enough to exceed four lines, so the collapsed state and the overlay
            // both show. A plain TextView is used as the factory.
            ExpandingText(
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus ut elit in magna aliquet suscipit. Pellentesque ultricies, eros mattis feugiat tincidunt, libero dui laoreet erat, vel tincidunt nisl metus vitae erat. Vivamus viverra pellentesque eleifend. Mauris euismod tortor auctor consequat congue. Etiam egestas, justo vel suscipit mattis, purus tellus mollis lacus, eu vestibulum ligula odio in ex. Duis et nibh justo. Nam tincidunt nibh vitae enim vehicula convallis.\n\nUt laoreet metus quis nulla dictum cursus. Vestibulum porta nulla non sem facilisis porta. Nullam iaculis est vel elit finibus, nec eleifend magna semper. Morbi fringilla malesuada turpis, eget condimentum velit blandit eget. Aliquam eu urna ac quam semper accumsan mollis in sem. Morbi ac tortor sagittis, facilisis ipsum non, euismod lectus. Curabitur placerat porttitor tellus eget venenatis. Vestibulum sed est ante. Class aptent taciti sociosqu ad litora torquent per conubia nostra, per inceptos himenaeos.\n\nNunc interdum metus quis sem consequat porta. Ut ac dolor at nunc eleifend convallis ac eget tortor. Cras laoreet blandit laoreet. In in tempor odio, vel fringilla libero. Vestibulum ante ipsum primis in faucibus orci luctus et ultrices posuere cubilia curae; Vestibulum ante ipsum primis in faucibus orci luctus et ultrices posuere cubilia curae; Ut in nibh erat. Proin bibendum nisi quis leo pretium, sed ullamcorper ante tempus. Vestibulum sit amet erat faucibus, maximus nibh in, mattis ante.\n\nSuspendisse massa nunc, ultrices ac ipsum sit amet, eleifend dictum risus. Nulla porta eros et neque dignissim ornare ac id ante. Quisque ut ante interdum, blandit ante scelerisque, condimentum lectus. Nulla faucibus orci nec hendrerit auctor. Nunc dolor enim, tincidunt a scelerisque vitae, placerat auctor felis. Curabitur id libero nisi. Curabitur vitae ex nec urna ultrices sollicitudin. Praesent non tellus efficitur, tincidunt justo eu, cursus erat.\n\nCurabitur ultrices tortor mattis varius semper. Sed eget faucibus nulla. Etiam suscipit vel nisi eu cursus. Phasellus tincidunt laoreet ullamcorper. Suspendisse potenti. Cras efficitur sem eu tincidunt tincidunt. Integer malesuada risus quis diam facilisis, in dictum ante vulputate. Donec rutrum consectetur leo, sit amet ultricies est malesuada et. Sed tincidunt ut leo quis congue.",
                isExpanded = isExpanded,
                onExpandButtonClicked = { isExpanded = true },
                textViewFactory = { TextView(it) }
            )
        }
    }
}
