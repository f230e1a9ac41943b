@file:JvmName("AmplifierRowKt")

package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.AmplifierItemEntity
import fm.dice.event.details.domain.entities.AmplifierItemEntity.InviteFriends
import fm.dice.event.details.domain.entities.AmplifierItemEntity.MusicPreview
import fm.dice.event.details.domain.entities.AmplifierItemEntity.Placeholder
import fm.dice.event.details.domain.entities.AmplifierItemEntity.PopularWithFriends
import fm.dice.event.details.domain.entities.AmplifierItemEntity.VideoPreview
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsAmplifierSectionActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.OffSale
import org.joda.time.DateTime

@Composable
fun EventDetailsAmplifierSection(
    amplifierItems: List<AmplifierItemEntity>,
    actions: EventDetailsAmplifierSectionActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EventDetailsDivider()
        // Rows appear in the order of amplifierItems; nothing here sorts or removes duplicates.
        amplifierItems.forEach { amplifierItem ->
            when (amplifierItem) {
                is MusicPreview -> {
                    EventDetailsTopTrackAmplifier(
                        topTrack = amplifierItem.musicPreview,
                        onMusicProviderClicked = actions.onMusicProviderClicked
                    )
                }

                is VideoPreview -> {
                    EventDetailsTrailerAmplifier(
                        video = amplifierItem.videoPreview,
                        onTrailerClicked = actions.onTrailerClicked
                    )
                }

                is PopularWithFriends -> {
                    // Both friends rows send clicks to the same onFriendsClicked action, so its
                    // handler is reached from either row.
                    PopularWithFriendsAmplifierRow(
                        friends = amplifierItem.friends,
                        onClick = actions.onFriendsClicked
                    )
                }

                is InviteFriends -> {
                    InviteFriendsAmplifierRow(
                        onClick = actions.onFriendsClicked
                    )
                }

                // Placeholder is matched by equality rather than a type check, so it is a single
                // object. It still draws an AmplifierRow with empty text and no content, keeping a
                // row slot and its dividers in the list.
                Placeholder -> {
                    AmplifierRow(
                        text = "",
                        content = {}
                    )
                }
            }
            // A divider follows every item and one precedes the list, so each row is framed above
            // and below. Three items give four dividers, and an empty list still draws the single
            // top divider.
            EventDetailsDivider()
        }
    }
}

@Composable
fun EventDetailsBasement(actions: EventDetailsBasementActions, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the padded margin is filled with the
    // background colour too.
    Column(
        modifier = modifier
            .background(color = MtTheme.colors.background.default, shape = RectangleShape)
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the amplifier section, dividers come only before each row, so there is none under
        // the last row.
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_locked_true_24,
            text = stringResource(R.string.event_details_basement_action_unlock),
            onClick = actions.onClaimCodeClicked
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_date_add_24,
            text = stringResource(R.string.ticket_details_option_add_to_calendar_title),
            onClick = actions.onSaveDateToCalendarClicked
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_question_circle_24,
            text = stringResource(R.string.support_contact_button_title),
            onClick = actions.onContactSupportClicked
        )
    }
}

@Composable
fun EventDetailsDivider() {
    HorizontalDivider(thickness = 1.dp, color = MtTheme.colors.border.default)
}

@Composable
fun CancelledPanel(modifier: Modifier) {
    TwoLinesPanel(
        modifier = modifier,
        first = {
            Text(stringResource(R.string.event_details_status_cancelled_headline))
        },
        second = {
            Text(stringResource(R.string.event_details_status_cancelled_caption))
        }
    )
}

@Composable
fun ChangeNumberOfTicketsRow(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionRow(
        icon = R.drawable.ic_chevron_right_36,
        text = stringResource(R.string.change_amount_of_tickets_button_title),
        onClick = onClick
    )
}

@Composable
fun EmptyFriendsSection(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The padding is added after any caller modifier, so it is applied inside the caller's sizing
    // and placement.
    Column(
        modifier = modifier.padding(Spacing.ExtraExtraLarge),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.invite_friends_empty_title),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.small
        )
        Button(ButtonSize.Small, MtTheme.colors.button.primary, onClick) {
            Text(text = stringResource(R.string.invite_friends_button_title))
        }
        Text(
            text = stringResource(R.string.from_contacts_follow_description),
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.small
        )
    }
}

@Composable
fun EventDetailsFooter(
    entity: EventFooterEntity,
    actions: EventDetailsFooterActions,
    onAllocationExpired: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    // The Surface paints the default background behind the footer content.
    Surface(
        modifier = modifier,
        color = MtTheme.colors.background.default
    ) {
        FooterContent(
            entity = entity,
            actions = actions,
            onAllocationExpired = onAllocationExpired,
            onSaleDateReached = onSaleDateReached
        )
    }
}
