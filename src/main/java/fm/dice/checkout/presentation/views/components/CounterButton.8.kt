package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.dialogs.ticketSelectionBorder
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import org.joda.time.DateTime

@Composable
internal fun TicketSelectionRemindersSection(
    onSaleStartDate: DateTime,
    timeZoneId: String,
    isMyWaitingListChecked: Boolean,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The on-sale time is formatted in the given time zone rather than the device zone.
    val formattedDate = DateFormatter.formatMediumDateTime(
        LocalContext.current,
        onSaleStartDate,
        timeZoneId,
        true,
    )
    // Padding comes after the border, so it sits inside the drawn outline.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Mt.Sys.Color.Border.OnDark.Default, shape = RoundedCornerShape(10.dp))
            .padding(vertical = 15.dp, horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, since the text beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_notification_24),
            contentDescription = null,
            tint = Mt.Sys.Color.Content.OnDark.Primary,
        )
        // Weight 1f gives the text all the width left after the icon and button, so a long date
        // wraps instead of pushing the button off the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 5.dp, end = 10.dp),
            text = stringResource(id = R.string.on_sale_from, formattedDate),
            style = Mt.Sys.TypeScale.Description.Medium,
            color = Mt.Sys.Color.Content.OnDark.Primary,
        )
        // Once the waiting-list option is checked the button is disabled and switches from solid
        // to outlined, so this row can only turn it on, never off.
        Button(
            onClick = onButtonClicked,
            size = ButtonSize.Small,
            colors = when (isMyWaitingListChecked) {
                true -> ButtonColors.Outlined.PRIMARY_ON_DARK
                false -> ButtonColors.Solid.SECONDARY_ON_DARK
            },
            padding = ButtonPadding.TEXT,
            enabled = !isMyWaitingListChecked,
        ) {
            // When toggled, this shows the checkmark with the notify_me text; otherwise it shows
            // the plus with the remind_me text.
            AnimatedIcons(
                trueIcon = R.drawable.ic_checkmark,
                trueText = R.string.notify_me,
                falseIcon = R.drawable.ic_plus_primary_on_dark,
                falseText = R.string.remind_me,
                toggled = isMyWaitingListChecked,
            )
        }
    }
}

@Composable
internal fun TicketSelectionSeatMap(
    seatMapUrl: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, MtTheme.colors.border.default, shape = MtTheme.shapes.medium)
            .padding(vertical = Spacing.Medium, horizontal = Spacing.Small),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            dpSize = DpSize(128.dp, 128.dp),
            url = seatMapUrl,
            modifier = Modifier.size(128.dp),
        )
    }
}

@Composable
internal fun TicketSelectionCardSkeleton(
    bottomContent: @Composable () -> Unit,
    information: @Composable () -> Unit,
    selected: Boolean,
    modifier: Modifier,
    topContent: @Composable () -> Unit,
    infoSection: @Composable () -> Unit,
    priceSection: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    middleExtraContent: @Composable () -> Unit,
) {
    // The border and the card share one shape so the outline follows the card's corners.
    val shape = MtTheme.shapes.large
    Card(
        modifier = modifier.ticketSelectionBorder(shape = shape, selected = selected),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MtTheme.colors.background.default,
            contentColor = MtTheme.colors.content.primary,
        ),
    ) {
        // Slots always render in this order, whatever order the parameters are declared in; pass
        // an empty lambda to leave a slot out.
        topContent()
        infoSection()
        priceSection()
        middleContent()
        middleExtraContent()
        information()
        bottomContent()
    }
}

@Composable
internal fun TicketSelectionDivider(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier,
        color = MtTheme.colors.border.default,
    )
}

@Composable
internal fun TicketSelectionCounterSkeleton(
    priceSection: @Composable () -> Unit,
    descriptionSection: @Composable () -> Unit,
    infoSection: @Composable () -> Unit,
    minHeight: Dp,
    modifier: Modifier = Modifier,
    extraContent: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.height(minHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Price, info and description render in this order, which differs from the parameter
            // order.
            priceSection()
            infoSection()
            descriptionSection()
        }
        extraContent()
    }
}

@Composable
internal fun TicketSelectionTooltip(
    textRes: Int,
    modifier: Modifier = Modifier,
) {
    // The width is fixed at 187.dp and the pointer sits at the bottom end of the bubble.
    TooltipBubble(
        modifier.width(187.dp),
        TooltipTriangleAlignment.BOTTOM_END,
        Spacing.Medium,
        MtTheme.colors.interactive.accent,
    ) {
        Text(text = stringResource(id = textRes))
    }
}
