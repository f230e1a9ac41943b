/*
 * Renders a ticket type's markdown description and optional seat map inside a collapsible section.
 * The entity overload passes its description and seat map URL to the string overload. That
 * overload holds the collapsed state and whether the more-info button shows. The button's
 * visibility starts from a character-count estimate and is then corrected from the text view's
 * measured layout. Collapsed limits the text to two lines and hides the seat map.
 */
package fm.dice.checkout.presentation.views.components

import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.ui.component.DescriptionSmallComponent
import fm.dice.shared.ui.components.compose.animation.CollapsableContent
import fm.dice.shared.ui.components.compose.text.MarkdownText

@Composable
fun TicketSelectionCardDescription(
    aboutEntity: CheckoutTicketTypeAboutEntity?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null entity passes null for both values, so neither the description nor the seat map is
    // drawn.
    TicketSelectionCardDescription(
        description = aboutEntity?.description,
        seatMapUrl = aboutEntity?.seatMapUrl,
        isEnabled = isEnabled,
        modifier = modifier
    )
}

@Composable
fun TicketSelectionCardDescription(
    description: String?,
    seatMapUrl: String?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val isSeatMapVisible = seatMapUrl.isNotNullOrEmpty()
    val isDescriptionVisible = description.isNotNullOrEmpty()
    // Starts collapsed; the click handler on CollapsableContent flips it.
    val isCollapsed = remember { mutableStateOf(true) }
    // Estimate up front whether the description needs more than two lines (about 50 chars per line)
    val isMoreInfoVisible = remember {
        // Example: "Line one\nLine two\nLine three" has 3 parts of under 50 chars, each counting
        // 1, so the sum is 3 > 2 and the button shows.
        mutableStateOf(
            isSeatMapVisible || description
                ?.let { text ->
                    text.length > 100 || text.split('\n').sumOf { it.length / 50 + 1 } > 2
                } ?: false
        )
    }
    // Keyed on isSeatMapVisible so the lambda sees the current value; it replaces the estimate
    // once the text has been laid out.
    val onTextViewLayoutUpdate: (TextView) -> Unit = remember(isSeatMapVisible) {
        { textView ->
            val lines = textView.layout.lineCount
            // With maxLines 2, any ellipsis on the last line means text was cut; the lines > 0
            // check avoids reading index -1.
            val isEllipsed = lines > 0 && textView.layout.getEllipsisCount(lines - 1) > 0
            isMoreInfoVisible.value = isSeatMapVisible || isEllipsed || lines > 2
        }
    }

    CollapsableContent(
        isEnabled = isEnabled,
        isCollapsed = isCollapsed.value,
        isMoreInfoButtonVisible = isMoreInfoVisible.value,
        onContentClicked = {
            isCollapsed.value = !isCollapsed.value
        },
        modifier = modifier,
        content = {
            if (isDescriptionVisible) {
                // isDescriptionVisible already ruled out null here.
                MarkdownText(
                    text = requireNotNull(description),
                    isEnabled = isEnabled,
                    textViewFactory = ::DescriptionSmallComponent,
                    onTextViewLayoutUpdate = onTextViewLayoutUpdate,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = if (isCollapsed.value) 2 else Int.MAX_VALUE,
                )
            }

            if (isSeatMapVisible && !isCollapsed.value) {
                // Drawn only when expanded; the 5dp top gap applies only when a description sits
                // above it.
                TicketSelectionSeatMap(
                    seatMapUrl = requireNotNull(seatMapUrl),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (isDescriptionVisible) 5.dp else 0.dp)
                )
            }
        }
    )
}

@Preview
@Composable
fun TicketSelectionCardDescriptionPreview(
    aboutEntity: CheckoutTicketTypeAboutEntity
) {
    // The fixed 300dp height gives the collapsible content a set area in the preview.
    DiceTheme {
        TicketSelectionCardDescription(
            aboutEntity = aboutEntity,
            isEnabled = true,
            modifier = Modifier.height(300.dp)
        )
    }
}
