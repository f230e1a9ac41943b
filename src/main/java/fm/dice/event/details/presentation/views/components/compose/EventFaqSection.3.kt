package fm.dice.event.details.presentation.views.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.vectorResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import org.joda.time.DateTime

// Members used here but declared elsewhere in this file:
//   fun ActionRow(title: String, iconRes: Int, onClick: () -> Unit)
//   fun TwoLinesPanel(modifier: Modifier, title: @Composable () -> Unit, body: @Composable () -> Unit, highlighted: Boolean)
@Composable
fun ArtistsLineupCard(
    artists: List<EventSummaryLineupTopArtistEntity>,
    count: Int,
    totalCount: Int,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier,
) {
    // Up to three artist names are shown; the remaining ones are summed up in the title.
    val preview = if (artists.size >= 3) artists.take(3) else artists

    val artistsText = preview.joinToString(", ") { it.name }

    // Artists counted but not in the preview, e.g. count 7 with three previewed gives 4. It feeds
    // both the title and the preview badge.
    val nbHiddenArtists = count - preview.size

    val lineupTitle =
        if (count > 3) {
            // The resource takes the joined names first, then the hidden count. Any "**" markers
            // in the resource are stripped so the card title shows plain text.
            stringResource(R.string.lineup_additional_artists, artistsText, nbHiddenArtists)
                .replace("**", "")
        } else {
            // With three or fewer artists every name is already listed, so no suffix is added.
            artistsText
        }

    // A single artist across both counts skips the lineup screen and opens that artist directly.
    // first() throws on an empty list, so artists must hold at least one entry whenever count +
    // totalCount is 1.
    val isSingleArtist = count + totalCount == 1

    EventDetailsCard(
        title = lineupTitle,
        modifier = Modifier.throttledClick(
            contentDescription = stringResource(id = R.string.a11y_click_label_see_more_details),
        ) { if (isSingleArtist) actions.onArtistSelected(artists.first().id) else actions.onNavigateToLineupClicked() },
        leadingContent = {
            ArtistsPreview(
                artists = preview,
                hiddenArtistsCount = nbHiddenArtists,
            )
        },
        detail = {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(EventDetailsSpacings.Medium),
            ) {
                if (isSingleArtist) {
                    // The lone artist's tile shows the top-tracks label rather than an event
                    // count, and tapping it goes to the same artist as tapping the card.
                    item(key = artists.first().id) {
                        EventDetailArtistGridItem(
                            title = artists.first().name,
                            summary = stringResource(R.string.artists_detail_top_tracks),
                            imageUrl = artists.first().coverImageUrl,
                            modifier = Modifier.throttledClick(
                                contentDescription = "",
                            ) { actions.onArtistSelected(artists.first().id) },
                        )
                    }
                } else {
                    // Items are keyed by artist id, so ids must be unique in the list; LazyRow
                    // rejects duplicate keys.
                    items(artists, key = { it.id }) { artist ->
                        EventDetailArtistGridItem(
                            title = artist.name,
                            summary = stringResource(
                                R.string.events_amount,
                                artist.eventsCount,
                            ),
                            imageUrl = artist.coverImageUrl,
                            modifier = Modifier
                                .throttledClick(
                                    contentDescription = "",
                                ) { actions.onArtistSelected(artist.id) },
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun BasementRow(
    @DrawableRes icon: Int,
    label: String,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
) {
    SmallActionRow(
        title = {
            Text(
                text = label,
                style = Mt.type.body.small,
                color = Mt.color.content.primary,
            )
        },
        onClick = onClicked,
        leadingIcon = {
            RoundIcon(
                size = PictoSize.Small,
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
            )
        },
        modifier = modifier,
    )
}

@Composable
fun CancelledPanel(
    modifier: Modifier = Modifier,
) {
    // The title uses the error colour so the cancellation stands out from the neutral body text.
    TwoLinesPanel(
        modifier = modifier,
        title = {
            Text(
                text = stringResource(R.string.cancelled_panel_title),
                color = Mt.color.border.feedback.error,
                style = Mt.type.mono.medium,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.cancelled_panel_description),
                color = Mt.color.content.primary,
                style = Mt.type.body.small.copy(textAlign = TextAlign.Center),
            )
        },
    )
}

@Composable
fun EventDate(
    event: EventDetailsEntity,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // An off-sale event keeps its date visible but draws it in the disabled colour instead of the
    // accent.
    val isOffSale = event.primaryStatus is EventPrimaryStatusEntity.OffSale

    val startDate: DateTime = event.startDate
    val endDate: DateTime = event.endDate

    val isMultiDays: Boolean = event.isMultiDays
    val timeZoneId: String? = event.timeZoneId

    // A multi-day event shows a start-to-end range and does not use timeZoneId. A single-day event
    // shows the start in the event's time zone with a short day name.
    val formattedStartDate =
        if (isMultiDays) {
            DateFormatter.formatMultiDaysDate(startDate, endDate)
        } else {
            DateFormatter.formatMediumDateTime(
                context = context,
                date = startDate,
                timezoneId = timeZoneId,
                isShortDayName = true,
            )
        }

    Text(
        text = formattedStartDate,
        modifier = modifier,
        style = Mt.type.label.large,
        color = if (isOffSale) {
            Mt.color.interactive.disabled
        } else {
            Mt.color.interactive.accent
        },
    )
}

@Composable
fun ChangeNumberOfTicketsRow(
    modifier: Modifier = Modifier,
    onChangeTicketsClicked: () -> Unit,
) {
    ActionRow(
        title = stringResource(R.string.change_amount_of_tickets_button_title),
        iconRes = R.drawable.ic_chevron_right_36,
        onClick = onChangeTicketsClicked,
    )
}

@Composable
fun EmptyFriendsSection(
    onFollowFriendsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Title, follow button and description are stacked and centred with even spacing between them.
    Column(
        modifier = modifier.padding(Mt.spacing.ExtraExtraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Mt.spacing.Medium),
    ) {
        Text(
            text = stringResource(R.string.invite_friends_empty_title),
            color = Mt.color.content.primary,
            style = Mt.type.header.small,
        )

        Button(
            size = ButtonSize.Small,
            colors = Mt.color.button.primary,
            onClick = onFollowFriendsClicked,
            content = { Text(text = stringResource(R.string.from_contacts_follow_button)) },
        )

        Text(
            text = stringResource(R.string.from_contacts_follow_description),
            color = Mt.color.content.primary,
            style = Mt.type.description.small,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun EventDetailsBasement(
    actions: EventDetailsBasementActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(Mt.color.background.default, RectangleShape)
            .padding(Mt.spacing.Medium),
    ) {
        // A divider sits above every row, including the first, and none follows the last row.
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_locked_true_24,
            label = stringResource(R.string.event_details_basement_action_unlock),
            onClicked = actions.onClaimCodeClicked,
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_date_add_24,
            label = stringResource(R.string.ticket_details_option_add_to_calendar_title),
            onClicked = actions.onSaveDateToCalendarClicked,
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_question_circle_24,
            label = stringResource(R.string.support_contact_button_title),
            onClicked = actions.onContactSupportClicked,
        )
    }
}

@Composable
fun EventDetailsDivider() {
    HorizontalDivider(
        thickness = 1.dp,
        color = Mt.color.border.default,
    )
}
