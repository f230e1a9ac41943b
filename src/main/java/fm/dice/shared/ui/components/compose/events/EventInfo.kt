/*
 * Composables for showing an event: a compact row with thumbnail, name, date and venue, two header
 * image variants, and an options button that reports where it sits on screen when clicked. The
 * first header image takes fixed scale and translation values plus a caller-given alpha. The
 * second reads its scale, translation, alpha and blur through lambdas inside the graphics layer
 * block, so state read by those lambdas updates the layer without recomposing the function. The
 * options button keeps its root-relative position in remembered state and hands it to the click
 * callback.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt
import org.joda.time.DateTime
import fm.dice.metronome.buttons.button.IconButtonBox
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.tickets.EventVenueText

@Composable
fun EventInfo(
    name: String,
    imageUrl: String,
    venue: String?,
    startDate: DateTime,
    endDate: DateTime,
    multiDays: Boolean,
    timeZone: String?,
    modifier: Modifier
) {
    // Merging descendants makes accessibility services treat the image and all three texts as one
    // node, read together.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        // The same 65 dp square is passed as the image request size and the layout size, so they
        // cannot drift apart.
        val imageSize = DpSize(65.dp, 65.dp)
        RemoteImage(
            size = imageSize,
            url = imageUrl,
            modifier = Modifier
                .clip(MtTheme.shapes.small)
                .size(imageSize),
        )
        // Weight 1 gives the column whatever width remains after the image and spacing, so the
        // one-line ellipsis cuts the texts within that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                style = MtTheme.typography.description.large,
                color = MtTheme.colors.content.primary,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val context = LocalContext.current
            // For multi-day events both dates form a range; otherwise only startDate is formatted,
            // using the context and timeZone, and endDate is ignored.
            val date = if (multiDays) {
                DateFormatter.formatMultiDaysDate(startDate, endDate)
            } else {
                DateFormatter.formatMediumDateTime(context, startDate, timeZone, isLive = true)
            }
            Text(
                date,
                style = MtTheme.typography.description.medium,
                color = MtTheme.colors.content.accent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A null venue is passed on as an empty string rather than null.
            EventVenueText(
                "",
                venue = venue.orEmpty(),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.medium,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun BlurredEventRemoteImage(
    imageUrl: String,
    alphaValue: Float,
    modifier: Modifier
) {

    // The aspect ratio of 1 makes the layout square, whatever the 345 by 400 size handed to
    // RemoteImage.
    RemoteImage(
        size = DpSize(345.dp, 400.dp),
        url = imageUrl,
        modifier = modifier
            .aspectRatio(1f)
            .verticalGradientOverlay(
                listOf(
                    Color.Transparent,
                    Mt.Sys.Color.Background.Dark.Default
                )
            )
            .graphicsLayer {
                // Scale 1.2 enlarges the image by 20 percent in each direction; clip set below
                // keeps the enlarged, shifted picture inside the layer's rectangle.
                scaleX = 1.2f
                scaleY = 1.2f
                // The layer scope is a Density, so the dp constant is turned into pixels for the
                // current screen here.
                translationY = EventRemoteImageProperties.TargetTranslationWhenBlurred.dp.toPx()
                alpha = alphaValue
                shape = RectangleShape
                clip = true
            },
    )

}

@Composable
fun EventRemoteImage(
    imageUrl: String,
    alphaProvider: () -> Float,
    blurProvider: () -> Float,
    scaleProvider: () -> Float,
    translationProvider: () -> Float,
    modifier: Modifier
) {
    RemoteImage(
        size = DpSize(345.dp, 400.dp),
        url = imageUrl,
        modifier = modifier
            .aspectRatio(1f)
            .verticalGradientOverlay(
                listOf(Color.Transparent, Mt.Sys.Color.Background.Dark.Default)
            )
            .graphicsLayer {
                // The provider is called once per axis, so X and Y stay equal only while it
                // returns the same value on both calls.
                scaleX = scaleProvider()
                scaleY = scaleProvider()
                translationY = translationProvider()
                alpha = alphaProvider()
                // Clipping is on only while the blur value is above zero; at zero the scaled image
                // may draw past its bounds.
                clip = blurProvider() > 0
            },
    )
}

@Composable
fun EventOptionsIconButton(
    onClick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    color: Color = MtTheme.colors.background.default,
    @StringRes accessibiltyLabelResId: Int = R.string.a11y_more_options_label
) {
    // Tracks where the button is laid out so the click can report its position.
    val position = remember { mutableStateOf(Offset(0f, 0f)) }
    // The resolved string is passed as the button's click label for accessibility.
    val label = stringResource(id = accessibiltyLabelResId)
    IconButtonBox(
        onClick = { onClick(position.value) },
        modifier = modifier.onGloballyPositioned {
            // Each layout pass overwrites the state with the button's top-left corner relative to
            // the compose root; the state is read only when a click happens.
            position.value = it.positionInRoot()
        },
        size = size,
        color = color,
        clickLabel = label,
        content = { eventOptionsIcon() }
    )
}

/**
 * The icon has no description of its own, since the button passes its label as clickLabel; a
 * single private lambda is reused for every button.
 */
private val eventOptionsIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
}
