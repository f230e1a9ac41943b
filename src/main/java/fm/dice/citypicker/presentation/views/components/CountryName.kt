/*
 * Renders a country header row with a fixed 54dp height. Its single line of text is centred
 * vertically at the start and ends in an ellipsis when too long. In placeholder mode the text gets
 * the dicePlaceholder modifier and a fixed 200dp width instead of full width, so skeleton headers
 * keep a set size even with empty text.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

@Composable
fun CountryName(name: String, modifier: Modifier = Modifier, isPlaceholder: Boolean = false) {
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp),
    ) {
        Text(
            text = name,
            color = MetronomeColours.Text.White66.colour,
            style = Header.Small,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .dicePlaceholder(isPlaceholder)
                .then(
                    if (isPlaceholder) {
                        // A fixed 200dp keeps the placeholder narrower than the full row width
                        // that real names get.
                        Modifier.width(200.dp)
                    } else {
                        Modifier.fillMaxWidth()
                    },
                ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CountryNamePreview() {
    DiceTheme {
        CountryName(name = "Argentina")
    }
}

/**
 * Shows the empty-name placeholder state as the loading list uses it.
 */
@Preview(showBackground = true)
@Composable
private fun CountryNamePlaceholderPreview() {
    DiceTheme {
        CountryName(name = "", isPlaceholder = true)
    }
}
