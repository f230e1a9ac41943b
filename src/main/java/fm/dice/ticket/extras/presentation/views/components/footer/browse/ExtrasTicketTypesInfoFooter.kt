/*
 * Draws a tappable, bordered footer card and a modal bottom sheet that lists the ticket type names
 * for an extra. The footer clips to the theme's medium shape before it becomes clickable, so the
 * touch ripple follows the rounded corners. It then merges its children's semantics so
 * accessibility treats the card as one element. The sheet runs ModalBottomSheet inside
 * ProvideColorMode(ColorMode.LIGHT) and passes its text to a private content composable.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun ExtrasTicketTypesInfoFooter(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The same shape is used for clip and border, so the click area and the outline share their
    // corners.
    val shape = Mt.shapes.medium
    // Modifier order matters here: clip comes before clickable and background, so the background
    // can use RectangleShape and still be rounded. Padding comes after border, so it only insets
    // the children.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
            .border(
                width = 1.dp,
                color = Mt.colors.border.default,
                shape = shape,
            )
            .background(
                color = Mt.colors.background.section,
                shape = RectangleShape,
            )
            .padding(Mt.Sys.Spacing.Medium)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Mt.colors.content.primary,
            LocalTextStyle provides Mt.typography.description.small.copy(textAlign = TextAlign.Center),
        ) {
        }
    }
}

/**
 * Dismissal is reported through onDismissRequest. If no state is passed, a newly remembered sheet
 * state is used.
 */
@Composable
fun SupportedTicketTypeBottomSheet(
    extraName: String,
    ticketTypeNames: ImmutableList<String>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
) {
    // Everything in the sheet, including its content, is composed under ColorMode.LIGHT.
    ProvideColorMode(ColorMode.LIGHT) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = state
        ) {
            SupportedTicketTypeBottomSheetContent(
                extraName = extraName,
                ticketTypeNames = ticketTypeNames
            )
        }
    }
}

@Composable
private fun SupportedTicketTypeBottomSheetContent(
    extraName: String,
    ticketTypeNames: ImmutableList<String>
) {
    // The style and colour are set once here, so both Text calls inherit them.
    CompositionLocalProvider(
        LocalTextStyle provides Mt.typography.description.medium,
        LocalContentColor provides Mt.colors.content.primary,
    ) {
        Column {
            Text(extraName)
            // joinToString uses its default ", " separator, so ["Standard", "VIP"] shows as
            // "Standard, VIP" and an empty list gives an empty line.
            Text(ticketTypeNames.joinToString())
        }
    }
}
