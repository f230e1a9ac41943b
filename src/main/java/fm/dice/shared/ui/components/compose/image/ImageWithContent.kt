/*
 * Compose building blocks for a centered, padded column that stacks an image above optional title,
 * subtitle, body and button slots. ImageWithContent owns the layout and spacing, while the other
 * composables are ready-styled fillers for those slots, taking their defaults from the Mt design
 * tokens and centering their text. The colorMode overload of ImageWithContentIcon chooses dark or
 * light tokens and then delegates to the tint overload. Callers supply each slot as a lambda, and
 * no state is kept between calls.
 */
package fm.dice.shared.ui.components.compose.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.seating.seatLabel

@Composable
fun ImageWithContent(
    image: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    body: @Composable (() -> Unit)? = null,
    button: @Composable (() -> Unit)? = null,
) {
    // Padding is chained after the caller's modifier, so the 10 dp sits inside any size or
    // background the caller set.
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        image()
        // Each spacer is emitted only with its slot and goes before it, so a null slot leaves no
        // gap and the image never has space above it; for example, image plus button alone gives
        // image, 20 dp, button.
        title?.let {
            Spacer(modifier = Modifier.height(10.dp))
            it()
        }
        subtitle?.let {
            Spacer(modifier = Modifier.height(10.dp))
            it()
        }
        body?.let {
            Spacer(modifier = Modifier.height(5.dp))
            it()
        }
        button?.let {
            Spacer(modifier = Modifier.height(20.dp))
            it()
        }
    }
}

/**
 * Title, subtitle and body differ only in their default color and type scale; each centers its
 * text to match the column's horizontal centering.
 */
@Composable
fun ImageWithContentTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Mt.Sys.Color.Content.OnLight.Primary,
    style: TextStyle = Mt.Sys.TypeScale.Label.Large,
) {
    Text(
        text = text,
        color = color,
        modifier = modifier,
        style = style,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ImageWithContentSubtitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Mt.Sys.Color.Content.OnLight.Primary,
    style: TextStyle = Mt.Sys.TypeScale.Description.Medium,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ImageWithContentBody(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Mt.Sys.Color.Content.OnLight.Secondary,
    style: TextStyle = Mt.Sys.TypeScale.Description.Small,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ImageWithContentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    colors: ButtonColors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
) {
    Button(
        size = size,
        colors = colors,
        modifier = modifier,
        onClick = onClick,
    ) {
        // The label is uppercased before display, so "retry" renders as "RETRY".
        Text(text = text.uppercase())
    }
}

@Composable
fun ImageWithContentIcon(
    @DrawableRes resourceId: Int,
    iconTint: Color,
    modifier: Modifier = Modifier,
    size: Dp = 76.dp,
) {
    // The null contentDescription marks the icon as decorative, so accessibility services skip it;
    // size sets both width and height, giving a 76 dp square by default.
    Icon(
        imageVector = ImageVector.vectorResource(resourceId),
        tint = iconTint,
        modifier = modifier.size(size),
        contentDescription = null,
    )
}

@Composable
fun ImageWithContentIcon(
    @DrawableRes resourceId: Int,
    colorMode: ColorMode,
    modifier: Modifier = Modifier,
    size: Dp = 76.dp,
) {
    // The when has no else branch, so a new ColorMode value must get its own branch before this
    // compiles; only the icon color is passed on below.
    val colors = when (colorMode) {
        ColorMode.DARK -> ImageWithContentColors(
            defaultIconColor = Mt.Sys.Color.Interactive.OnDark.Primary,
            defaultContentColor = Mt.Sys.Color.Content.OnDark.Primary,
        )
        ColorMode.LIGHT -> ImageWithContentColors(
            defaultIconColor = Mt.Sys.Color.Interactive.OnLight.Primary,
            defaultContentColor = Mt.Sys.Color.Content.OnLight.Primary,
        )
    }

    ImageWithContentIcon(
        resourceId = resourceId,
        iconTint = colors.defaultIconColor,
        modifier = modifier,
        size = size,
    )
}

@Composable
fun ImageWithContentSeatBody(
    seatLabel: SeatLabelEntity,
    modifier: Modifier = Modifier,
) {
    // The parameter is not a function type, so seatLabel(...) resolves to the imported helper,
    // which turns the entity into display text; it uses Text's default style rather than the body
    // tokens.
    Text(text = seatLabel(seatLabel), modifier = modifier)
}
