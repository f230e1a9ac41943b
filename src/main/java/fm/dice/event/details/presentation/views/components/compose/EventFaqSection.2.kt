package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility

import org.joda.time.DateTime

@Composable
fun ActionsSection(
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        TopButton(
            iconRes = R.drawable.ic_copy_24,
            text = stringResource(R.string.copy_url),
            onClick = onCopyClick,
        )
        TopButton(
            iconRes = R.drawable.ic_share_24,
            text = stringResource(R.string.share_more_options),
            onClick = onShareClick,
        )
    }
}

@Composable
fun AddressLabel(
    address: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        modifier = modifier
            .fillMaxWidth()
            .throttledClick(
                onClickLabel = stringResource(R.string.a11y_click_label_see_more_details),
                onClick = onClick,
            ),
    ) {
        // contentDescription is null because the Text beside the icon already gives the address to
        // accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_map_pin_outline_24),
            contentDescription = null,
            tint = colors.content.primary,
        )
        // Long addresses are cut to two lines with an ellipsis so the row height stays bounded.
        Text(
            text = address,
            modifier = Modifier.fillMaxWidth(),
            color = colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.description.medium
        )
    }
}

@Composable
fun AddressSection(
    venue: EventVenueEntity,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        AddressLabel(
            address = venue.address,
            onClick = onClick,
        )
        val coordinates = venue.coordinates
        // The mini map is shown only when the venue has coordinates; without them the section
        // holds just the address label.
        if (coordinates != null)
            // The map and the address label share one onClick, so tapping either leads to the same
            // action.
            LoginIntentBuilder.MiniMap(
                coordinate = coordinates,
                modifier = Modifier.height(193.dp),
                onMapClick = onClick
            )
    }
}

@Composable
internal fun AnnouncedActionRow(
    entity: EventFooterEntity.ActionButtonEntity.Announced,
    onClick: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed price shows its formatted value; a Tbd price falls back to the announced accessory
    // text.
    val detailsLabel = when (val price = entity.price) {
        is EventFooterEntity.ActionButtonEntity.Announced.Price.Fixed -> price.value.format()
        EventFooterEntity.ActionButtonEntity.Announced.Price.Tbd -> stringResource(R.string.event_details_footer_accessory_title_announced)
    }
    // The trailing button text shows whether a reminder is already set, while its action comes
    // from secondButtonAction.
    val buttonsLabel =
        if (entity.hasSetReminder) stringResource(R.string.remender_set) else stringResource(R.string.announced_text_me)
    ActionButtonRow(
        leading = { ActionButtonEventFooter(text = detailsLabel) },
        title = { AnnouncedDateText(entity = entity, onSaleDateReached = onSaleDateReached) },
        trailing = { SecondaryCTAButton(action = entity.secondButtonAction, text = buttonsLabel, onClick = onClick) },
        modifier = modifier
    )
}

@Composable
fun AnnouncedTitle(
    calendarRemainder: DateTime,
    isReminderSet: Boolean,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    val context = LocalContext.current

    // With a reminder set, the title becomes a countdown to calendarRemainder that calls
    // onSaleDateReached when that time arrives; this branch does not receive modifier.
    if (isReminderSet)
        ExpirationTimedVisibility(
            date = calendarRemainder,
            onSaleDateReached = onSaleDateReached,
            timedLabel = { label -> Text(text = label, color = color) },
        )
    else Text(
        text = stringResource(
            R.string.event_details_status_title_presale,
            requireNotNull(DateFormatter.formatMediumDateTime(context, calendarRemainder)),
        ),
        modifier = modifier,
        color = color,
    )
}

@Composable
fun AnnouncedPanel(
    calendarRemainder: DateTime,
    isReminderSet: Boolean,
    onSaleDateReached: () -> Unit,
) {
    // Only the first line is supplied to the two-line panel.
    TwoLinesPanel(modifier = Modifier, first = {
        AnnouncedTitle(
            calendarRemainder = calendarRemainder,
            isReminderSet = isReminderSet,
            onSaleDateReached = onSaleDateReached,
        )
    })
}
