/*
 * Draws one price breakdown row: the item's icon, its title, an optional formatted subtitle, and
 * its value. The value shows the "free" string when the amount is not above zero.
 * PriceBreakdownBottomSheetItem works out the subtitle text, then fills the shared
 * PriceBreakdownBottomSheetPriceRow layout. That layout stacks title over subtitle between the
 * icon and the right-hand content.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.extensions.colorFromHex
import fm.dice.shared.ui.components.compose.extras.ExtraImage

/**
 * The price breakdown sheet's rows that its item and total lambdas call (the same rows stand in
 * CheckoutNotices.kt and EventRemoteImage.kt, which stay out of the build): one breakdown item with
 * its icon, title, subtitle and value (free when not above zero).
 */
@Composable
fun PriceBreakdownBottomSheetItem(
    item: ReservationPriceBreakdownItemEntity,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    // The subtitle text is a format string filled with the display prices of its params; a
    // subtitle that fails to format is logged and left out.
    val subtitle = item.subtitle
    // A null subtitle and a subtitle that fails to format both leave the subtitle line out.
    val priceItemSubtitle = if (subtitle != null) {
        try {
            val params = subtitle.params
            if (!params.isNullOrEmpty()) {
                // For example, text "Includes %s fee" with one param whose displayPrice is "£1.50"
                // gives "Includes £1.50 fee". Too few params throws and lands in the catch; extra
                // params are ignored.
                String.format(subtitle.text, *params.map { it.displayPrice }.toTypedArray())
            } else {
                // Without params the text is used verbatim and never passed to String.format, so a
                // '%' in it is not read as a format code.
                subtitle.text
            }
        } catch (exception: Exception) {
            // The error is logged and the row still draws, just without a subtitle.
            DLog.error(exception)
            null
        }
    } else {
        null
    }

    // An amount of 0 or below, for example a 0 or -200 item, shows the localized "free" string
    // instead of its display price.
    PriceBreakdownBottomSheetPriceRow(
        titleContent = {
            PriceBreakdownBottomSheetPriceRowText(
                text = item.title,
                style = MtTheme.typography.description.medium,
            )
        },
        rightContent = {
            PriceBreakdownBottomSheetPriceRowText(
                text = if (item.value.amount > 0) item.value.displayPrice else LocalContext.current.getString(R.string.free),
                style = MtTheme.typography.description.medium,
            )
        },
        modifier = modifier,
        iconContent = {
            PriceBreakdownBottomSheetItemIcon(item.icon, iconSize)
        },
        subtitleContent = priceItemSubtitle?.let { text ->
            {
                // Built only for a non-null subtitle; otherwise subtitleContent stays null and the
                // row adds no subtitle line.
                PriceBreakdownBottomSheetPriceRowText(
                    text = text,
                    style = MtTheme.typography.description.small,
                    color = MtTheme.colors.content.secondary,
                )
            }
        },
    )
}

/**
 * Draws the icon centred in an iconSize square. A Default icon is mapped from its server icon to a
 * vector resource, with no content description. An Image icon loads its URL at a 1:1 ratio over
 * the colour parsed from its hex.
 */
@Composable
fun PriceBreakdownBottomSheetItemIcon(
    icon: ReservationPriceBreakdownIconEntity,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    // The fixed square keeps rows aligned whatever the icon kind.
    Box(modifier = modifier.size(iconSize), contentAlignment = Alignment.Center) {
        when (icon) {
            is ReservationPriceBreakdownIconEntity.Default ->
                Icon(imageVector = ImageVector.vectorResource(ServerIconDrawablesMapper.mapFrom(icon.serverIcon)), contentDescription = null)
            is ReservationPriceBreakdownIconEntity.Image ->
                ExtraImage(
                    url = icon.url,
                    modifier = Modifier.aspectRatio(1.0f),
                    backgroundColor = colorFromHex(icon.backgroundHex),
                )
        }
    }
}

/** A row: the icon, the title over its subtitle, and the content on the right. */
@Composable
fun PriceBreakdownBottomSheetPriceRow(
    titleContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    modifier: Modifier,
    iconContent: @Composable () -> Unit = {},
    subtitleContent: @Composable (() -> Unit)? = null,
) {
    // Every row carries the same test tag, taken from a string resource.
    Row(
        modifier = modifier.testTag(tag = stringResource(id = R.string.test_tag_price_breakdown_row)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // The icon comes first; the column's weight of 1 takes the leftover width, which pushes
        // the right content to the row's end.
        iconContent()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            titleContent()
            // When the subtitle is null, only the title shows.
            subtitleContent?.invoke()
        }
        rightContent()
    }
}
