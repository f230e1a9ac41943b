/*
 * Holds two composable lambdas that each stack three TextPickerInputField calls in a full-width
 * column with 5 dp spacing, start alignment and a tinted background. The two differ only in the
 * background token and the ColorMode passed to every field. All fields share the label "City", the
 * same two-item list, an identity lambda `{ it }` and an empty callback.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import kotlinx.collections.immutable.toImmutableList

// Preview content for TextPickerInputField: selected, empty and placeholder states per color mode.
internal object ComposableSingletonsTextPickerInputFieldKt {

    /**
     * Applies the light tokens. The background is applied before the padding, so the 5 dp inset is
     * drawn in the background colour; reversing the order would leave an uncoloured margin.
     */
    val lambda_1: @Composable () -> Unit = {
        val items = listOf("Test input 1", "Test input 2").toImmutableList()
        val modifier = Modifier.fillMaxWidth(1.0f)
            .background(
                color = fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light.Default,
                shape = RectangleShape,
            )
            .padding(5.dp)
        val verticalArrangement = Arrangement.spacedBy(5.dp)
        val alignment = Alignment.Companion.Start
        Column(
            verticalArrangement = verticalArrangement,
            horizontalAlignment = alignment,
            modifier = modifier,
        ) {
            // The third argument is `items.get(1)`, which is "Test input 2". The list has two
            // entries, so any index above 1 would throw.
            TextPickerInputField(
                "City",
                items,
                items.get(1),
                { it },
                ColorMode.LIGHT,
                {},
            )
            // Passing null as the third argument, with no placeholder, shows the field with
            // nothing chosen.
            TextPickerInputField(
                "City",
                items,
                null,
                { it },
                ColorMode.LIGHT,
                {},
            )
            // Matches the previous call except for `placeholder`, so any visible difference
            // between the two comes from the placeholder.
            TextPickerInputField(
                "City",
                items,
                null,
                { it },
                ColorMode.LIGHT,
                {},
                placeholder = "Your city",
            )
        }
    }

    /**
     * Mirrors `lambda_1` with `Dark.Default` and `ColorMode.DARK`. Edits to one lambda must be
     * repeated in the other to keep the two modes comparable.
     */
    val lambda_2: @Composable () -> Unit = {
        val items = listOf("Test input 1", "Test input 2").toImmutableList()
        val modifier = Modifier.fillMaxWidth(1.0f)
            .background(
                color = fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark.Default,
                shape = RectangleShape,
            )
            .padding(5.dp)
        val verticalArrangement = Arrangement.spacedBy(5.dp)
        val alignment = Alignment.Companion.Start
        Column(
            verticalArrangement = verticalArrangement,
            horizontalAlignment = alignment,
            modifier = modifier,
        ) {
            TextPickerInputField(
                "City",
                items,
                items.get(1),
                { it },
                ColorMode.DARK,
                {},
            )
            TextPickerInputField(
                "City",
                items,
                null,
                { it },
                ColorMode.DARK,
                {},
            )
            TextPickerInputField(
                "City",
                items,
                null,
                { it },
                ColorMode.DARK,
                {},
                placeholder = "Your city",
            )
        }
    }
}
