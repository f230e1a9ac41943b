/*
 * Builds list rows in Compose. ListItem lays out a leading slot, a weighted column holding the
 * headline and supporting content, and a trailing slot in one vertically centred row. That row is
 * wrapped in impression tracking and made clickable only when the matching callbacks are given.
 * SmallItem forwards to ListItem, supplying empty defaults for the headline, supporting content
 * and both callbacks. The image and icon helpers produce 55 dp side content: SmallItemImage fixes
 * ListItemImage to a 55 by 55 square, and SmallItemIcon centres a vector on a clipped 55 dp
 * background. ListItemInfo renders text on a single ellipsized line.
 */
package fm.dice.shared.ui.components.compose.items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun ListItem(
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier,
    headline: @Composable ColumnScope.() -> Unit,
    supporting: @Composable () -> Unit,
    onClick: (() -> Unit)?,
    onImpression: (() -> Unit)?,
) {
    // Impressions are only tracked when a callback is supplied
    ImpressionTracker({ onImpression?.invoke() }, enabled = onImpression != null) {
        // With onClick null the clickable modifier is disabled, so the row gets no click handling
        // or ripple rather than a tap that does nothing.
        Row(
            modifier = modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            // weight(1f) gives this column only the width left after leading and trailing are
            // measured, so long text cannot push the trailing slot out of the row.
            Column(modifier = Modifier.weight(1f)) {
                headline()
                supporting()
            }
            trailing()
        }
    }
}

@Composable
fun ListItemImage(
    imageUrl: String,
    size: DpSize,
    shape: Shape,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int? = null,
) {
    // The context is read during composition so the transform lambda can later resolve the
    // placeholder drawable from it.
    val context = LocalContext.current

    // When a placeholder id is given, transform passes its drawable to error(...); otherwise it
    // returns the receiver unchanged.
    RemoteImage(
        modifier = modifier.clip(shape).size(size),
        size = size,
        url = imageUrl,
        transform = { placeholder?.let { resId -> error(ContextCompat.getDrawable(context, resId)) } ?: this }
    )
}

@Composable
fun ListItemInfo(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    weight: FontWeight? = FontWeight.Normal,
) {
    // With maxLines 1, text wider than the space ends in an ellipsis. A null weight leaves the
    // weight taken from style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        fontWeight = weight,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}


@Composable
fun SmallItem(
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier,
    headline: @Composable ColumnScope.() -> Unit = {},
    supporting: @Composable () -> Unit = {},
    onClick: (() -> Unit)? = null,
    onImpression: (() -> Unit)? = null,
) {
    ListItem(
        leading = leading,
        trailing = trailing,
        headline = headline,
        supporting = supporting,
        modifier = modifier,
        onClick = onClick,
        onImpression = onImpression
    )
}

@Composable
fun SmallItemIcon(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    shape: Shape = LocalMtShapes.current.fullCorner,
) {
    // Clip and background are applied before wrapContentSize, so the shape fills the whole 55 dp
    // square. The icon then keeps its own size, centred inside it.
    Icon(
        modifier = modifier
            .clip(shape)
            .background(MtTheme.colors.background.section)
            .size(55.dp)
            .wrapContentSize(),
        imageVector = ImageVector.vectorResource(id = resId),
        contentDescription = null,
    )
}

@Composable
fun SmallItemImage(
    imageUrl: String,
    shape: Shape,
    modifier: Modifier,
    @DrawableRes placeholder: Int? = null,
) {
    ListItemImage(
        modifier = modifier,
        size = DpSize (width = 55.dp, height = 55.dp),
        imageUrl = imageUrl,
        shape = shape,
        placeholder = placeholder
    )
}
