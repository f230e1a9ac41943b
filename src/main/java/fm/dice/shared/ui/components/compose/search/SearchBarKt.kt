/*
 * A pill-shaped single-line search field built on BasicTextField, whose text is controlled
 * entirely by the caller through query and onValueChange. The colour mode selects the text,
 * background and clear-button colours from dark or light token sets. A local focus flag, set by
 * onFocusChanged, drives the decoration box. The placeholder hides once the field gains focus, and
 * the clear button shows only while the query has text, calling onClear. The preview renders the
 * empty, unfocused state inside DiceTheme.
 */
package fm.dice.shared.ui.components.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Interactive.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Interactive.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label

/**
 * The field stores no text of its own, so if the caller does not feed the value from onValueChange
 * back into query, typing has no visible effect.
 */
@Composable
public fun SearchBar(
    query: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    placeHolderText: String,
    modifier: Modifier = Modifier,
    colorMode: ColorMode = ColorMode.DARK,
) {
    // This one colour is shared by the typed text, the cursor brush, the search icon and the
    // placeholder, so changing it restyles all four.
    val textColor = if (colorMode == ColorMode.DARK) OnDark.Primary else OnLight.Primary
    val textStyle = Label.Small.copy(color = textColor)
    // Only the clear button uses these ghost colours.
    val buttonColor = if (colorMode == ColorMode.DARK) ButtonColors.Ghost.PRIMARY_ON_DARK else ButtonColors.Ghost.PRIMARY_ON_LIGHT
    // The placeholder shows while the query is empty and the field is not focused.
    var isFocused by remember { mutableStateOf(false) }
    val backgroundColor = if (colorMode == ColorMode.DARK) OnDark.Secondary else OnLight.Secondary

    // The caller's modifier comes first in the chain, so it wraps the pill background, the fixed
    // 40dp height and the focus listener.
    BasicTextField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifier
            .background(backgroundColor, CircleShape)
            .fillMaxWidth()
            .height(40.dp)
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
            },
        textStyle = textStyle,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 10.dp, end = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_24),
                    contentDescription = null,
                    tint = textColor,
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The placeholder is a separate Text placed before innerTextField. For example, an
                // empty query on an unfocused field shows the placeholder, and the empty inner
                // field follows it.
                if (query.isEmpty() && !isFocused) {
                    Text(text = placeHolderText, color = textColor, style = textStyle)
                }
                innerTextField()
                if (query.isNotEmpty()) {
                    // The weighted spacer exists only in this branch. It pushes the clear button
                    // to the trailing edge, and it is absent while the query is empty.
                    Spacer(modifier = Modifier.weight(1f))
                    ButtonIcon(
                        size = ButtonSize.Small,
                        colors = buttonColor,
                        icon = R.drawable.ic_close_24,
                        null,
                        onClick = onClear,
                    )
                }
            }
        },
    )
}

@Preview
@Composable
private fun SearchBarPreview() {
    DiceTheme {
        // With the empty query and no focus in the preview, the placeholder string resource is
        // what appears.
        SearchBar(
            query = "",
            onValueChange = { },
            onClear = { },
            placeHolderText = stringResource(id = R.string.city_picker_search),
        )
    }
}
