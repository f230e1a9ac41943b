/*
 * Renders a city name as a single white header line, with previews of its normal and placeholder
 * looks. The caller's modifier sizes the outer box. The text fills the width, or takes a fixed
 * 125dp width under the placeholder effect while loading.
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

@Preview
@Composable
private fun CityNamePreview() {
    DiceTheme {
        CityName("Dublin")
    }
}

/**
 * Uses the same sample name as the normal preview, so the two looks can be compared directly.
 */
@Preview
@Composable
private fun CityNamePlaceholderPreview() {
    DiceTheme {
        CityName("Dublin", isPlaceholder = true)
    }
}

@Composable
fun CityName(name: String, modifier: Modifier = Modifier, isPlaceholder: Boolean = false) {
    // The fixed 54dp height keeps the row the same size with or without the placeholder, and the
    // text sits vertically centred at the start edge.
    Box(modifier.fillMaxWidth().height(54.dp), contentAlignment = Alignment.CenterStart) {
        // A name too long for one line is cut short with an ellipsis rather than wrapping.
        Text(
            text = name,
            modifier = Modifier.dicePlaceholder(isPlaceholder).then(if (isPlaceholder) Modifier.width(125.dp) else Modifier.fillMaxWidth()),
            color = MetronomeColours.Text.White.colour,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Header.Small
        )
    }
}
