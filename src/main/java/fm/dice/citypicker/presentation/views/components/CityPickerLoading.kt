/*
 * Draws the city picker's loading state: a live search bar above two skeleton groups, each a
 * placeholder country header followed by five placeholder city rows with a divider above each. The
 * query and both search callbacks pass straight through to SearchBar, so the field stays wired to
 * the caller while the list loads.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.search.SearchBar

/**
 * The caller owns the query state. onSearch gets each new field value and onClearSearchField gets
 * the clear action, and this function handles neither itself.
 */
@Composable
fun CityPickerLoading(
    query: String,
    onSearch: (String) -> Unit,
    onClearSearchField: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchBar(
            query = query,
            onValueChange = onSearch,
            onClear = onClearSearchField,
            placeHolderText = stringResource(R.string.city_picker_search),
            modifier = Modifier.padding(bottom = 15.dp)
        )

        // An empty name with isPlaceholder true gives a fixed 200dp-wide header bar (see
        // CountryName).
        CountryName(name = "", isPlaceholder = true)

        // The divider comes before each row, so the header is also separated from the first city,
        // which makes five dividers for five rows.
        repeat(5) {
            Divider(
                color = MetronomeColours.Surface.White20.colour,
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp
            )
            CityName(name = "", isPlaceholder = true)
        }

        // The second group repeats the first after a 25dp gap, which gives ten placeholder rows in
        // all.
        Spacer(Modifier.height(25.dp))
        CountryName(name = "", isPlaceholder = true)

        repeat(5) {
            Divider(
                color = MetronomeColours.Surface.White20.colour,
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp
            )
            CityName(name = "", isPlaceholder = true)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CityPickerLoadingPreview() {
    // The preview uses an empty query and no-op callbacks.
    DiceTheme {
        CityPickerLoading(
            query = "",
            onSearch = {},
            onClearSearchField = {}
        )
    }
}
