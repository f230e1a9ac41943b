/*
 * Draws empty-state placeholders: a skeleton row of a circle and two bars sits behind either a
 * centred message or a small primary button. Both public variants put Background and their content
 * into one centred Box, so the content is laid over the skeleton rather than beside it. The
 * preview shows one of each in a Column.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.tokens.Mt

@Composable
fun PictureNodeEmptyButton(
    message: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    contentAlignment = Alignment.Center
) {
    // Background is emitted first, so it is drawn underneath. The Box wraps its height, so it
    // takes the height of its taller child.
    Background()
    Button(
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onButtonClicked,
    ) {
        // The label is upper-cased here, so callers may pass text in any case.
        Text(text = message.uppercase())
    }
}

@Composable
fun PictureNodeEmptyText(
    message: String,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    contentAlignment = Alignment.Center
) {
    Background()
    Text(
        text = message,
        color = Mt.Sys.Color.Content.OnDark.Secondary,
        textAlign = TextAlign.Center,
        style = Mt.Sys.TypeScale.Description.Small,
    )
}

/**
 * Shows the text variant and then the button variant, spaced 15 dp apart. The button's click
 * handler does nothing.
 */
@Composable
fun PictureNodeEmptyPreview() = Column(
    modifier = Modifier.padding(15.dp),
    verticalArrangement = Arrangement.spacedBy(15.dp),
    horizontalAlignment = Alignment.Start,
) {
    PictureNodeEmptyText(stringResource(R.string.venues_following_empty_state))
    PictureNodeEmptyButton(
        message = "CONNECT LIBRARY",
        onButtonClicked = {},
    )
}

/**
 * Takes no parameters, so every empty state gets the same skeleton. It is a 50 dp circle and a 10
 * dp gap, then a 136×14 dp bar above an 80×8 dp bar with 5 dp between them, making the column 27
 * dp tall.
 */
@Composable
fun Background() = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // clip comes before background, so the RectangleShape fill is cut to a circle. The 50 dp size
    // sets the row's height.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(color = Mt.Sys.Color.Background.Dark.Section, shape = RectangleShape)
            .size(50.dp),
    )
    Spacer(modifier = Modifier.width(10.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .size(width = 136.dp, height = 14.dp)
                .background(color = Mt.Sys.Color.Background.Dark.Section, shape = RectangleShape),
        )
        Spacer(modifier = Modifier.height(5.dp))
        Box(
            modifier = Modifier
                .size(width = 80.dp, height = 8.dp)
                .background(color = Mt.Sys.Color.Background.Dark.Section, shape = RectangleShape),
        )
    }
}
