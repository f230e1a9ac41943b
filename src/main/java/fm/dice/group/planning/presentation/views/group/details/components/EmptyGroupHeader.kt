/*
 * Renders a centred two-line header for an empty state: a bold large title over a smaller
 * description, both white and centre-aligned. The whole column is exposed to accessibility
 * services as a single heading node.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header

@Composable
fun EmptyGroupHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // With mergeDescendants, the title and subtitle are read as one heading element, so screen
    // readers announce both texts together rather than as two separate nodes. fillMaxWidth is what
    // lets the horizontal centring and TextAlign.Center span the full available width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { heading() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Header
        Text(
            text = title,
            color = MetronomeColours.Text.White.colour,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = Header.Large,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Subheader
        Text(
            text = subtitle,
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
            style = Description.Large,
        )
    }
}

/**
 * This design-time preview is not wrapped in DiceTheme, so colours and text styles come only from
 * the explicit Metronome tokens passed to Text.
 */
@Preview
@Composable
private fun EmptyGroupHeaderPreview() {
    EmptyGroupHeader(
        title = "Add events",
        subtitle = "Once there are some options in the group, everyone can start voting.",
    )
}
