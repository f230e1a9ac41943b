/*
 * Renders dismissible promo cards in Compose: a full card with title, subtitle, action button,
 * close icon and an optional corner image, plus a dismissed card with a fixed Undo action. Both
 * public variants fill the slots of PromoCardContent, which stacks an optional background, the
 * close icon and a row holding the text column. The background sizes itself to the card through
 * BoxScope.matchParentSize, so it has to be invoked inside the card's Box scope. The remaining
 * helpers fix the button size, colours and text limits the cards share.
 */
package fm.dice.shared.ui.components.compose.promo.content

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import fm.dice.metronome.extensions.bold
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.theme.MtTheme

/**
 * Builds the standard card by passing slot lambdas into PromoCardContent. A non-null imageRes does
 * two things: it places the image in the background, and it reserves 100.dp of end padding on the
 * title and subtitle. A null imageRes gives the text the full width.
 */
@Composable
fun DefaultPromoCardContent(
    title: String,
    subtitle: String,
    actionTitle: String,
    onClickPromoButton: () -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier,
    @DrawableRes imageRes: Int?,
) {
    // The same imageRes check appears in both text slots, so the title and subtitle end at the
    // same inset. For example, with an image both wrap 100.dp short of the column's end.
    PromoCardContent(
        titleContent = {
            Box(
                modifier = Modifier.padding(end = if (imageRes != null) 100.dp else 0.dp),
                content = {
                    PromoCardTitleText(
                        text = title,
                        style = MtTheme.typography.header.small,
                    )
                },
            )
        },
        subtitleContent = {
            Box(
                modifier = Modifier.padding(end = if (imageRes != null) 100.dp else 0.dp),
                content = {
                    PromoCardDescriptionText(
                        text = subtitle,
                        style = MtTheme.typography.description.medium,
                    )
                },
            )
        },
        actionContent = {
            PromoCardButton(
                modifier = Modifier,
                text = actionTitle,
                onClick = onClickPromoButton,
            )
        },
        modifier = modifier,
        backgroundContent = {
            PromoCardColorBackground(
                color = MtTheme.colors.background.section,
                imageRes = imageRes,
            )
        },
        iconContent = {
            PromoCardIconCloseButton(
                modifier = Modifier,
                onClick = onClickDismiss,
            )
        },
    )
}

/**
 * The shared action button, fixed to the small size and primary colours, with the label rendered
 * as plain Text.
 */
@Composable
internal fun PromoCardButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Small,
        colors = MtTheme.colors.button.primary,
        content = { Text(text = text) },
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Fills the whole card with a flat colour, with no rounding of its own. The corners come from the
 * clip in PromoCardContent.
 */
@Composable
internal fun BoxScope.PromoCardColorBackground(
    color: Color,
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int? = null,
) {
    // matchParentSize copies the card's size without adding to it, so the card's height still
    // comes only from its text and button.
    Box(
        modifier = modifier
            .background(color, RectangleShape)
            .matchParentSize(),
        contentAlignment = Alignment.TopStart,
        content = {
            if (imageRes != null) {
                // The image is anchored to the bottom-end corner. The 45.dp top padding keeps it
                // at least that far from the top edge. A larger image is bounded by the card size,
                // not by this Box.
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 45.dp)
                        .align(Alignment.BottomEnd),
                )
            }
        },
    )
}

/**
 * Shared layout for every promo variant. backgroundContent takes BoxScope so the background can
 * call matchParentSize. titleFirst swaps the order of the two text slots. spacing sets only the
 * gap between the text column and extraContent, so it has no effect when extraContent is null.
 */
@Composable
internal fun PromoCardContent(
    titleContent: @Composable () -> Unit,
    subtitleContent: @Composable () -> Unit,
    actionContent: @Composable () -> Unit,
    modifier: Modifier,
    @SuppressLint("ComposableParamOrder")
    backgroundContent: (@Composable BoxScope.() -> Unit)?,
    iconContent: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    titleFirst: Boolean = true,
    spacing: Dp = 0.dp,
) {
    // IntrinsicSize.Min sizes the card to the minimum intrinsic height of its children. Children
    // are drawn in the order they are composed: background first, then the close icon, then the
    // text row on top.
    Box(
        modifier = modifier
            .clip(LocalMtShapes.current.small)
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        content = {
            backgroundContent?.invoke(this)
            if (iconContent != null) {
                // The icon is composed under the inverse of the surrounding colour mode, so its
                // colours come from the opposite mode to the card's text. It takes the Box's
                // default alignment because it has no align modifier.
                ProvideColorMode(
                    colorMode = LocalColorMode.current.inverse,
                    content = iconContent,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                horizontal = Mt.Sys.Spacing.Large,
                                vertical = Mt.Sys.Spacing.ExtraExtraLarge,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    (if (titleFirst) listOf(titleContent, subtitleContent) else listOf(subtitleContent, titleContent)).forEach { it() }
                                },
                            )
                            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
                            actionContent()
                        },
                    )
                    // Extra content sits beside the text column, not inside it
                    extraContent?.invoke()
                },
            )
        },
    )
}

/**
 * Description text is capped at 3 lines and ends with an ellipsis. Its colour can be overridden,
 * but it defaults to primary content.
 */
@Composable
internal fun PromoCardDescriptionText(
    text: String,
    style: TextStyle,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    color: Color = MtTheme.colors.content.primary,
) {
    // The text passes through the metronome bold extension before display, so any formatting that
    // extension applies is kept.
    Text(
        text = text.bold(),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = style,
    )
}

/**
 * Card shown after a dismissal. It has no close icon and no image, and the text slots have no end
 * padding. A null title or subtitle is shown as empty text rather than failing.
 */
@Composable
internal fun PromoCardDismissedContent(
    dismissedTitle: String?,
    dismissedSubtitle: String?,
    onButtonClick: () -> Unit,
    modifier: Modifier,
) {
    // Label text is fixed to "Undo" rather than read from resources. onButtonClick is the only
    // action this card offers.
    PromoCardContent(
        titleContent = {
            Box(
                content = {
                    PromoCardTitleText(
                        text = dismissedTitle.orEmpty(),
                        style = MtTheme.typography.header.small,
                    )
                },
            )
        },
        subtitleContent = {
            Box(
                content = {
                    PromoCardDescriptionText(
                        text = dismissedSubtitle.orEmpty(),
                        style = MtTheme.typography.description.medium,
                    )
                },
            )
        },
        actionContent = {
            PromoCardButton(
                modifier = Modifier,
                text = "Undo",
                onClick = onButtonClick,
            )
        },
        modifier = modifier,
        backgroundContent = {
            PromoCardColorBackground(
                color = MtTheme.colors.background.section,
            )
        },
    )
}

/**
 * Close button with the dismiss accessibility label.
 */
@Composable
internal fun PromoCardIconCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 10.dp padding is added after the caller's modifier, so it insets the icon inside
    // whatever the caller supplies.
    ButtonIcon(
        size = ButtonSize.Small,
        colors = MtTheme.colors.button.primary,
        icon = R.drawable.ic_close_24,
        contentDescription = stringResource(R.string.a11y_dismiss_button),
        onClick = onClick,
        modifier = modifier.padding(10.dp),
    )
}

/**
 * Title text has no maxLines, so it wraps freely. The ellipsis only applies if the parent limits
 * its height.
 */
@Composable
internal fun PromoCardTitleText(
    text: String,
    style: TextStyle,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = MtTheme.colors.content.primary,
        overflow = TextOverflow.Ellipsis,
        style = style,
    )
}
