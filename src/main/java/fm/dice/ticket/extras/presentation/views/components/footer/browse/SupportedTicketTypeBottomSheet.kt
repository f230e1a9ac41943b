/*
 * Shows a modal bottom sheet with a bold title naming an extra, followed by the names of the
 * ticket types it applies to. The first entry point passes the dismiss callback, modifier and
 * sheet state to DiceModalBottomSheet and puts the private content inside it. The overload at the
 * end accepts an untyped list, converts each element to its toString text and delegates to the
 * first. The content sets a default text style and content colour for all text below it. It then
 * lays out the title and names in a LazyColumn, where one merged accessibility description
 * replaces each text's own semantics.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.tokens.Mt.Comp.Dialog.DescriptionText
import fm.dice.metronome.tokens.Mt.Comp.Dialog.TitleText
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.shared.ui.components.compose.bottomsheet.DiceModalBottomSheet
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SupportedTicketTypeBottomSheet(
    extraName: String,
    ticketTypeNames: ImmutableList<String>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    DiceModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        state = sheetState,
    ) {
        SupportedTicketTypeBottomSheetContent(
            extraName = extraName,
            ticketTypeNames = ticketTypeNames,
        )
    }
}

@Composable
private fun SupportedTicketTypeBottomSheetContent(
    extraName: String,
    ticketTypeNames: ImmutableList<String>,
) {
    CompositionLocalProvider(
        LocalTextStyle provides DescriptionText.style,
        LocalContentColor provides OnLight.Primary
    ) {
        // The formatter is remembered so that recompositions reuse one instance instead of
        // creating a new one for every item.
        val bulletedTextFormatter = rememberBulletedTextFormatter()
        val title =
            stringResource(R.string.extras_details_ticket_types_sheet_title, extraName)
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
            // The whole sheet is announced as one description; the single texts are hidden from accessibility.
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    // The description is built from the same title and names as the visible texts.
                    // For example, title T with names A and B gives "T, A, B", because
                    // joinToString separates with ", " by default. An empty list gives "T, ".
                    contentDescription = "$title, ${ticketTypeNames.joinToString()}"
                },
        ) {
            item {
                Text(
                    text = title,
                    modifier = Modifier.clearAndSetSemantics { },
                    fontWeight = FontWeight.Bold,
                    style = TitleText.style,
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
            itemsIndexed(ticketTypeNames) { index, ticketTypeName ->
                Text(
                    text = bulletedTextFormatter.format(ticketTypeName),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                // Spacing goes only between names: with three names, indices 0 and 1 get a 10 dp
                // spacer and index 2, the lastIndex, gets none, so no gap follows the last name.
                if (index != ticketTypeNames.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
    }
}

/**
 * The parameter names the details screen's pop-up calls; the pop-up carries the ticket types'
 * names untyped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SupportedTicketTypeBottomSheet(
    extraName: String,
    ticketTypes: ImmutableList<*>,
    onDismiss: () -> Unit,
) = SupportedTicketTypeBottomSheet(
    extraName = extraName,
    ticketTypeNames = ticketTypes.map { it.toString() }.toImmutableList(),
    onDismissRequest = onDismiss,
)
