package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import org.joda.time.DateTime

@Composable
internal fun AddressSection(
    venue: EventVenueEntity,
    onVenueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The address label and the map share the same venue click handler.
        AddressLabel(
            address = venue.address,
            onClick = onVenueClick
        )
        MiniMap(
            latitude = venue.latitude,
            longitude = venue.longitude,
            modifier = Modifier.height(193.dp),
            onClick = onVenueClick,
        )
    }
}

@Composable
internal fun AmplifierRow(
    text: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The row is clickable only when onClick is given; enabled then toggles it without changing
    // the layout.
    val clickModifier =
        if (onClick != null) Modifier.clickable(enabled = enabled, onClick = throttled(onClick)) else Modifier
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(vertical = Mt.Sys.Spacing.Medium),
    ) {
        // Children without their own color use the primary content color.
        CompositionLocalProvider(
            LocalContentColor provides MtTheme.colors.content.primary
        ) {
        // Empty text shows the supplied content instead; any other text is drawn and the content
        // is not used.
        if (text.isEmpty()) {
            content()
        } else if (!text.isNullOrEmpty()) {
            Text(text)
        }
        }
    }
}

@Composable
internal fun AnnouncedActionRow(
    entity: EventFooterEntity.ActionButtonEntity.Announced,
    onClick: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    // With a price still to be decided, the announced title replaces the formatted price.
    val helpTitle = if (entity.isTbdPrice) {
        stringResource(R.string.event_details_footer_accessory_title_announced)
    } else {
        format(entity.price)
    }
    val accessoryTitle =
        if (entity.hasSetReminder) stringResource(R.string.remender_set) else stringResource(R.string.announced_text_me)
    ActionButtonRow(
        first = { Text(helpTitle) },
        second = { AnnouncedSaleDateContent(entity, onSaleDateReached) },
        third = {
            AnnouncedHeaderContent(
                statusHasSetReminder = entity.hasSetReminder,
                onClick = onClick,
                title = accessoryTitle
            )
        },
        modifier = modifier
    )
}

@Composable
internal fun AnnouncedPanel(saleStartDate: DateTime, countdownFlag: Boolean, rescheduleReminderClick: () -> Unit) {
    TwoLinesPanel(
        modifier = Modifier,
        first = {
            AnnouncedPanelContent(
                saleStartDate = saleStartDate,
                countDownFlag = countdownFlag,
                rescheduleReminderClick = rescheduleReminderClick,
            )
        }
    )
}

@Composable
internal fun AnnouncedTitle(
    saleStartDate: DateTime,
    countdownFlag: Boolean,
    rescheduleReminderClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified
) {
    val context = LocalContext.current
    // With the countdown on, the title is shown until saleStartDate passes, then
    // rescheduleReminderClick is called through onExpired.
    if (countdownFlag) {
        ExpirationTimedVisibility(
            expiresOn = saleStartDate,
            onExpired = rescheduleReminderClick
        ) {
            AnnouncedTitleContent(color = color)
        }
    } else {
        // A null from the formatter throws, so this branch needs a date it can format.
        val formatted = DateFormatter.formatMediumDateTime(context, saleStartDate)
            ?: throw IllegalArgumentException("Required value was null.")

        Text(
            stringResource(R.string.event_details_status_title_presale, formatted),
            modifier = modifier,
            color = color
        )
    }
}

@Composable
internal fun ArtistsLineupCard(
    artists: List<EventSummaryLineupTopArtistEntity>,
    artistCount: Int,
    totalLineupCount: Int,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier
) {
    val topArtists = artists.take(3)
    // Counts artists beyond the three shown, e.g. artistCount 5 with three shown gives 2; it can
    // go to zero or below when artistCount is no larger than the shown count.
    val additionalArtistCount = artistCount - topArtists.size
    val text = topArtists
        .map { it.name }
        .joinToString(", ")
        .run {
            // The extra count is appended only above three artists, and the "**" markers in the
            // resource text are removed before display.
            if (artistCount > 3) {
                stringResource(
                    id = R.string.lineup_additional_artists,
                    this,
                    additionalArtistCount,
                ).replace(oldValue = "**", newValue = "")
            } else {
                this
            }
        }
    // The lineup counts as a single artist only when artistCount and totalLineupCount together
    // equal 1, for example 1 and 0.
    val isSingleArtist = ((artistCount + totalLineupCount) == 1)
    val clickLabel = stringResource(R.string.a11y_click_label_see_more_details)
    // Keyed on the values the handler captures, so the same lambda instance is reused across
    // recompositions until one of them changes.
    val onClick = remember(isSingleArtist, actions, artists) {
        { artistsClick(isSingleArtist = isSingleArtist, actions, artists) }
    }
    EventDetailsCard(
        text = text,
        modifier = modifier
            .throttledClick(
                onClickLabel = clickLabel,
                onClick = onClick
            ),
        leftContent = { CircleButtonContent(topArtists, additionalArtistCount) },
        rightContent = { TextFieldUiContent(isSingleArtist, artists, actions) },
    )
}

@Composable
internal fun BasementRow(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SmallActionRow(
        leftContent = {
            SmallActionRowContent(text)
        },
        modifier = modifier,
        rightContent = {
            CardInfoContent(icon)
        },
        showDivider = false,
        onClick = onClick,
    )
}
