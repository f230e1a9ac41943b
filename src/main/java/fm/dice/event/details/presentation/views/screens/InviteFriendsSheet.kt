package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/**
 * The friends to invite to the event, in a sheet: each with an invite button, or "invited" once
 * asked. A short screen of this build over InviteFriendsViewModel, in place of the decompiled sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InviteFriendsSheet(
    eventId: String,
    onDismissRequest: () -> Unit,
    viewModel: InviteFriendsViewModel = hiltViewModel(),
) {
    val state by viewModel.outputs.state.observeAsState()
    BottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.padding(Spacing.Medium)) {
            state?.suggestedFriends.orEmpty().forEach { friend ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${friend.firstName} ${friend.lastName}", Modifier.weight(1f), color = MtTheme.colors.content.primary)
                    if (friend.inviteState == "sent") {
                        Text(stringResource(R.string.event_invite_friend_sent), color = MtTheme.colors.content.secondary)
                    } else {
                        TextButton(onClick = { viewModel.inputs.onInviteClicked(friend.id) }) {
                            Text(stringResource(R.string.event_invite_friend_button))
                        }
                    }
                }
            }
        }
    }
    LaunchedEffect(Unit) { viewModel.inputs.initialize(eventId, SourceScreen.EventDetails) }
}
