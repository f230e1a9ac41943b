/*
 * Renders a single-line search field with a rounded dark background, a search icon and a localized
 * placeholder; the preview shows it in the theme with an empty query. The text is hoisted: the
 * field displays `query` and only reports edits through `onValueChange`. A remembered focus flag,
 * updated by the focus modifier, decides together with the query whether the placeholder is drawn.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

@Composable
fun SearchBar(
    query: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One colour drives the icon, cursor, typed text and placeholder, so all of them dim together
    // while the query is empty.
    val colour = if (query.isEmpty()) MetronomeColours.Text.White66.colour else MetronomeColours.Text.White.colour
    val style = Description.Medium.copy(colour)
    // The placeholder shows while the query is empty and the field is not focused.
    var isFocused by remember { mutableStateOf(false) }

    // The field keeps no text of its own, so a caller that never passes the new value back as
    // `query` leaves typing with no visible effect.
    BasicTextField(
        modifier = modifier
            .background(MetronomeColours.Panel.Dark.colour, RoundedCornerShape(18.dp))
            .fillMaxWidth()
            .height(36.dp)
            .onFocusChanged {
                // Writing this state triggers recomposition, which re-evaluates the placeholder
                // condition inside the decoration box.
                isFocused = it.isFocused
            },
        value = query,
        onValueChange = onValueChange,
        textStyle = style,
        cursorBrush = SolidColor(colour),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.fillMaxSize().padding(start = 10.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_search_24),
                    null,
                    tint = colour,
                )

                Spacer(Modifier.width(5.dp))

                // With query "" and no focus the placeholder shows; focusing or typing one
                // character hides it. It sits in the Row ahead of the inner field rather than on
                // top of it.
                if (query.isEmpty() && !isFocused) {
                    Text(stringResource(R.string.city_picker_search), style = style)
                }

                innerTextField()
            }
        }
    )
}

@Preview
@Composable
private fun SearchBarPreview() {
    DiceTheme {
        // Nothing focuses the field here, so the preview shows the placeholder state.
        SearchBar(query = "", onValueChange = {})
    }
}
