/*
 * Shows a countdown block for a ticket type that has been announced but is not yet on sale: a bold
 * "on sale from" line with the sale start date, a progress bar, and a subtitle. The progress value
 * is the share of whole calendar days already passed between the announcement day and the sale
 * start day. It is computed once and kept until the entity id or the current day-of-year property
 * key changes. The bar and the subtitle are hidden from accessibility services.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeDatesEntity

import org.joda.time.DateTime
import org.joda.time.Days

@Composable
fun AnnouncedTicketTypeTimer(entity: CheckoutTicketTypeEntity, modifier: Modifier = Modifier) {
    val dates: TicketTypeDatesEntity = entity.dates
    val dayOfYear: DateTime.Property = DateTime.now().dayOfYear()
    // Share of the days between announcement and sale start that have already passed.
    val percentage: Float = remember(entity.id, dayOfYear) {
        val totalTime: Int = Math.abs(
            Days.daysBetween(
                dates.announcedDate
                    .withTimeAtStartOfDay(),
                dates.saleStartDate
                    .withTimeAtStartOfDay()
            ).days
        )
        val percentagePassed: Int = Math.abs(
            Days.daysBetween(
                dates.announcedDate
                    .withTimeAtStartOfDay(),
                DateTime.now().withTimeAtStartOfDay()
            ).days
        )
        if (totalTime == 0) 1f else percentagePassed / totalTime.toFloat()
    }
    // The test tag is read from a string resource, so UI tests find this column by that resource's
    // text.
    Column(
        modifier = modifier.testTag(stringResource(R.string.test_tag_checkout_announced_timer)),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The date is formatted in the ticket type's own time zone id, so it shows the sale start
        // as local to that zone rather than to the device.
        Text(
            text = stringResource(
                R.string.on_sale_from,
                DateFormatter.formatMediumDateTime(
                    LocalContext.current,
                    dates.saleStartDate,
                    dates.timeZoneId,
                    true,
                )
            ),
            style = Mt.Sys.Typography.header.small.copy(fontWeight = FontWeight.Bold),
        )

        // Semantics are cleared so screen readers skip the bar. A zero gap and an empty stop
        // indicator draw it as one plain rounded track.
        LinearProgressIndicator(
            progress = { percentage },
            modifier = Modifier
                .width(150.dp)
                .clearAndSetSemantics { },
            color = Mt.Sys.Colors.content.primary,
            trackColor = Mt.Sys.Colors.border.default,
            strokeCap = StrokeCap.Round,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )

        Text(
            text = stringResource(R.string.purchase_flow_remind_me_subtitle),
            modifier = Modifier.clearAndSetSemantics { },
            color = Mt.Sys.Colors.content.secondary,
            style = Mt.Sys.Typography.description.small,
        )
    }
}
