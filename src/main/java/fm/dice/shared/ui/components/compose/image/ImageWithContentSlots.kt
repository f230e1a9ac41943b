package fm.dice.shared.ui.components.compose.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fm.dice.R
import fm.dice.metronome.tokens.Mt

/**
 * The ImageWithContent layout as the token modes fill it: an image over an optional title,
 * subtitle and body.
 */
@Composable
fun ImageWithContent(
    modifier: Modifier = Modifier,
    giveMeImage: @Composable () -> Unit,
    giveMeTitle: @Composable (() -> Unit)? = null,
    giveMeSubtitle: @Composable (() -> Unit)? = null,
    giveMeBody: @Composable (() -> Unit)? = null,
) = ImageWithContent(
    image = giveMeImage,
    modifier = modifier,
    title = giveMeTitle,
    subtitle = giveMeSubtitle,
    body = giveMeBody,
)

/** The ImageWithContent layout as the validation states fill it: an image, a subtitle and a button. */
@Composable
fun ImageWithContent(
    modifier: Modifier = Modifier,
    imageContent: @Composable () -> Unit,
    subtitleContent: @Composable (() -> Unit)? = null,
    buttonContent: @Composable (() -> Unit)? = null,
) = ImageWithContent(
    image = imageContent,
    modifier = modifier,
    subtitle = subtitleContent,
    button = buttonContent,
)

/** A token mode's icon, in the content colour. */
@Composable
fun ImageWithContentIcon(
    @DrawableRes icon: Int,
    contentColor: Color,
) = ImageWithContentIcon(resourceId = icon, iconTint = contentColor)

/** A token mode's title, in the content colour. */
@Composable
fun ImageWithContentTitle(
    title: String,
    contentColor: Color,
) = ImageWithContentTitle(text = title, color = contentColor)

/** A token mode's subtitle, in the content colour. */
@Composable
fun ImageWithContentSubtitle(
    label: String,
    contentColor: Color,
) = ImageWithContentSubtitle(text = label, color = contentColor)

/** A token mode's body, in the content colour. */
@Composable
fun ImageWithContentBody(
    body: String,
    contentColor: Color,
) = ImageWithContentBody(text = body, color = contentColor)

/** The ImageWithContent layout as the ticket transfer note fills it: the ticket icon over its content and button. */
@Composable
fun ImageWithContent(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    button: @Composable (() -> Unit)? = null,
) = ImageWithContent(
    image = { ImageWithContentIcon(resourceId = R.drawable.ic_ticket_36, iconTint = Mt.Sys.Color.Interactive.OnLight.Primary) },
    modifier = modifier,
    body = content,
    button = button,
)
