/*
 * Provides the pieces used to assemble promo cards in Compose. PromoCardContent is the layout
 * shell: a clipped, full-width Box that first draws an optional background layer, then places an
 * optional icon button at the top-end corner, then centres a Row holding a weighted text column
 * and optional secondary content. The other composables are meant to fill those slots: a coloured
 * background, an upper-cased small action button, a bold description capped at three lines, and a
 * small close icon button. Everything is passed in as parameters or lambdas, and no state is kept
 * between compositions.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing

@Composable
fun PromoCardButton(
    text: String,
    buttonColor: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Small,
        colors = buttonColor,
        onClick = onClick,
        modifier = modifier,
    ) {
        // The label is upper-cased here, so callers pass normal text; for example "Connect" is
        // shown as "CONNECT".
        Text(text.uppercase())
    }
}

/**
 * The BoxScope receiver gives access to matchParentSize, so this fills the card it is drawn into
 * without adding to the card's measured size.
 */
@Composable
fun BoxScope.PromoCardColorBackground(
    color: Color,
    modifier: Modifier = Modifier,
    section: DiscoverySectionEntity.Promo? = null,
) {
    Box(
        modifier = modifier
            .background(color, shape = RectangleShape)
            .matchParentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The illustration is added only for the LibraryScan promo. A null section or any other
        // promo type shows the plain colour alone.
        if (section is DiscoverySectionEntity.Promo.LibraryScan) {
            Image(
                painter = painterResource(id = R.drawable.dice_illustration_fan_onnpc_bk),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 45.dp)
                    .align(Alignment.BottomEnd),
            )
        }
    }
}

@Composable
fun PromoCardContent(
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    action: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    background: (@Composable BoxScope.() -> Unit)? = null,
    iconButton: (@Composable () -> Unit)? = null,
    secondaryContent: (@Composable () -> Unit)? = null,
    secondaryContentSpacing: Dp = 0.dp,
) {
    // The clip comes first in the chain, so the background, the icon button and the row are all
    // cut to the theme's small shape.
    Box(
        modifier = modifier
            .clip(LocalMtShapes.current.small)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The background is invoked first so that everything emitted after it draws on top. It
        // runs in this Box's scope, so it can align to the card or match its size.
        background?.invoke(this)

        if (iconButton != null) {
            // The icon button gets its own Box so it can sit at the top-end corner independently
            // of the centred Row.
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                iconButton()
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(secondaryContentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val spacing = LocalMtSpacing.current
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The slots are stacked as title, an extra-small gap, description, a small gap,
                // then action.
                title()
                Spacer(modifier = Modifier.height(spacing.extraSmall))
                description()
                Spacer(modifier = Modifier.height(spacing.small))
                action()
            }
            secondaryContent?.invoke()
        }
    }
}

@Composable
fun PromoCardDescriptionText(text: String, style: TextStyle, modifier: Modifier = Modifier, color: Color = MtTheme.colors.content.primary) {
    Text(
        text = text.bold(),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = style,
        modifier = modifier,
    )
}

@Composable
fun PromoCardIconCloseButton(
    onClick: () -> Unit,
    buttonColor: ButtonColors,
    modifier: Modifier = Modifier,
) {
    // The 10 dp padding is appended after the caller's modifier, adding an inset around the icon.
    // The accessibility label comes from a string resource.
    ButtonIcon(
        size = ButtonSize.Small,
        colors = buttonColor,
        icon = R.drawable.ic_close_24,
        contentDescription = stringResource(R.string.a11y_dismiss_button),
        onClick = onClick,
        modifier = modifier.padding(10.dp),
    )
}
