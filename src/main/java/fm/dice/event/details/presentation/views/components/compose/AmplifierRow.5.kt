package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.LineupEntity
import fm.dice.event.details.domain.entities.LineupGroupEntity
import fm.dice.event.details.domain.entities.SuggestionEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.modifiers.placeholder
import fm.dice.shared.ui.modifiers.throttledClick

@Composable
fun InitialsNode(
    text: String,
    key: String?,
    modifier: Modifier = Modifier,
) {
    // Badge shown next to the initials, depending on the kind of activity
    val icon = when (key) {
        "event_saved" -> R.drawable.ic_heart_filled_24
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        else -> null
    }

    // TopStart pins the 32dp circle to the top-left. The badge aligns itself to BottomEnd and is
    // pushed down by ExtraExtraSmall, so it overlaps the circle's lower-right edge instead of
    // sitting inside it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
                .background(color = MtTheme.colors.background.default)
                .border(
                    width = 1.dp,
                    color = MtTheme.colors.content.primary,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A single line keeps longer initials from wrapping out of the fixed 32dp clipped
            // circle.
            Text(
                text = text,
                maxLines = 1,
                style = MtTheme.typography.label.mini,
            )
        }
        // The badge is drawn only for the three known keys. A null or unrecognised key shows the
        // bare initials circle.
        icon?.let {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .offset(y = Spacing.ExtraExtraSmall)
                    .size(size = 15.dp)
                    .clip(shape = CircleShape)
                    .background(color = MtTheme.colors.background.default)
                    .align(alignment = Alignment.BottomEnd)
            )
        }
    }
}

@Composable
fun InviteFriendsAmplifierRow(onClick: () -> Unit, modifier: Modifier = Modifier) {
    AmplifierRow(
        stringResource(id = R.string.invite_friends),
        {},
        modifier,
        onClick = onClick,
    )
}

@Composable
fun InviteFriendsBottomSheetContent(
    list: List<SuggestionEntity>?,
    actions: InviteFriendsBottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // The same spacing is used for the outer padding and for the gap between rows.
    val padding = Spacing.Medium
    val contentPadding = PaddingValues(all = padding)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(padding),
    ) {
        when {
            (list == null || list.isEmpty()) -> items(count = 4) {
                InviteFriendsPlaceholder(modifier = Modifier, list = list)
            }

            else -> items(items = list) {
                val inviteButtonModifier: Modifier = Modifier
                // One button serves both states. isSent is read from the item when clicked, so a
                // suggestion already nudged goes to onSentNudgeClicked and any other goes to
                // onSendNudgeClicked.
                val inviteButtonOnClick: () -> Unit = {
                    if (it.isSent) {
                        actions.onSentNudgeClicked(it)
                    } else {
                        actions.onSendNudgeClicked(it)
                    }
                }
                InviteFriendsRow(
                    modifier = Modifier,
                    singleEventSuggestion = it,
                    inviteButtonModifier = inviteButtonModifier,
                    inviteButtonOnClick = inviteButtonOnClick,
                )
            }
        }
    }
}

@Composable
fun JoinAnotherWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ActionRow(
    text = stringResource(R.string.join_another_wait_list),
    icon = R.drawable.ic_ticket_cancelled_36,
    onClick = onClick,
)

@Composable
fun LeaveWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ActionRow(
    text = stringResource(R.string.leave_waiting_list_button_title),
    icon = R.drawable.ic_ticket_cancelled_36,
    onClick = onClick,
)

@Composable
fun LineupBottomSheetContent(
    list: List<LineupGroupEntity>?,
    onSectionClick: (LineupGroupEntity) -> Unit,
    onItemClick: (LineupEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val padding = Spacing.Medium
    val contentPadding = PaddingValues(all = padding)

    when {
        // isNullOrEmpty lets list be smart-cast to non-null here. A null or empty list falls
        // through to the placeholder.
        !list.isNullOrEmpty() -> SectionsList(
            list,
            contentPadding,
            onSectionClick,
            onItemClick,
        )

        else -> SectionsPlaceholder(
            modifier = Modifier.padding(contentPadding),
        )
    }
}
