/*
 * Shows a message when a city search finds nothing: a header title, then a dimmer description that
 * includes the search query. Both texts fill the width and centre their own lines, with a 10dp gap
 * between them.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header

@Preview
@Composable
private fun CityNotFoundPreview() {
    DiceTheme {
        CityNotFound("Dublin")
    }
}

@Composable
fun CityNotFound(query: String, modifier: Modifier = Modifier) {
    // Top and Start only place the children; each Text fills the width and centres its own lines,
    // so the visible text appears centred.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title resource takes no arguments, so it reads the same whatever the query was.
        Text(
            text = stringResource(id = R.string.discovery_your_location_unavailable_title),
            modifier = Modifier.fillMaxWidth(),
            color = MetronomeColours.Text.White.colour,
            style = Header.Small,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(10.dp))

        // The query is passed as a format argument, so it appears only where the resource string
        // has a placeholder for it. White66 gives a lower-contrast colour than the title.
        Text(
            text = stringResource(id = R.string.city_picker_search_city_not_available, query),
            modifier = Modifier.fillMaxWidth(),
            color = MetronomeColours.Text.White66.colour,
            style = Description.Medium,
            textAlign = TextAlign.Center,
        )
    }
}
